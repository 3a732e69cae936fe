/*
 * Wraps MMKV. initSP must run before instance or userKV is used, and userKV opens a separate store
 * for each user id.
 */
package com.evvelin.lib_ext

import android.content.Context
import com.tencent.mmkv.MMKV

class SpUtils {
    companion object {
        fun initSP(context: Context) {
            MMKV.initialize(context)
        }

        val instance: MMKV by lazy { MMKV.defaultMMKV()!! }

        fun userKV(userId: String?): MMKV {
            // A null id gives the store ID user_null.
            return MMKV.mmkvWithID("user_$userId")
        }
    }
}
