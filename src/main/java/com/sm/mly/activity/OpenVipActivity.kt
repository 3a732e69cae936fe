/*
 * Sells a VIP membership: it lists plans, lets the user pick a payment channel, places an order
 * and closes once a payment-success event arrives. initData loads the plan list into
 * OpenVipAdapter, whose selected item feeds order(). order() copies that selection into
 * ReportManager and requests an order from the endpoint matching payType. The order result is
 * handed to PaymentUtil, or, when the response is null, paySuccessFlow is emitted directly. The
 * collector started in initListener reacts to that flow by updating UserManager and calling
 * paySuccess, which leaves through the overridden finish().
 */
package com.sm.mly.activity

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.ActivityOpenVipBinding
import com.sm.mly.event.paySuccessFlow
import com.sm.mly.manager.ReportManager
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.sm.mly.pay.PaymentUtil
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class OpenVipActivity : BaseActivity<ActivityOpenVipBinding>() {

    /**
     * Only the two payment-card click handlers change this, to "alipay" or "weixin"; order() sends
     * any value other than "alipay" down the orderWx branch.
     */
    private var payType: String = "weixin"

    private val adapter = OpenVipAdapter()

    override fun initView() {
        mBinding.rvVip.layoutManager = LinearLayoutManager(this)
        mBinding.rvVip.adapter = adapter
        mBinding.tvProtocol.text = SpanUtils()
            .append("开通即表示阅读并同意【")
            .append("会员服务协议")
            .setForegroundColor(Color.parseColor("#FF3654E0"))
            .append("】")
            .create()
        mBinding.ovtv1.setTitle("解锁会员专属权益")
        mBinding.ovtv2.setTitle("选择支付方式")
        mBinding.ovtv3.setTitle("购买须知")
        mBinding.ovtvQuanyi.mBinding.tvOpenVipTitle.textSize = 28f
        mBinding.ovtvQuanyi.setTitle("权益对比")
    }

    override fun initData() {
        mBinding.tvTips.text = AppConfig.getVipBuyTip()
        lifecycleScope.launch {
            flowRequest { userApi.vipList(1) }.next {
                adapter.submitList(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.tvProtocol.debounceClick {
            H5Activity.start(this, "http://api.vipapp.example/api/article/11")
        }

        mBinding.slOpen.debounceClick {
            order()
        }
        // The collector runs as long as lifecycleScope, so every emission of paySuccessFlow while
        // this activity lives is handled here, including the one order() emits itself for a null
        // order response.
        lifecycleScope.launch {
            ReportManager.onPay()
            paySuccessFlow
                .collect {
                    // The selection is read when the event arrives, not when the order was placed,
                    // so a type 2 plan must still be selected for the user to be marked as
                    // promoter.
                    if (adapter.getSelectedItem()?.type == 2) {
                        UserManager.userInfo?.isPromoter = 1
                    }
                    UserManager.apiUpdate()
                    UserManager.userInfo?.isVip = true
                    paySuccess()
                }
        }

        // The two handlers mirror each other: the tapped card gets the tinted background and a 1dp
        // stroke, and the other is reset to color_white_60 with no stroke, which is the same
        // styling the adapter uses for the selected plan.
        mBinding.slPayAli.debounceClick {
            payType = "alipay"
            mBinding.slPayAli.setLayoutBackground(Color.parseColor("#1A3654E0"))
            mBinding.slPayAli.setStrokeWidth(dp(1))
            mBinding.slPayWx.setLayoutBackground(com.evvelin.lib_ext.getColor(R.color.color_white_60))
            mBinding.slPayWx.setStrokeWidth(0f)
            mBinding.ivPayAliSelect.setImageResource(R.mipmap.ic_vip_pay_selected)
            mBinding.ivPayWxSelect.setImageResource(R.mipmap.ic_pay_vip_unselected)
        }
        mBinding.slPayWx.debounceClick {
            payType = "weixin"
            mBinding.slPayWx.setLayoutBackground(Color.parseColor("#1A3654E0"))
            mBinding.slPayWx.setStrokeWidth(dp(1))
            mBinding.slPayAli.setLayoutBackground(com.evvelin.lib_ext.getColor(R.color.color_white_60))
            mBinding.slPayAli.setStrokeWidth(0f)
            mBinding.ivPayWxSelect.setImageResource(R.mipmap.ic_vip_pay_selected)
            mBinding.ivPayAliSelect.setImageResource(R.mipmap.ic_pay_vip_unselected)
        }
    }

    private fun order() {
        // Each field calls getSelectedItem() again; if it yields null, these become null and type
        // falls back to "会员".
        ReportManager.value = adapter.getSelectedItem()?.price
        ReportManager.type = adapter.getSelectedItem()?.title ?: "会员"
        ReportManager.name = adapter.getSelectedItem()?.title
        ReportManager.id = adapter.getSelectedItem()?.id
        ReportManager.payType = payType
        lifecycleScope.launch {
            if (payType == "alipay") {
                // With no selected item, the id is sent as an empty string rather than null.
                flowRequest { userApi.order(payType, adapter.getSelectedItem()?.id.orEmpty()) }
                    .next {
                        //没有订单信息时直接视为支付成功
                        if (it == null) {
                            paySuccessFlow.emit(true)
                        } else {
                            // The alipay path passes jsConfig converted to a string, while the
                            // other branch passes the jsConfig object as it is.
                            PaymentUtil.payAlipay(
                                this@OpenVipActivity,
                                it.result?.jsConfig.toString()
                            )
                        }
                    }
            } else {
                flowRequest { userApi.orderWx(payType, adapter.getSelectedItem()?.id.orEmpty()) }
                    .next {
                        if (it == null) {
                            paySuccessFlow.emit(true)
                        } else {
                            PaymentUtil.payWxPay(
                                this@OpenVipActivity,
                                it.result?.jsConfig
                            )
                        }
                    }
            }
        }
    }

    fun paySuccess(){
        finish()
    }
    /**
     * If MainActivity is not in the stack, it is relaunched in a fresh, cleared task before this
     * screen closes, so leaving by any path lands on MainActivity. NEW_TASK is required because
     * the start uses the application context.
     */
    override fun finish() {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity::class.java)) {
            val intent = Intent()
            intent.setClass(Utils.getApp(), MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ActivityUtils.startActivity(intent)
        }
        super.finish()
    }
}
