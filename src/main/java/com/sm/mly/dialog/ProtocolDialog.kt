/*
 * Shows a consent dialog that the user can only leave by agreeing or exiting the app. initView
 * builds the policy text, in which two bracketed titles are clickable and open web articles in
 * H5Activity. initListener wires the buttons: agreeing emits true on agreePolicyFlow and closes
 * the dialog, while exiting ends the app without emitting anything.
 */
package com.sm.mly.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.activity.H5Activity
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogProtocolBinding
import com.sm.mly.event.agreePolicyFlow
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ProtocolDialog : BaseDialogFragment<DialogProtocolBinding>() {

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Width is fixed at 320dp and height wraps the long policy text.
        window?.setLayout(dp(320), WindowManager.LayoutParams.WRAP_CONTENT)
        // Blocking both outside taps and back/cancel leaves the two buttons as the only way out of
        // the dialog.
        setCanceledOnTouchOutside(false)
        isCancelable = false
    }

    override fun initData() {

    }

    override fun initListener() {
        super.initListener()
        mBinding.tvAgree.debounceClick {
            // Notify listeners that the user accepted the policy
            lifecycleScope.launch {
                agreePolicyFlow.emit(true)
            }
            dismissAllowingStateLoss()
        }
        mBinding.tvExit.debounceClick {
            // Exiting sends no value on agreePolicyFlow, so collectors only ever hear of
            // acceptance, never of refusal.
            AppUtils.exitApp()
        }
    }

    override fun initView() {

        val spanUtils = SpanUtils()

        // Span for the first bracketed title, which opens article 1. updateDrawState replaces the
        // default link look with a fixed blue and an underline.
        val userAgreementClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.start(
                    requireContext(),
                    "http://api.app.example/api/article/1"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1B96FF")
                ds.isUnderlineText = true
            }
        }
        // Same as the first span, but it opens article 2.
        val privacyPolicyClick = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5Activity.start(
                    requireContext(),
                    "http://api.app.example/api/article/2"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = Color.parseColor("#1B96FF")
                ds.isUnderlineText = true
            }
        }

        // SpanUtils applies setClickSpan to the segment appended just before it, so each span
        // covers only its bracketed title and not the joining text or the body.
        spanUtils.append("欢迎使用蜜恋语！\n").append("在使用我们的产品和服务之前，请您先阅读并了解")
            .append("《用户协议》").setClickSpan(userAgreementClick).append("和").append("《隐私协议》")
            .setClickSpan(privacyPolicyClick).append(
                "，信息的处理情况以及您享有的相关权力。\n" +
                        "。1.我们可能会申请系统设备权限收集国际移动设备识别码\n" +
                        "(AndroidID/IMEI)，以及收集其他设备信息如设备MAC地址、唯一设备识别符" +
                        "(如:IDFA/OAID)等可能识别您个人身份的设备信息及其他信息，用于实现消" +
                        "息通知等功能。\n" +
                        "2.为了向您提供账号注册/登录功能，我们将收集您的手机号信息；根据您使" +
                        "用我们产品的具体功能需要，我们将收集您的设备信息、个人上网记录。\n" +
                        "3.我们会申请您的相机、相册/存储，用于头像上传/更换，系统权限仅在您的" +
                        "授权同意后，在您授权的范围内进行访问。\n" +
                        "4.未经您的同意，我们不会私自从第三方获取、共享或对外提供你的个人信息，" +
                        "您也可以随时更正或者删除您的个人信息。\n" +
                        "5.我们会调用您的剪贴板便于您搜索回复话术。\n" +
                        "6.为了方便您快速登录、购买会员权益，我们仅根据您的具体需要，获取已安装" +
                        "应用列表(如:QQ/微信/支付宝)。\n" +
                        "7.您可以在蜜恋语中管理您的个人信息和相关授权。\n" +
                        "如您对上述有任何疑问，可发送邮件至feedback@mail.example与我们联系。" +
                        "点击【同意】，代表您已同意前述协议以及以上全部约定！"
            )

        mBinding.tvText.text = spanUtils.create()
        // ClickableSpan only receives taps when a LinkMovementMethod is set, so without this line
        // the titles would be styled but inert.
        mBinding.tvText.movementMethod = LinkMovementMethod.getInstance()
    }


}
