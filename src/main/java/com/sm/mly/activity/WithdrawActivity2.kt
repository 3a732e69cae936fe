/*
 * Runs a withdrawal screen where the user picks a bank or Alipay payout, enters an amount and
 * submits it. initData loads balance, notice and description text into withdrawInfo. Each resume
 * reloads user data and redraws the bind-status labels. The two selector click handlers set
 * withdrawType, and withdraw() sends that value together with the typed amount.
 */
package com.sm.mly.activity

import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.WithdrawInfo
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.ActivityWithdraw2Binding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.getColor
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class WithdrawActivity2 : BaseActivity<ActivityWithdraw2Binding>() {

    /**
     * Stays null until the request in initData delivers a value, so an earlier all-balance tap
     * passes a null balance.
     */
    private var withdrawInfo: WithdrawInfo? = null

    override fun initListener() {
        super.initListener()
        mBinding.tvWithdrawRecord.debounceClick {
            ActivityUtils.startActivity(WithdrawRecordActivity::class.java)
        }
        mBinding.tvAllBalance.debounceClick {
            // Copies the server-reported balance string into the amount field as is.
            mBinding.etValue.setText(withdrawInfo?.balance)
        }
        mBinding.ivConfirmWithdraw.debounceClick {
            withdraw()
        }

        mBinding.slPayAli.setOnClickListener {
            // Stores the payout type later sent to bindWithdraw; the remaining lines tint and
            // outline this card, reset the bank card and swap the two check icons.
            withdrawType = "alipay2"
            mBinding.slPayAli.setLayoutBackground("#1A3654E0".toColorInt())
            mBinding.slPayAli.setStrokeWidth(dp(1).toFloat())

            mBinding.slPayBank.setLayoutBackground(R.color.color_white_60.getColor())
            mBinding.slPayBank.setStrokeWidth(0f)
            mBinding.ivPayAliSelect.setImageResource(R.mipmap.ic_vip_pay_selected)
            // ivPayWxSelect acts as the bank option's check icon, as the bank handler below shows.
            mBinding.ivPayWxSelect.setImageResource(R.mipmap.ic_pay_vip_unselected)
        }
        mBinding.slPayBank.setOnClickListener {
            // Mirrors the Alipay handler: stores "bank" and swaps the card styling and check icons
            // the other way.
            withdrawType = "bank"
            mBinding.slPayBank.setLayoutBackground("#1A3654E0".toColorInt())
            mBinding.slPayBank.setStrokeWidth(dp(1).toFloat())

            mBinding.slPayAli.setLayoutBackground(R.color.color_white_60.getColor())
            mBinding.slPayAli.setStrokeWidth(0f)
            mBinding.ivPayWxSelect.setImageResource(R.mipmap.ic_vip_pay_selected)
            mBinding.ivPayAliSelect.setImageResource(R.mipmap.ic_pay_vip_unselected)
        }

        mBinding.tvBindStatusAlipay.debounceClick {
            ActivityUtils.startActivity(BindAlipayActivity::class.java)
        }
        mBinding.tvBindStatusBank.debounceClick {
            ActivityUtils.startActivity(BindBankActivity::class.java)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.ovtv1.setTitle("请选择提现方式")
        mBinding.ovtv1.mBinding.tvOpenVipTitle.textSize = 18f
        mBinding.ovtv2.setTitle("提现金额")
        mBinding.ovtv2.mBinding.tvOpenVipTitle.textSize = 18f
        mBinding.ovtv3.setTitle("提现说明")
        mBinding.ovtv3.mBinding.tvOpenVipTitle.textSize = 18f

        mBinding.tvWithdrawRecord.text =
            SpanUtils().append("提现记录").setUnderline().create()

        updateBindStatus()

        // Each payout card is shown only if AppConfig enables it.
        mBinding.slPayBank.isVisible = AppConfig.getShowWithdrawTypeBank()
        mBinding.slPayAli.isVisible = AppConfig.getShowWithdrawTypeAlipay()

        // Selects a default on a later main-thread pass by simulating a click, preferring bank; if
        // neither card is enabled nothing is clicked and withdrawType keeps its initial value.
        mBinding.slPayAli.post {
            if (AppConfig.getShowWithdrawTypeBank()) {
                mBinding.slPayBank.performClick()
            } else {
                if (AppConfig.getShowWithdrawTypeAlipay()) {
                    mBinding.slPayAli.performClick()
                }
            }
        }
    }

    /**
     * Initial value that stays in effect when no card gets clicked.
     */
    private var withdrawType = "bank"

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The block stores whatever value it receives, including null, and fills the labels
            // only for a non-null result.
            flowRequest { userApi.withdrawInfo() }.next {
                withdrawInfo = it
                if (it != null) {
                    mBinding.tvBalanceDesc.text = it.notice
                    mBinding.tvWithdrawDesc.text = it.description
                    mBinding.etValue.setHint("当前可提现总金额为${it.balance}元")
                }
            }
        }
    }

    //刷新绑定状态
    override fun onResume() {
        super.onResume()
        // updateBindStatus runs only after apiUpdate finishes, so labels reflect data reloaded
        // after returning from the bind screens.
        lifecycleScope.launch {
            UserManager.apiUpdate()
            updateBindStatus()
        }
    }

    private fun updateBindStatus() {
        // A null bankInfo gives a red underlined unbound label; any value gives a blue bound label
        // without underline.
        mBinding.tvBindStatusBank.text = if (UserManager.userInfo?.bankInfo == null) {
            SpanUtils().append("未绑定")
                .setForegroundColor("#FFF35979".toColorInt())
                .setUnderline()
                .create()
        } else {
            SpanUtils().append("已绑定")
                .setForegroundColor("#FF5B74E4".toColorInt())
                .create()
        }

        // Same rule as the bank label, driven by alipayInfo.
        mBinding.tvBindStatusAlipay.text = if (UserManager.userInfo?.alipayInfo == null) {
            SpanUtils().append("未绑定")
                .setForegroundColor("#FFF35979".toColorInt())
                .setUnderline()
                .create()
        } else {
            SpanUtils().append("已绑定")
                .setForegroundColor("#FF5B74E4".toColorInt())
                .create()
        }
    }

    private fun withdraw() {
        val num = mBinding.etValue.text.toString()
        // Only an empty field is rejected here; the text is not parsed or compared against the
        // balance.
        if (num.isEmpty()) {
            "请输入提现金额".toast()
            return
        }
        lifecycleScope.launch {
            // Sends the selected type and the raw amount text; the dialog opens inside the next
            // block.
            flowRequest { userApi.bindWithdraw(withdrawType, num) }.next {
                CommonTipDialog().apply {
                    title = "提示"
                    content = "已成功提交"
                    centerBtnText = "确认"
                    // Confirming closes any open WithDrawActivity and then this screen.
                    centerClick = {
                        ActivityUtils.finishActivity(WithDrawActivity::class.java)
                        finish()
                    }
                }.showDialogFragment()
            }
        }
    }
}
