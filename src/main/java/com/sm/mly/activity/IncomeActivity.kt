/*
 * Runs the income screen: initView underlines the link-style labels, initListener wires their
 * clicks, and onResume reloads the income data into the views. The two promotion buttons use their
 * own label text as state. The code button moves from "设置" to "保存", then through a confirm dialog
 * and the invite-code request, and ends at "复制". The link button copies only when it reads "复制".
 * wxAccount is the one field shared between the resume handler and the mentor dialog, so the
 * dialog shows whatever the last successful income request returned.
 */
package com.sm.mly.activity

import android.graphics.Color
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityIncomeBinding
import com.sm.mly.demo.wx.LivePageSelectActivity
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.evvelin.lib_net.onError
import kotlinx.coroutines.launch

class IncomeActivity : BaseActivity<ActivityIncomeBinding>() {
    /**
     * 导师微信号
     * */
    private var wxAccount: String? = null

    override fun initView() {
        super.initView()
        // Each underlined label here makes the text look like a link and has a matching click
        // handler in initListener.
        mBinding.tvMentor.text = SpanUtils().append("专属导师").setUnderline().create()
        mBinding.tvIncomeQa.text = SpanUtils().append("收益说明").setUnderline().create()
        mBinding.tvTitleStatisticsDetail.text = SpanUtils().append("注册详情").setUnderline().create()
        mBinding.tvOrderDetail.text = SpanUtils().append("查看订单详情").setUnderline().create()
        mBinding.tvAddMentorWechat.text = SpanUtils().append("添加学员导师微信").setUnderline().create()
        // SpanUtils styles the span appended just before each call, so only "【重要】" is red and only
        // "分销须知" is underlined.
        mBinding.tvRequiredTips.text = SpanUtils()
            .append("【重要】").setForegroundColor(Color.RED)
            .append("分销须知").setUnderline().create()
        mBinding.tvLive.text = SpanUtils().append("直播插件").setUnderline().create()
        mBinding.tvQaAiFixReply.text = SpanUtils().append("使用说明").setUnderline().create()
    }

    override fun initListener() {
        super.initListener()
        // Only changes flagged manual send a request, so code that selects a tab sets the UI
        // without also writing the setting back.
        mBinding.tabLayout.observeIndexChange { oldIndex, newIndex, progress, manual ->
            if (manual) {
                lifecycleScope.launch {
                    // Tab 0 sends 1 and tab 1 sends 0, which is the inverse of onResume, where
                    // fix_reply true selects tab 0.
                    flowRequest({ userApi.setFixReply(if (newIndex == 1) 0 else 1) })
                        .next {

                        }
                }
            }
        }
        mBinding.tvIncomeQa.debounceClick {
            H5Activity.start(this, "http://api.app-service.example/api/article/7")
        }
        mBinding.tvMentor.debounceClick {
            CommonTipDialog().apply {
                content = "导师微信：$wxAccount"
                leftBtnText = "复制"
                rightBtnText = "取消"
                leftClick = {
                    ClipboardUtils.copyText(wxAccount)
                    "已复制到粘贴板".toast()
                }
                showDialogFragment()
            }
        }
        mBinding.tvQaReply.debounceClick {
            H5Activity.start(this, "http://api.app-service.example/api/article/6")
        }
        mBinding.tvQaAiFixReply.debounceClick {
            H5Activity.start(this, "http://api.app-service.example/api/article/85")
        }
        mBinding.btnFixReplySet.debounceClick {
            ActivityUtils.startActivity(CustomFixReplyActivity::class.java)
        }
        mBinding.tvOrderDetail.debounceClick {
            ActivityUtils.startActivity(OrderDetailActivity::class.java)
        }
        mBinding.tvRequiredTips.debounceClick {
            H5Activity.start(this, "http://api.app-service.example/api/article/13")
        }
        mBinding.tvLive.debounceClick {
            ActivityUtils.startActivity(LivePageSelectActivity::class.java)
        }
        mBinding.tvAddMentorWechat.debounceClick {
            ActivityUtils.startActivity(MentorWechatActivity::class.java)
        }
        mBinding.tvTitleStatisticsDetail.debounceClick {
            ActivityUtils.startActivity(RegisterDetailActivity::class.java)
        }

        mBinding.btnWithdraw.debounceClick {
            ActivityUtils.startActivity(WithdrawActivity2::class.java)
        }
        /**
         * 推广码 点击处理
         * */
        mBinding.btnPromotionSet.debounceClick {
            // The branch depends on the exact label text set in onResume, apiSetInviteCode or the
            // "设置" branch; a label that matches none of the three does nothing.
            when (mBinding.btnPromotionSet.text) {
                "复制" -> {
                    ClipboardUtils.copyText(mBinding.etPromotionCode.text.toString())
                    "已复制到粘贴板".toast()
                }

                "设置" -> {
                    // The keyboard opens for input and the label changes to "保存", so the next
                    // click goes to setInviteCode instead of opening the keyboard again.
                    KeyboardUtils.showSoftInput(mBinding.etPromotionCode)
                    mBinding.btnPromotionSet.text = "保存"
                }

                "保存" -> {
                    setInviteCode()
                }
            }
        }
        /**
         * 推广链接 点击处理
         * */
        mBinding.btnPromotionLinkSet.debounceClick {
            // A "生成" label, set when the server has no link, falls through with no action, so this
            // button only ever copies.
            if (mBinding.btnPromotionLinkSet.text == "复制") {
                ClipboardUtils.copyText(mBinding.etPromotionLink.text.toString())
                "已复制到粘贴板".toast()
            }
        }
    }

