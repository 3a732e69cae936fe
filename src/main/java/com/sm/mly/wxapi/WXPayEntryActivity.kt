/*
 * Receives pay results through the application's wxApi on first launch and on re-delivery. It
 * reports success on paySuccessFlow and finishes after every callback.
 */
package com.sm.mly.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.sm.mly.MyApplication
import com.sm.mly.event.paySuccessFlow
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.evvelin.lib_ext.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 微信支付回调：支付成功发给paySuccessFlow，其余提示支付失败
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApplication.instance().wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        MyApplication.instance().wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Responses of other types only close the activity. Every non-OK PayResp code, cancel
        // included, gives the same failure toast.
        if (resp is PayResp) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The coroutine runs on a fresh scope that nothing cancels, so the emit can
                // complete after the activity has finished.
                CoroutineScope(Dispatchers.Main).launch {
                    paySuccessFlow.emit(true)
                }
            } else {
                toast("支付失败")
            }
        }
        finish()
    }
}
