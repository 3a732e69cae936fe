/*
 * Installs a global hook on ExceptionHandle that reacts to two server error codes: an invalid
 * token shows a message, logs it and logs the user out, and the VIP code opens a tip dialog. init
 * must run before requests fail, since it only replaces ExceptionHandle.handleException.
 */
package com.sm.mly.net

import com.sm.mly.dialog.VipTipstDialogFragment
import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.logE
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.exception.ExceptionHandle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ErrorHandler {
    const val TOKEN_INVALID = "110002"
    const val OPEN_VIP = "500055"

    fun init() {
        // A null exception or any other code falls to the empty else branch, and every path
        // returns false.
        ExceptionHandle.handleException = {
            when (it?.errCode) {
                TOKEN_INVALID -> {
                    // The toast and logout run in a new coroutine on the main dispatcher, so the
                    // hook returns false without waiting for them.
                    CoroutineScope(Dispatchers.Main).launch {
                        if (UserManager.isLogin()) {
                            toast("您的账号在其它地方登录，请重新登陆，如非本人操作，请及时修改密码")
                        } else {
                            toast("未登录，请先登录")
                        }
                        logE("您的账号在其它地方登录，请重新登陆，如非本人操作，请及时修改密码", "需要登录")
                        UserManager.logout()
                    }
                }
                OPEN_VIP -> {
                    VipTipstDialogFragment.newInstance(1).showDialogFragment()
                }
                else -> {}
            }
            false
        }
    }
}
