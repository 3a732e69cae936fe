/*
 * Covers the first-run consent screen. Agreeing stores the consent flag in SpUtils and opens
 * login. Refusing must exit the process, so the test catches the exit through a security manager.
 * It then checks that the splash is finishing and that no consent was stored.
 */
package com.sm.mly

import com.evvelin.lib_ext.SpUtils
import com.sm.mly.activity.LoginActivity
import com.sm.mly.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.Permission

class StartTest : AppTest() {
    @Test
    fun agreeStoresConsentAndOpensLogin() {
        assertTrue(app.launch() is SplashActivity)
        assertTrue(app.texts().any { it.contains("用户协议") })
        app.click("同意")
        app.waitFor(what = "login screen") { app.top is LoginActivity }
        assertTrue(SpUtils.instance.decodeBool("is_agree_policy_splash"))
        assertEquals("请输入手机号", (app.find("et_phone") as android.widget.TextView).hint.toString())
        // find throws if the code field is missing, so this line asserts it exists.
        app.find("et_code")
    }

    @Test
    fun disagreeLeavesWithoutConsent() {
        val splash = app.launch()
        val exit = runCatching {
            // checkExit turns System.exit into a SecurityException so the test JVM keeps running.
            // The empty checkPermission allows everything else, including removing this manager
            // below.
            System.setSecurityManager(object : SecurityManager() {
                override fun checkExit(status: Int) = throw SecurityException("exit $status")
                override fun checkPermission(perm: Permission) {}
            })
            app.click("不同意并退出")
        }.exceptionOrNull()
        // Runs outside runCatching, so the manager is removed even when the click throws.
        System.setSecurityManager(null)
        // The exception may arrive wrapped, so the cause's message is preferred, e.g. "exit 0".
        assertEquals("exit 0", exit?.cause?.message ?: exit?.message)
        assertTrue(splash.isFinishing)
        assertFalse(SpUtils.instance.decodeBool("is_agree_policy_splash"))
    }
}
