/*
 * Result activity for the WeChat open SDK. onCreate and onNewIntent both hand the intent to the
 * application's wxApi, which calls back onReq or onResp here. Each callback ends with finish().
 */
package com.sm.mly.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sm.mly.MyApplication
import com.sm.mly.R
import com.sm.mly.event.wxLoginRespFlow
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.evvelin.lib_ext.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 微信登录回调：授权成功把code发给wxLoginRespFlow，其余情况提示错误码
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.instance().wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent on the newest delivery when the activity is reused.
        setIntent(intent)
        MyApplication.instance().wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        when (resp?.errCode) {
            // An ERR_OK response that is not a SendAuth.Resp emits nothing and shows no toast.
            BaseResp.ErrCode.ERR_OK -> if (resp is SendAuth.Resp) {
                // emit suspends, so it runs in a new main-thread coroutine, and finish() follows
                // without waiting for it.
                CoroutineScope(Dispatchers.Main).launch {
                    wxLoginRespFlow.emit(resp.code)
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> R.string.errcode_cancel.toast()
            BaseResp.ErrCode.ERR_AUTH_DENIED -> R.string.errcode_deny.toast()
            BaseResp.ErrCode.ERR_UNSUPPORT -> R.string.errcode_unsupported.toast()
            else -> R.string.errcode_unknown.toast()
        }
        finish()
    }
}
