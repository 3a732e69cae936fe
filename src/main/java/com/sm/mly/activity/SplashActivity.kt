/*
 * Routes on start-up according to the saved is_agree_policy_splash flag. With the flag set it
 * jumps at once. Otherwise it starts collecting agreePolicyFlow and then shows ProtocolDialog, and
 * each emission saves the flag, initialises the SDKs and jumps.
 */
package com.sm.mly.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.MyApplication
import com.sm.mly.R
import com.sm.mly.config.AppConfig
import com.sm.mly.dialog.ProtocolDialog
import com.sm.mly.event.agreePolicyFlow
import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.SpUtils
import com.evvelin.lib_ext.utils.showDialogFragment
import kotlinx.coroutines.launch

/**
 * 启动页：未同意隐私政策时先弹协议，同意后初始化三方sdk，再按登录状态跳转
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (SpUtils.instance.decodeBool("is_agree_policy_splash")) {
            jump()
            return
        }
        lifecycleScope.launch {
            agreePolicyFlow.collect {
                SpUtils.instance.encode("is_agree_policy_splash", true)
                MyApplication.instance().initThirdPartySdk()
                jump()
            }
        }
        showDialogFragment(ProtocolDialog(), supportFragmentManager)
    }

    /**
     * A user who is not logged in goes to login. A logged-in user who still needs an invite code
     * and has not skipped it goes to the invite screen; a null isIgnoreInviteCode counts as not
     * skipped. Anyone else goes to main, and finish keeps Back from returning here.
     */
    private fun jump() {
        ActivityUtils.startActivity(
            if (!UserManager.isLogin()) LoginActivity::class.java
            else if (UserManager.needInviteCode() && AppConfig.isIgnoreInviteCode != true) InviteCodeActivity::class.java else MainActivity::class.java
        )
        finish()
    }
}
