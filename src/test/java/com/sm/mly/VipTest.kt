/*
 * Covers buying VIP and joining as an agent. Two helpers are shared: apiData reads the "data"
 * field of a server reply as the signed-in user, and topTexts lists visible texts in the top
 * activity's window only. Payment runs up to the external-app step, and each attempt ends with a
 * failure or not-installed toast. A paid state comes only from marking the order paid on the
 * server. The join page's WebView callback is fired by hand before its join button shows.
 */
package com.sm.mly

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.sm.mly.activity.FragmentContainerActivity
import com.sm.mly.activity.JoinUsActivity
import com.sm.mly.activity.OpenVipActivity
import com.sm.mly.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Calls [path] on the stand-in server as the signed-in user and returns the envelope's data. */
internal fun apiData(path: String, method: String = "GET"): JsonElement =
    (URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection).run {
        requestMethod = method
        setRequestProperty("x-token", UserManager.userInfo?.token)
        // Only the "data" member of the reply envelope is returned.
        JsonParser.parseString(inputStream.reader().readText()).asJsonObject["data"]
    }

/** Texts shown by the top activity's own window. */
internal fun AppDriver.topTexts() = views().filter { it.rootView == top.window.decorView && it is android.widget.TextView && it.isShown }
    .map { (it as android.widget.TextView).text.toString() }

class VipTest : AppTest() {
    /**
     * Reads the server's private order list by reflection and takes the last order whose _uid is
     * the signed-in user's uid.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lastOrderId() = (StubServer::class.java.getDeclaredField("orders").apply { isAccessible = true }
        .get(AppDriver.server) as List<Map<String, Any?>>).last { it["_uid"] == UserManager.userInfo?.uid }["id"] as String

    private fun openVip() {
        app.click("rb_me")
        app.click("tv_open_vip")
        app.waitFor(what = "goods") { app.top is OpenVipActivity && "月度会员" in app.texts() }
        // Registers an activity for the payment scheme intent, so the app finds a handler and goes
        // on to the payment step.
        shadowOf(app.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "alipay"; name = "Pay" } })
    }

    private fun pay(way: String, answer: String) {
        app.click(way)
        app.click("sl_open")
        app.waitFor(what = answer) { app.toast() == answer }
        // Lets the screen settle after the toast, before the next payment tap.
        app.settle(1000)
    }

    @Test
    fun payingLeavesUserNonVip() {
        app.login("13800000021")
        openVip()
        // The goods list has four entries.
        assertEquals(4, app.top.findViewById<RecyclerView>(R.id.rv_vip).adapter!!.itemCount)
        pay("sl_pay_ali", "支付失败")
        pay("sl_pay_wx", "请安装微信")
        assertTrue(app.top is OpenVipActivity)
        assertFalse(apiData("/api/user").asJsonObject["is_vip"].asBoolean)
        assertFalse(UserManager.userInfo?.isVip == true)
    }

    @Test
    fun orderPaidByTestShowsVipAfterRefresh() {
        app.login("13800000022")
        openVip()
        pay("sl_pay_ali", "支付失败")
        // markOrderPaid returns true when it found and updated the order.
        assertTrue(AppDriver.server.markOrderPaid(lastOrderId()))
        app.top.finish()
        app.click("rb_home")
        // Switching tabs away and back makes the Me page load the user again.
        app.click("rb_me")
        app.waitFor(what = "VIP on Me") { "续费/升级" in app.texts() }
        assertTrue(app.texts().any { it.startsWith("当前：月度会员") })
    }

    private fun joinUsPageLoaded() {
        app.waitFor(what = "join us") { app.top is JoinUsActivity }
        val web = app.top.findViewById<WebView>(R.id.web_view)
        // Calls the page-finished callback by hand. The join button is expected to show only after
        // this call.
        web.webViewClient.onPageFinished(web, "c")
        app.waitFor(what = "join button") { app.top.findViewById<android.view.View>(R.id.cl_join_us).isShown }
    }

    /**
     * Searches all app views, since the dialog's title is outside the activity's own window.
     */
    private fun agentTitleShown() = app.views().any { it.id == R.id.tv_title && it.isShown && (it as TextView).text.toString() == "代理加盟" }

    private fun agentTile() {
        app.click("bg_action_ai")
        // iv_agent_join exists only once the action page has inflated, so find is wrapped to poll.
        app.waitFor(what = "agent tile") { app.top is FragmentContainerActivity && runCatching { app.find("iv_agent_join") }.isSuccess }
        app.click("iv_agent_join")
    }

    @Test
    fun vipJoinsAsAgentWithSpreadGoods() {
        app.login("13800000001")
        agentTile()
        joinUsPageLoaded()
        assertTrue(app.texts().containsAll(listOf("999.00", "699.00")))
        app.click("cl_join_us")
        app.waitFor(what = "spread dialog") { "金额：699.00" in app.texts() }
        assertTrue(agentTitleShown())
        app.click("btn_open_vip")
        app.waitFor(what = "wechat answer") { app.toast() == "请安装微信" }
        // Opening the payment stops at the not-installed toast, so the user is still not a
        // promoter.
        assertEquals(0, apiData("/api/user").asJsonObject["is_promoter"].asInt)
    }

    @Test
    fun agentJoinNeedsVip() {
        app.login("13800000023")
        agentTile()
        app.waitFor(what = "members only") { "该功能仅对会员开放" in app.texts() }
        app.click("开通会员")
        app.waitFor(what = "buy VIP") { app.top is OpenVipActivity }
        app.start(Intent(app.app, JoinUsActivity::class.java))
        joinUsPageLoaded()
        app.click("cl_join_us")
        app.waitFor(what = "members only") { "该功能仅对会员开放" in app.texts() }
        app.click("开通会员")
        // For a non-VIP user the offer shows VIP goods at 39.00, not the agent title.
        app.waitFor(what = "VIP goods") { "金额：39.00" in app.texts() && !agentTitleShown() }
    }
}
