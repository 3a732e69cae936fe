/*
 * Checks rules the app's feature code relies on. flowRequest hands either data to next or an
 * ApiException to onError, along with a toast. Code 500055 opens the VIP tip over the top
 * activity. lockContent masks text by hide type unless the user is a VIP. A base activity inflates
 * its binding and runs its init steps in order. outcome collects a flow's data and error, then
 * settles so toasts and dialogs posted to the main looper exist before the asserts.
 */
package com.sm.mly

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.evvelin.lib_ext.TAG
import com.evvelin.lib_ext.logEnabled
import com.evvelin.lib_net.RetrofitManager
import com.evvelin.lib_net.bean.CommonResponse
import com.evvelin.lib_net.exception.ApiException
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.evvelin.lib_net.onError
import com.sm.mly.activity.AboutActivity
import com.sm.mly.dialog.VipTipstDialogFragment
import com.sm.mly.ext.lockContent
import com.sm.mly.manager.UserManager
import com.sm.mly.net.userApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import retrofit2.http.GET

/** The rules the jobs rest on: flowRequest/next/onError, the error hook, lockContent, base screen and dialog. */
class CoreRulesTest : AppTest() {
    /**
     * Declares the config endpoint with a list of strings as its payload; the server's config
     * entries are objects, so parsing fails.
     */
    interface Mismatch {
        @GET("/api/config")
        suspend fun config(): CommonResponse<List<String>>
    }

    private fun login(phone: String) = runBlocking { userApi.smsLogin(phone, "1234") }.data.also { UserManager.loginSuccess(it, false) }

    /**
     * Returns the data and the error; in these tests only one of the two is set.
     */
    private fun <T> outcome(flow: Flow<T>): Pair<T?, ApiException?> {
        var data: T? = null
        var err: ApiException? = null
        runBlocking { flow.onError { err = it }.next { data = it } }
        app.settle(100)
        return data to err
    }

    @Test
    fun flowRequestDeliversDataOrApiException() {
        login("13800000031")
        assertEquals("13800000031", outcome(flowRequest { userApi.userInfo() }).first?.phone)

        // An invalid invite code comes back as a server error, with code 400 and the server's
        // message, which is also toasted.
        val (none, server) = outcome(flowRequest { userApi.bindInviteCode("NOPE00") })
        assertNull(none)
        assertEquals("400" to "邀请码无效", server?.errCode to server?.errorMsg)
        assertTrue(server!!.isServerError())
        assertEquals("邀请码无效", app.toast())

        // The parse failure is reported as code 1001, is not a server error, and gets its own
        // toast.
        val (parsed, parse) = outcome(flowRequest { RetrofitManager.getService(Mismatch::class.java).config() })
        assertNull(parsed)
        assertEquals("1001", parse?.errCode)
        assertFalse(parse!!.isServerError())
        assertEquals("数据解析错误", app.toast())
    }

    @Test
    fun noChatsLeftShowsVipTipOverTopActivity() {
        login("13800000032")
        val top = app.start(Intent(app.app, AboutActivity::class.java)) as FragmentActivity
        // A hand-made response with code 500055 goes through flowRequest with no network call.
        val err = outcome(flowRequest { CommonResponse<Any?>("500055", "免费次数已用完", null, null) }).second
        assertEquals("500055", err?.errCode)
        // The dialog is attached to AboutActivity, the activity on top.
        assertTrue(top.supportFragmentManager.fragments.any { it is VipTipstDialogFragment })
        assertTrue(app.texts().containsAll(listOf("开通会员", "解锁完整内容")))
    }

    @Test
    fun lockContentMasksByHideType() {
        val tv = TextView(app.app)
        // For 一二三四五六: type 1 stars the first three characters, type 2 stars those between 二 and 五,
        // type 3 stars the last half (3 of 6), and type 4 stars all six.
        fun shown(type: Int) = tv.apply { lockContent("一二三四五六", type, "二", "五") }.text.toString()
        UserManager.userInfo = null
        assertEquals(listOf("***四五六", "一二**五六", "一二三***", "******"), (1..4).map { shown(it) })
        // Once a VIP is logged in, even type 4 leaves the text whole.
        assertEquals(true, login("13800000001").isVip)
        assertEquals("一二三四五六", shown(4))
    }

    @Test
    fun baseActivityAndDialogInflateAndInit() {
        login("13800000033")
        // Logging is on only while the activity starts, so only its init lines are captured.
        logEnabled = true
        ShadowLog.clear()
        val about = app.start(Intent(app.app, AboutActivity::class.java)) as AboutActivity
        logEnabled = false
        assertSame(about.mBinding.root, about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The init steps must log in exactly this order.
        assertEquals(listOf("initView", "initListener", "initData", "initObserve"),
            ShadowLog.getLogsForTag(TAG).map { it.msg }.filter { it.startsWith("init") })
        assertEquals("查看", about.mBinding.tvAgent.text.toString())
        // The account comes from the server, so the test waits for it before tapping.
        app.waitFor(what = "about info") { about.wxAccount != null }
        app.click("tv_agent")
        assertTrue(app.texts().containsAll(listOf("渠道代理咨询", "请添加微信：mly_service", "复制")))
    }
}
