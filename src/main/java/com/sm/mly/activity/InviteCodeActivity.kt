/*
 * Lets the user bind an invite code or, when the server config allows, skip it, and then opens
 * MainActivity as a fresh task. The skip link starts hidden and is shown only after the config
 * request succeeds and AppConfig.getShowIgnoreInviteCode() is true. Skipping stores
 * AppConfig.isIgnoreInviteCode, which SplashActivity checks before sending the user here again.
 */
package com.sm.mly.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.base.BaseActivity
import com.sm.mly.config.AppConfig
import com.sm.mly.config.QA_GET_INVITE_CODE
import com.sm.mly.databinding.ActivityInviteCodeBinding
import com.sm.mly.net.commonApi
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

/**
 * 填写邀请码，绑定或跳过后进入首页
 */
class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding>() {

    override fun initView() {
        super.initView()
        mBinding.tvIgnore.visibility = View.GONE
        // 能否跳过取决于配置，先取到配置再决定
        lifecycleScope.launch {
            flowRequest({ commonApi.config() }).next {
                AppConfig.update(it)
                mBinding.tvIgnore.visibility = if (AppConfig.getShowIgnoreInviteCode()) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.btnConfirm.debounceClick {
            val code = mBinding.etCode.text.toString()
            // Only an empty field is rejected; a code made of spaces is sent as typed.
            if (code.isEmpty()) {
                toast("请输入邀请码")
                return@debounceClick
            }
            lifecycleScope.launch {
                flowRequest({ userApi.bindInviteCode(code) }, showLoading = true).next {
                    toMain()
                }
            }
        }
        mBinding.tvIgnore.debounceClick {
            AppConfig.isIgnoreInviteCode = true
            toMain()
        }
        mBinding.tvQa.debounceClick {
            H5Activity.start(this, QA_GET_INVITE_CODE)
        }
    }

    private fun toMain() {
        val intent = Intent(this, MainActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back from the
        // main screen does not return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ActivityUtils.startActivity(intent)
    }
}
