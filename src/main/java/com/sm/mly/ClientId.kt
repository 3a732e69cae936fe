/*
 * Derives one hashed client id for the device, caches it in memory and stores it under the key
 * UNIQUE_DEVICE_ID through SpUtils. register runs resolveClientId on a background thread, and it
 * tries IMEI/MEID, then WidevineID, then AndroidID, then the asynchronous OAID lookup, stopping at
 * the first non-empty value. Every accepted value goes through setClientId before the optional
 * callback runs. getClientId returns the cached field and falls back to the stored value or a GUID
 * when the field is blank.
 */
package com.sm.mly

import android.app.Application
import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.github.gzuliyujiang.oaid.OAIDException
import com.evvelin.lib_ext.SpUtils

object ClientId {

    /**
     * Holds the hashed id; blank means nothing has been resolved or loaded yet in this process.
     */
    private var clientId = ""

    fun setClientId(value: String) {
        // The raw id is hashed before it is cached or stored, so neither the field nor storage
        // keeps the raw IMEI, WidevineID or AndroidID.
        clientId = DeviceID.calculateHash(value, "MD5")
        SpUtils.instance.encode("UNIQUE_DEVICE_ID", clientId)
        log("Md5后的clientId:$clientId")
    }

    /**
     * 这里选择Md5处理
     *
     * @return String Md5加密后的ClientId
     */
    fun getClientId(): String {
        if(clientId.isBlank()) {
            // A GUID fallback is cached in the field but is neither hashed nor written to storage.
            clientId = SpUtils.instance.decodeString("UNIQUE_DEVICE_ID") ?: DeviceID.getGUID(Utils.getApp())
        }
        return clientId
    }

    fun register(application: Application, call: (() -> Unit)? = null) {
        // Runs on a cached background thread because resolveClientId must not run on the main thread;
        // onSuccess ignores the empty result.
        ThreadUtils.executeByCached(object : ThreadUtils.SimpleTask<String?>() {
            override fun doInBackground(): String? {
                resolveClientId(application, call)
                return ""
            }

            override fun onSuccess(result: String?) {
            }
        })
    }

    /**
     * 该方法必须在子线程回调
     */
    fun resolveClientId(application: Application, call: (() -> Unit)? = null) {
        val context: Context = application
        // 优先使用IMEI/MEID
        val uniqueId = DeviceID.getUniqueID(context)
        if (!TextUtils.isEmpty(uniqueId)) {
            setClientId(uniqueId)
            call?.invoke()
            log("Client id is IMEI/MEID: $uniqueId")
            return
        }
        // 其次使用WidevineID
        val widevineId = DeviceID.getWidevineID()
        if (!TextUtils.isEmpty(widevineId)) {
            setClientId(widevineId)
            call?.invoke()
            log("Client id is WidevineID: $widevineId")
            return
        }
        // 再其次使用AndroidID
        val androidId = DeviceID.getAndroidID(context)
        if (!TextUtils.isEmpty(androidId)) {
            setClientId(androidId)
            call?.invoke()
            log("Client id is AndroidID: $androidId")
            return
        }
        // 最后使用OAID
        DeviceID.getOAID(context, object : IGetter {
            /**
             * OAID获取成功
             *
             * @param id OAID
             */
            override fun onOAIDGetComplete(id: String?) {
                // An id made only of zeros and dashes, such as
                // 00000000-0000-0000-0000-000000000000, counts as missing and goes to the pseudo
                // id path.
                if (id.isNullOrEmpty() || id.all { it == '0' || it == '-' }) {
                    onOAIDGetError(OAIDException("OAID is empty"))
                    return
                }
                setClientId(id)
                call?.invoke()
                log("Client id is OAID/AAID: $id")
            }

            /**
             * OAID获取失败
             *
             * 当作伪设备ID处理
             *
             * @param error 获取失败原因
             */
            override fun onOAIDGetError(error: Exception) {
                val pseudoId1 = DeviceID.getGUID(context)
                // The prefix is added before hashing, so the logged pseudoId1 is the bare GUID,
                // not the value setClientId keeps.
                setClientId("TMKJ$pseudoId1")
                call?.invoke()
                log("Client id is PseudoID: $pseudoId1")
            }
        })
    }

    private fun log(msg: String){
    }

}