    /**
     * 推广码 设置相关处理
     * */
    private fun setInviteCode() {
        val targetCode = mBinding.etPromotionCode.text.toString()
        // Only a completely empty field is rejected; a code of spaces passes this check and
        // reaches the dialog.
        if (targetCode.isEmpty()) {
            "请输入推广码".toast()
            return
        }
        //收起键盘
        KeyboardUtils.hideSoftInput(this)
        // The code is read before the dialog opens, so the value sent is the one captured at the
        // save click, even if the field changes while the dialog is up.
        CommonTipDialog().apply {
            title = "提示"
            content = "推广码仅有一次设置机会，后期不可修改，是否确认？"
            leftBtnText = "保存"
            rightBtnText = "取消"
            rightClick = { }
            // The left "保存" button is the only path to the request; "取消" just closes the dialog.
            leftClick = {
                apiSetInviteCode(targetCode)
            }
            showDialogFragment()
        }
    }

    /**
     * 调用 推广码设置 接口
     * */
    private fun apiSetInviteCode(targetCode: String) {
        lifecycleScope.launch {
            // A failed request reaches onError as an ApiException, which clears the field for a new
            // entry.
            flowRequest({ userApi.setInviteCode(targetCode) }, errorToast = true)
                .onError {
                    mBinding.etPromotionCode.setText("")
                }.next {
                    //禁用输入框
                    mBinding.etPromotionCode.isFocusable = false
                    mBinding.etPromotionCode.isFocusableInTouchMode = false
                    // Setting the label to "复制" sends later clicks to the copy branch instead of
                    // the set branch.
                    mBinding.btnPromotionSet.text = "复制"
                    //推广的链接直接接口返回值填入
                    mBinding.etPromotionLink.setText(it?.spread_url)
                }
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * The data reloads on every return to this screen, including after closing any activity or H5
     * page opened from here.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            flowRequest({ userApi.incomeInfo() })
                .next {
                    it?.run {
                        // The comparison with true treats a null switch as off, so the notice
                        // stays hidden unless the server sends true.
                        mBinding.llNotice.isVisible = notice_switch == true
                        mBinding.tvNotice.text = notice
                        /**
                         * 推广码 相关处理
                         * */
                        if (inviteCode.isNullOrEmpty()) {
                            mBinding.btnPromotionSet.text = "设置"
                        } else {
                            mBinding.btnPromotionSet.text = "复制"
                        }

                        /**
                         * 推广链接 相关处理
                         * */
                        if (url.isNullOrEmpty()) {
                            mBinding.btnPromotionLinkSet.text = "生成"
                        } else {
                            mBinding.btnPromotionLinkSet.text = "复制"
                            // The link field is locked only when a URL exists; with no URL it
                            // keeps its focus flags unchanged.
                            mBinding.etPromotionLink.isFocusable = false
                            mBinding.etPromotionLink.isFocusableInTouchMode = false
                        }
                        //推广码与推广链接
                        mBinding.etPromotionCode.setText(inviteCode)
                        mBinding.etPromotionLink.setText(url)
                        /**
                         * 注册人数
                         * */
                        mBinding.tvRegisterToday.text = register?.totalToday
                        mBinding.tvRegisterYesterday.text = register?.totalYesterday
                        mBinding.tvRegisterMonth.text = register?.totalMonth
                        mBinding.tvRegisterTotal.text = register?.total
                        //收益金额
                        /**
                         * 总收益
                         * */
                        mBinding.tvIncome.text = profit?.total
                        /**
                         * 团队总收益 及 个人总收益
                         * */
                        mBinding.tvTeamIncome.text = profit?.totalTeam
                        mBinding.tvPersonalIncome.text = profit?.totalSelf
                        /**
                         * 今日收益 昨日收益 本月收益
                         * */
                        mBinding.incomeToday.setData(
                            "今日收益",
                            self = profit?.todaySelf,
                            team = profit?.todayTeam
                        )
                        mBinding.incomeYesterday.setData(
                            "昨日收益",
                            self = profit?.yesterdaySelf,
                            team = profit?.yesterdayTeam
                        )
                        mBinding.incomeMonth.setData(
                            "本月收益",
                            self = profit?.monthSelf,
                            team = profit?.monthTeam
                        )

                        /**
                         * 账户余额
                         * */
                        mBinding.tvBalance.text = "${balance ?: "0"}元"
                        /**
                         * 导师微信
                         * */
                        wxAccount = wechat_account
                        // Only an explicit true shows the mentor entry, so null hides it, the same
                        // as false.
                        mBinding.tvMentor.isVisible = wechat_account_display == true
                        /**
                         * 开关：是否使用固定回复
                         * */
                        mBinding.tabLayout.setCurrentItem(if (fix_reply == true) 0 else 1)
                        // 添加学员导师微信 入口显示
                        mBinding.tvAddMentorWechat.isVisible = stu_wechat_account_display == true
                    }
                }
        }
    }
}
