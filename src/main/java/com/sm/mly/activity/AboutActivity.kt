/*
 * Shows an about screen: initView sets the version text and underlined links, initData loads
 * contact data, and initListener wires the taps. wxAccount is the shared state. aboutUs fills it
 * from email first, then incomeInfo may replace it. The agent dialog reads whatever value
 * wxAccount holds at the moment of the tap.
 */
package com.sm.mly.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.sm.mly.MyApplication
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityAboutBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.dialog.checkVersionInfo
import com.sm.mly.net.commonApi
import com.sm.mly.net.userApi
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    /**
     * Contact shown and copied by the agent dialog. Null until aboutUs returns a non-null body;
     * then replaced by a non-empty wechat_account from incomeInfo.
     */
    var wxAccount: String? = null

    override fun initListener() {
        super.initListener()
        mBinding.tvAgent.debounceClick {
            CommonTipDialog().apply {
                title = "渠道代理咨询"
                bottomTipText = "*App使用问题请咨询客服。"
                content = "请添加微信：${wxAccount}"
                leftBtnText = "取消"
                rightBtnText = "复制"
                rightClick = {
                    ClipboardUtils.copyText(wxAccount)
                    toast("已复制到粘贴板")
                }
            }.showDialogFragment()

        }
        mBinding.llVersionUpgrade.debounceClick {
            checkVersion()
        }
        mBinding.llYhxy.debounceClick {
            H5Activity.start(this, "http://api.app.example/api/article/1")
        }
        mBinding.llYsxy.debounceClick {
            H5Activity.start(this, "http://api.app.example/api/article/2")
        }
        mBinding.tvOnlineService.debounceClick {
            // Opening a customer service chat needs a sufficiently recent WeChat version
            if (MyApplication.instance().wxApi.wxAppSupportAPI >= 671090490) {
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
                MyApplication.instance().wxApi.sendReq(req)
            } else {
                toast("当前微信版本不支持拉起客服会话,请升级沃尔西诺")
            }

        }
    }

    private fun checkVersion() {
        // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            flowRequest {
                commonApi.appVersion()
            }.next {
                checkVersionInfo(it, true)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.tvVersion.text = "V${AppUtils.getAppVersionName()}"
        mBinding.tvAgent.text = SpanUtils().append("查看").setUnderline().create()
        mBinding.tvOnlineService.text = SpanUtils().append("立即咨询").setUnderline().create()
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            flowRequest {
                userApi.aboutUs()
            }.next {
                if (it != null) {
                    wxAccount = it.email
                }
                // Called inside next, after email has been stored. This order lets a non-empty
                // wechat_account from incomeInfo win over email.
                getIncomeInfo()
            }
        }
    }

    /**
     * Suspend, so it runs inside initData's coroutine rather than launching its own.
     */
    private suspend fun getIncomeInfo() {
        flowRequest {
            userApi.incomeInfo()
        }.next {
                // Only a non-null body with a non-empty wechat_account sets this. Example: email
                // "a" and wechat_account null leave wxAccount as "a".
                var hasValues = false
                if (it != null) {
                    if ((it.wechat_account?.length ?: 0) > 0) {
                        hasValues = true
                    }
                }
                if (hasValues) {
                    wxAccount = it?.wechat_account
                }
        }
    }
}
