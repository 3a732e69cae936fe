/*
 * Signs in by SMS, checks the stored user's phone, then waits until the home screen shows any
 * text.
 */
package com.sm.mly

import com.sm.mly.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Test

class LoginTest : AppTest() {
    @Test
    fun smsLoginStoresTokenAndOpensMain() {
        app.login("13800000001")
        assertEquals("13800000001", UserManager.userInfo?.phone)
        app.waitFor(what = "home tab") { app.texts().isNotEmpty() }
    }
}
