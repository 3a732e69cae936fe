/*
 * Exercises the account screens end to end through AppDriver: the consent and login checks, token
 * login, binding an invite code, skipping a required invite code, and the agreement web page. Each
 * test starts signed out, then either reaches the login screen through toLogin or logs in with
 * AppDriver.login. It taps views by their text or id name and reads toasts and visible texts. The
 * invite-code test edits the stub server's stored user and config through reflection, and resets
 * the config entry in a finally block, because one server serves the whole test JVM.
 */
package com.sm.mly

import android.os.Looper
import android.webkit.WebView
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.sm.mly.activity.H5Activity
import com.sm.mly.activity.InviteCodeActivity
import com.sm.mly.activity.LoginActivity
import com.sm.mly.activity.MainActivity
import com.sm.mly.manager.UserManager
import com.sm.mly.viewmodel.LoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** Moves the looper clock on 1 s: lets a debounced second tap or a delay(1000) through. */
internal fun AppDriver.passSecond() {
    // idleFor runs every message posted with a delay of up to one second on the paused main
    // looper; settle then starts any activity those messages asked for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    settle()
}

class AccountTest : AppTest() {
    @Before
    fun loggedOut() {
        UserManager.userInfo = null
    }

    /**
     * Taps the consent button on the launcher screen, then waits up to 8 s for LoginActivity to be
     * on top. It returns that activity so a test can reach its ViewModel.
     */
    private fun toLogin(): LoginActivity {
        app.launch()
        app.click("同意")
        app.waitFor(what = "login screen") { app.top is LoginActivity }
        return app.top as LoginActivity
    }

    @Test
    fun smsLoginRefusesUntickedAgreementAndEmptyPhone() {
        toLogin()
        app.type("et_phone", "13900000101")
        app.type("et_code", "1234")
        // The phone and code are filled, but the agreement box is unticked, so the first refusal
        // expected is the agreement toast, not a phone check.
        app.click("btn_login")
        assertEquals("请仔细阅读《用户协议》和《隐私协议》并勾选同意", app.toast())
        (app.find("rb_protocol") as CompoundButton).isChecked = true
        app.type("et_phone", "")
        // Without moving the clock on a second, the second tap on the same button would fall
        // inside the debounce window and be dropped.
        app.passSecond()
        app.click("btn_login")
        assertEquals("请输入手机号", app.toast())
        assertTrue(app.top is LoginActivity)
    }

    @Test
    fun wechatLoginAsksToInstallWechat() {
        toLogin()
        (app.find("rb_protocol") as CompoundButton).isChecked = true
        // The agreement box is ticked first so the tap gets past the agreement check; the test
        // environment has no such app installed, hence the install toast.
        app.click("ll_login_wx")
        assertEquals("请先安装微信", app.toast())
    }

    @Test
    fun authLoginLogsInAndOpensMain() {
        val login = toLogin()
        var quit = false
        // Calls authLogin straight on the login activity's ViewModel, bypassing the UI; the
        // callback sets quit, and the assert needs both the callback and a stored login.
        ViewModelProvider(login)[LoginViewModel::class.java].authLogin("tok-a3") { quit = true }
        app.waitFor(what = "main screen") { app.top is MainActivity }
        assertTrue(quit && UserManager.isLogin())
    }

    @Test
    fun inviteCodeFromSettingsBindsAndOpensMain() {
        app.login("13900000104")
        app.click("rb_me")
        app.click("iv_settings")
        // Settings content arrives asynchronously, so the test waits for the bind text before
        // tapping.
        app.waitFor(what = "bind button") { app.texts().contains("绑定") }
        app.click("tv_bind_code")
        assertTrue(app.top is InviteCodeActivity)
        // Confirming with an empty code must be refused with a toast before any request is made.
        app.click("btn_confirm")
        assertEquals("请输入邀请码", app.toast())
        app.type("et_code", "MLY888")
        app.passSecond()
        app.click("btn_confirm")
        app.waitFor(what = "main screen") { app.top is MainActivity }
        app.click("rb_me")
        app.click("iv_settings")
        // Back in settings, the bound code must now be shown, read back after the bind.
        app.waitFor(what = "bound code") { app.texts().contains("绑定邀请码：已绑定MLY888") }
    }

    @Test
    fun userOwingInviteCodeIsAskedForItOnNextStartUntilSkipped() {
        // The flag makes the server report that this user still owes an invite code.
        app.serverUser("13900000105")["invite_code_required"] = true
        @Suppress("UNCHECKED_CAST")
        val config = StubServer::class.java.getDeclaredField("config").apply { isAccessible = true }
            .get(AppDriver.server) as List<MutableMap<String, Any?>>
        val skippable = config.first { it["menu_name"] == "ignore_invite_code_version" }
        // Setting this entry to the running app's version is what lets the invite screen offer a
        // skip for this build.
        skippable["value"] = AppUtils.getAppVersionName()
        try {
            // With the flag set, login ends on InviteCodeActivity instead of the main screen.
            app.login("13900000105", InviteCodeActivity::class.java)
            // Closing every screen and launching again plays a fresh app start; the flag is still
            // set, so the invite screen returns.
            app.close()
            app.launch()
            app.waitFor(what = "invite code screen") { app.top is InviteCodeActivity }
            app.waitFor(what = "skip") { app.texts().contains("跳过") }
            app.click("tv_ignore")
            app.waitFor(what = "main screen") { app.top is MainActivity }
            // After one skip, a further start must go straight to the main screen.
            app.close()
            app.launch()
            app.waitFor(what = "main screen after skip") { app.top is MainActivity }
        } finally {
            // The server lives for the whole JVM, so later tests must not see this version as
            // skippable.
            skippable["value"] = ""
        }
    }

    @Test
    fun h5PageLoadsItsUrl() {
        toLogin()
        app.click("tv_yhxy")
        assertTrue(app.top is H5Activity)
        // Robolectric's WebView shadow records the last URL passed to loadUrl.
        assertEquals("http://api.app.example/api/article/1", shadowOf(app.find("web_view") as WebView).lastLoadedUrl)
    }
}
