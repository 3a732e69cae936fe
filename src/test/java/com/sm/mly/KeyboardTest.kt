/*
 * Robolectric tests of the keyboard tab: the onboarding steps for enabling the input method and
 * the overlay, and the settings view shown once both are on. System state is faked: imeOn marks
 * the app's declared input methods as enabled, ShadowSettings grants the overlay, and back pauses
 * and resumes an activity as if the user returned from system settings. One test edits the stub
 * server's category list by reflection and puts it back in finally. After every test
 * KeyboardManager.recycleWindow runs, so no keyboard window is carried into the next test.
 */
package com.sm.mly

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.sm.mly.activity.KeyboardOpenActivity
import com.sm.mly.activity.KeyboardSwitchActivity
import com.sm.mly.fragment.keyboard.KeyboardEnableImeFragment
import com.sm.mly.fragment.keyboard.KeyboardEnableWindowFragment
import com.sm.mly.manager.KeyboardManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import stubserver.StubServer
import java.time.Duration

/** The keyboard tab: onboarding until the input method and the overlay are on, then the settings. */
class KeyboardTest : AppTest() {
    @After
    fun window() = KeyboardManager.recycleWindow()

    /** The user turns the keyboard on in the system settings, which list it from the manifest. */
    private fun imeOn() {
        // GET_META_DATA is needed because InputMethodInfo is built from each service's meta-data.
        val ri = app.app.packageManager.queryIntentServices(Intent(InputMethod.SERVICE_INTERFACE), PackageManager.GET_META_DATA)
        shadowOf(app.app.getSystemService(InputMethodManager::class.java))
            .setEnabledInputMethodInfoList(ri.map { InputMethodInfo(app.app, it) })
    }

    /** The user comes back to [a] from another screen. */
    @Suppress("UNCHECKED_CAST")
    private fun back(a: Activity) {
        // AppDriver keeps its ActivityController list in the private field "controllers", and
        // reflection reaches it to find the controller that owns a.
        val f = AppDriver::class.java.getDeclaredField("controllers").apply { isAccessible = true }
        (f.get(app) as List<ActivityController<*>>).last { it.get() === a }.pause().resume()
        // 300 ms of main-looper time passes, so work posted from onResume runs before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        app.settle()
    }

    private fun shows(vararg t: String) = app.waitFor(what = t.joinToString()) { app.texts().containsAll(t.toList()) }

    /**
     * The fragment in fl_container shows which onboarding step is current.
     */
    private fun step(a: Activity) = (a as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fl_container)

    @Test
    fun tabShowsOnboardingUntilImeAndOverlayAreOn() {
        val main = app.login("13900000191")
        app.click("rb_keyboard")
        shows("立即开启")
        app.click("sl_open")
        val open = app.top as KeyboardOpenActivity
        assertTrue(step(open) is KeyboardEnableImeFragment)
        app.find("sl_open").performClick()
        // nextStartedActivity takes the recorded intent, showing that the first step sends the
        // user to the input-method settings.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(app.app).nextStartedActivity.action)
        imeOn()
        back(open)
        // Once the IME is enabled and the screen resumes, onboarding moves on to the overlay step.
        assertTrue(step(open) is KeyboardEnableWindowFragment)
        app.find("sl_open").performClick()
        // The looper is idled so any start posted from the click has run before the intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app.app).nextStartedActivity.action)
        ShadowSettings.setCanDrawOverlays(true)
        back(open)
        // With both the IME and the overlay on, resuming closes the onboarding screen.
        assertTrue(open.isFinishing)
        back(main)
        shows("会话回复", "开场白", "自定义回复", "身份切换", "小贴士")
        assertFalse(main.findViewById<View>(R.id.iv_keyboard_status).isShown)
    }

    @Test
    fun settingsShowServerTabsRolesCustomRepliesIdentitiesAndSwitchWindow() {
        imeOn()
        ShadowSettings.setCanDrawOverlays(true)
        app.login("13900000201")
        app.click("rb_keyboard")
        shows("会话回复", "开场白", "自定义回复", "身份切换", "高情商回复", "幽默回复")
        app.click("自定义回复")
        shows("好的，我晚点回复你")
        app.type("et_message", "晚点聊")
        app.click("sl_confirm")
        // Replies are shown with number prefixes, so adding one makes "2：" appear; a delete then
        // leaves only "1：".
        shows("好的，我晚点回复你", "晚点聊", "2：")
        app.click("iv_delete")
        app.waitFor(what = "deleted") { "2：" !in app.texts() }
        shows("好的，我晚点回复你", "1：")
        app.click("身份切换")
        shows("你的身份", "ta的身份")
        app.type("et_message", "程序员")
        app.click("sl_confirm")
        shows("程序员")
        app.click("icon")
        // The "icon" view opens the switch screen directly.
        assertTrue(app.top is KeyboardSwitchActivity)
    }

    @Test
    fun tabsOpenTheirOwnCategoryWhicheverTheServerSends() {
        imeOn()
        ShadowSettings.setCanDrawOverlays(true)
        @Suppress("UNCHECKED_CAST")
        val cats = StubServer::class.java.getDeclaredField("kbCats").apply { isAccessible = true }.get(AppDriver.server) as MutableList<Any?>
        val opening = cats.removeAt(1)
        try {
            app.login("13900000202")
            app.click("rb_keyboard")
            shows("会话回复", "自定义回复", "身份切换")
            app.click("自定义回复")
            // With one category gone, the custom-reply tab must still show its own replies, so
            // tabs are not tied to a category's position.
            shows("好的，我晚点回复你")
        } finally {
            // The category is put back at the same index even if the test fails, because the
            // server object is shared with later tests.
            cats.add(1, opening)
        }
    }
}
