/*
 * Starts in-app payment through either the WeChat or the Alipay SDK, and first checks that the
 * matching app is installed, showing a toast instead when it is not. The WeChat path copies the
 * server-issued order fields into a PayReq and hands it to the shared API object held by
 * MyApplication, and it returns nothing to the caller. The Alipay path suspends while the SDK's
 * payV2 call runs on the IO dispatcher. On success it marks the cached user as VIP and emits on
 * paySuccessFlow.
 */
package com.sm.mly.pay

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.sm.mly.MyApplication
import com.sm.mly.bean.WxPayInfo
import com.sm.mly.event.paySuccessFlow
import com.sm.mly.manager.UserManager
import com.tencent.mm.opensdk.modelpay.PayReq
import com.evvelin.lib_ext.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PaymentUtil {

    const val WX_PAY = "weixin"
    const val ALI_PAY = "alipay"
    /**
     * Treats Alipay as installed when some activity resolves the alipays scheme URI; a null
     * component means nothing can handle it, so the result is false.
     */
    private fun isAliPayInstalled(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val componentName: ComponentName? = intent.resolveActivity(context.packageManager)
        return componentName != null
    }

    //微信支付
    fun payWxPay(context: Activity, wxPayBean: WxPayInfo?) {
        if (!MyApplication.instance().wxApi.isWXAppInstalled) {
            toast("请安装微信")
            return
        }
        val request = PayReq()
        // Each field is copied with a safe call, so a null wxPayBean gives a request with every
        // order field null instead of throwing, and sendReq is still called.
        request.appId = wxPayBean?.appid
        request.partnerId = wxPayBean?.partnerid
        request.prepayId = wxPayBean?.prepayid
        request.nonceStr = wxPayBean?.noncestr
        request.timeStamp = wxPayBean?.timestamp
        request.packageValue = wxPayBean?.packageX
        request.sign = wxPayBean?.sign
        request.extData = "app data"
        MyApplication.instance().wxApi.sendReq(request)
    }


    /**
     * Returns false at once, without calling the SDK, when Alipay is missing; otherwise it returns
     * true only for the success status. It must be called from a coroutine.
     */
    suspend fun payAlipay(context: FragmentActivity, orderInfo: String): Boolean {
        if (!isAliPayInstalled(context)) {
            toast("请安装支付宝")
            return false
        }
        return withContext(Dispatchers.IO) {
            val alipay = PayTask(context)
            // payV2 blocks until the user finishes or leaves the Alipay flow, which is why it runs
            // inside withContext(Dispatchers.IO).
            val result = alipay.payV2(orderInfo, true)
            val payResult = AliPayResult(result)
            val resultInfo = payResult.result
            val resultStatus = payResult.resultStatus
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                toast("支付成功")
                // Updates the in-memory user only if one is cached, and listeners of
                // paySuccessFlow get the event before this function returns true.
                UserManager.userInfo?.isVip = true
                paySuccessFlow.emit(true)
                true
            } else {
                toast("支付失败")
                false
            }
        }
    }
}
