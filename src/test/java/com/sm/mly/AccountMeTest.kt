/*
 * Robolectric tests of the "me" tab and the screens it opens: profile and logout, VIP status,
 * nickname editing in settings, feedback, about, and the avatar permission screen. Each test logs
 * in with a phone number through the inherited app driver and switches to the tab. It then drives
 * views by id or visible text and checks on-screen texts, toasts, activity state or stored values.
 * The @Before step clears UserManager.userInfo, so each test's user comes only from its own login.
 */
package com.sm.mly

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.widget.TextView
import com.evvelin.android.lib_permissions.PermissionRequestActivity
import com.evvelin.lib_ext.SpUtils
import com.sm.mly.activity.AboutActivity
import com.sm.mly.activity.FeedbackActivity
import com.sm.mly.activity.LoginActivity
import com.sm.mly.activity.SettingActivity
import com.sm.mly.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AccountMeTest : AppTest() {
    @Before
    fun loggedOut() {
        UserManager.userInfo = null
    }

    private fun me(phone: String) {
        app.login(phone)
        app.click("rb_me")
    }

    @Test
    fun meTabShowsProfileAndLogoutClearsToken() {
        me("13900000122")
        // The expected name is read from UserManager after login, so the test follows whatever
        // nickname the login produced; the two !! fail the test if there is no user or no
        // nickname.
        val name = UserManager.userInfo!!.nickname!!
        app.waitFor(what = "profile") { app.texts().containsAll(listOf(name, "试用次数：3次", "立即开通")) }
        app.click("ll_logout")
        // Logout asks for confirmation, and the confirm button is found by its text.
        app.click("确定")
        app.waitFor(what = "login via splash") { app.top is LoginActivity }
        // Logout must remove the stored token as well as the in-memory user.
        assertNull(SpUtils.instance.decodeString("login_token"))
        assertFalse(UserManager.isLogin())
    }

    @Test
    fun meTabHidesTrialCountForVip() {
        me("13800000001")
        app.waitFor(what = "vip status") { app.texts().contains("续费/升级") }
        // The VIP account is recognised by the renewal text; after that, no text may begin with
        // the trial-count prefix.
        assertTrue(app.texts().none { it.startsWith("试用次数") })
    }

    @Test
    fun settingsNicknameEditReachesServer() {
        me("13900000123")
        app.click("iv_settings")
        // The settings screen fills et_nickname after it opens, so the edit waits until the field
        // is non-empty.
        app.waitFor(what = "settings") { (app.find("et_nickname") as TextView).text.isNotEmpty() }
        // tv_edit_nickname is clicked twice, once before and once after typing, with a second
        // passing in between; the label reading "修改" again marks the save as done.
        app.click("tv_edit_nickname")
        app.passSecond()
        app.type("et_nickname", "小明")
        app.click("tv_edit_nickname")
        app.waitFor(what = "saved") { (app.find("tv_edit_nickname") as TextView).text.toString() == "修改" }
        // Finishing and reopening settings gives a new SettingActivity that must load the nickname
        // again, so the last check shows the edit was stored rather than only left in the old
        // view.
        app.top.finish()
        app.click("iv_settings")
        val again = app.top as SettingActivity
        app.waitFor(what = "nickname from server") { again.findViewById<TextView>(R.id.et_nickname).text.toString() == "小明" }
    }

    @Test
    fun feedbackRefusesEmptyTextThenSubmits() {
        me("13900000134")
        app.click("ll_feedback")
        val feedback = app.top as FeedbackActivity
        app.click("btn_submit")
        // An empty submit stays on the screen and shows only this toast.
        assertEquals("请输入您的建议或投诉内容", app.toast())
        app.type("et_content", "希望增加夜间模式")
        app.passSecond()
        app.click("btn_submit")
        // The condition advances time by a second on each check, so a delayed finish can run while
        // the test waits.
        app.waitFor(what = "screen closes") { app.passSecond(); feedback.isFinishing }
    }

    @Test
    fun aboutShowsAgentWechatFromServer() {
        me("13900000135")
        app.click("ll_about")
        val about = app.top as AboutActivity
        // wxAccount is set once the about info arrives, and only then does tv_agent show the
        // account.
        app.waitFor(what = "about info") { about.wxAccount != null }
        app.click("tv_agent")
        assertTrue(app.texts().contains("请添加微信：mly_service"))
        app.click("ll_version_upgrade")
        app.waitFor(what = "version answer") { app.toast() == "已经是最新版本了" }
    }

    @Test
    fun avatarPickerWithOnePermissionDeniedIsNotGranted() {
        me("13900000135")
        app.click("iv_settings")
        app.click("iv_avatar")
        app.waitFor(what = "permission screen") { app.top is PermissionRequestActivity }
        val request = app.top as PermissionRequestActivity
        val perms = request.perms!!
        // Only index 0 is granted and the rest are denied; for example, two permissions give
        // [GRANTED, DENIED].
        request.onRequestPermissionsResult(0, perms, IntArray(perms.size) { if (it == 0) PERMISSION_GRANTED else PERMISSION_DENIED })
        app.settle()
        // More than one permission guarantees at least one denial, and such a partial grant must
        // close the screen with RESULT_CANCELED.
        assertTrue(perms.size > 1 && request.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(request).resultCode)
    }
}
