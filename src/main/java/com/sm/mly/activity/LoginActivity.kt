/*
 * Drives a phone-number login screen that doubles as a phone-binding screen when the launching
 * intent carries isBind. initView adapts the button label, hides the WeChat row in bind mode and
 * flags the previous login method stored in UserManager, while initData pre-fills the last used
 * mobile. Clicks check the agreement checkbox and inputs, then either call userApi.bindPhone and
 * close, or hand off to LoginViewModel. Requesting an SMS code disables its button until the
 * request fails or a 60-second countdown ends.
 */
package com.sm.mly.activity

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityLoginBinding
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import com.sm.mly.viewmodel.LoginViewModel
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.logD
import com.evvelin.lib_ext.toast
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.evvelin.lib_net.onError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    /**
     * Read once on first access; a missing extra means normal login/register mode.
     */
    private val isBind by lazy {
        intent.getBooleanExtra("isBind", false)
    }
    private val viewModel by viewModels<LoginViewModel>()

    override fun initView() {
        super.initView()
        if (isBind) {
            mBinding.btnLogin.text = "绑定手机号"
            mBinding.llLoginWx.visibility = View.GONE
        } else {
            mBinding.btnLogin.text = "注册/登录"
        }
        // lastLoginType 1 shows ivLastLogin and 2 shows ivLastLoginMobile; any other value hides
        // both.
        mBinding.ivLastLogin.visibility =
            if (UserManager.lastLoginType == 1) View.VISIBLE else View.GONE
        mBinding.ivLastLoginMobile.visibility =
            if (UserManager.lastLoginType == 2) View.VISIBLE else View.GONE
    }

    override fun initData() {
        super.initData()
        mBinding.etPhone.setText(UserManager.lastLoginMobile)

    }

    override fun initListener() {
        super.initListener()
        mBinding.btnLogin.debounceClick {
            loginMobile()
        }
        mBinding.btnGetCode.debounceClick {
            sendSmsCode()
        }
        mBinding.llLoginWx.debounceClick {
            // Same agreement check as loginMobile, so neither login path starts without it ticked.
            if (!mBinding.rbProtocol.isChecked) {
                toast("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
                return@debounceClick
            }
            viewModel.wxLoginReq()
        }
        mBinding.tvYszc.debounceClick {
            H5Activity.start(this, "http://api.app.example/api/article/2")
        }
        mBinding.tvYhxy.debounceClick {
            H5Activity.start(this, "http://api.app.example/api/article/1")
        }
    }

    /**
     * 手机号登录
     */
    private fun loginMobile() {
        if (!mBinding.rbProtocol.isChecked) {
            toast("请仔细阅读《用户协议》和《隐私协议》并勾选同意")
            return
        }
        val phone = mBinding.etPhone.text.toString()
        if (phone.isEmpty()) {
            toast("请输入手机号")
            return
        }
        val code = mBinding.etCode.text.toString()
        if (code.isEmpty()) {
            toast("请输入验证码")
            return
        }
        // Bind mode calls the API here and finishes the screen on success; login mode delegates to
        // the view model, which handles the result itself.
        if (isBind) {
            lifecycleScope.launch {
                flowRequest({ userApi.bindPhone(phone, code) }, showLoading = true).next {
                    finish()
                }
            }
        } else {
            viewModel.loginMobile(phone, code)
        }
    }

    /**
     * 发送短信验证码
     */
    private fun sendSmsCode() {
        val phone = mBinding.etPhone.text.toString()
        if (phone.isEmpty()) {
            toast("请输入手机号")
            return
        }

        lifecycleScope.launch {
            // Disabled before the request so repeated taps cannot send several codes; only onError
            // re-enables it, while success keeps it disabled for countDown.
            mBinding.btnGetCode.isEnabled = false
            flowRequest({ userApi.sendSmsCode(phone) }, errorToast = true, showLoading = true).onError {
                mBinding.btnGetCode.isEnabled = true
            }.next {
                countDown();
            }

        }
    }

    /**
     * 短信验证码倒计时
     */
    internal fun countDown() {
        lifecycleScope.launch {
            // Decremented before display: the first tick shows 59s and the 60th reaches 0 and
            // shows the plain retry label, with a one-second delay per tick, about 60 seconds in
            // all.
            var countDown = 60
            mBinding.btnGetCode.isEnabled = false
            (1..countDown).asFlow()
                .catch { it.message?.logD("验证码倒计时") }
                .onCompletion {
                    // Runs whether the flow ends normally or is cancelled with the lifecycle
                    // scope.
                    mBinding.btnGetCode.isEnabled = true
                    mBinding.btnGetCode.text = "重新获取"
                }.collect {
                    it.toString().logD("验证码倒计时")
                    mBinding.btnGetCode.text =
                        if (--countDown == 0) "重新获取" else "重新获取${countDown}s"
                    delay(1000)
                }
        }
    }

    override fun onDestroy() {
        // Hides the keyboard before the base teardown runs.
        KeyboardUtils.hideSoftInput(this@LoginActivity)
        super.onDestroy()
    }

}
