/*
 * Calls the stub server through the app's own Retrofit services and streaming client, without
 * going through screens. call runs a suspend call to completion on the test thread. login signs in
 * by SMS and stores the result in UserManager, so later calls carry its token. The tests cover
 * profile round trips, config kept by AppConfig, script search, custom-list add and delete, the
 * handling of a revoked token, and streamed chat chunks.
 */
package com.sm.mly

import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.evvelin.lib_net.EventSourceClient
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.sm.mly.bean.ChatMessageData
import com.sm.mly.bean.KeyboardCustomBean
import com.sm.mly.config.AppConfig
import com.sm.mly.manager.UserManager
import com.sm.mly.net.indexApi
import com.sm.mly.net.keyboardApi
import com.sm.mly.net.userApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The stand-in backend through the app's own Retrofit services and EventSourceClient. */
class BackendTest : AppTest() {
    /**
     * runBlocking blocks until the call ends; any exception it throws fails the test.
     */
    private fun <T> call(block: suspend () -> T) = runBlocking { block() }

    /**
     * The server accepts code 1234; the stored login is what later requests take their token from.
     */
    private fun login(phone: String) = call { userApi.smsLogin(phone, "1234") }.data.also { UserManager.loginSuccess(it, false) }

    @Test
    fun smsLoginTokenIsCarried() {
        assertFalse(login("13800000021").token.isNullOrEmpty())
        // This succeeds for the right phone only if the token stored by login is sent with the
        // request.
        val me = call { userApi.userInfo() }
        assertEquals("200", me.status)
        assertEquals("13800000021", me.data.phone)
    }

    @Test
    fun editedNicknameComesBack() {
        login("13800000022")
        call { userApi.editUserInfo(mapOf("nickname" to "小鹿")) }
        assertEquals("小鹿", call { userApi.userInfo() }.data.nickname)
    }

    @Test
    fun configStoredByAppConfig() {
        // apiRefresh completes asynchronously, so the test waits until a stored value appears.
        AppConfig.apiRefresh()
        app.waitFor(what = "config") { AppConfig.getMentorGuideDetailVideoUrl() != null }
        assertEquals("开通会员即可解锁全部话术、文章与AI回复", AppConfig.getVipBuyTip())
        assertEquals(3, AppConfig.getTrailCount())
        assertTrue(AppConfig.getSpreadOpen())
        assertFalse(AppConfig.getRequireInviteCode())
        // The intro URL is built on the server's own base URL.
        assertEquals(AppDriver.server.baseUrl() + "/api/article/86", AppConfig.getAiKeyboardIntroUrl())
    }

    @Test
    fun scriptSearchFollowsKeyword() {
        fun titles(k: String) = call { indexApi.searchChatScript(k, 1, 10) }.data.map { it.title }
        assertEquals(listOf("对方说：在吗"), titles("在吗"))
        assertEquals(listOf("对方说：晚安"), titles("晚安"))
    }

    @Test
    fun customListChangesAfterAddAndDelete() {
        login("13800000023")
        val before = call { keyboardApi.customList() }.data.size
        // The add response returns the whole list, and the new item is its last element.
        val added = call { keyboardApi.addCustomList(KeyboardCustomBean("周末一起去看展吧")) }.data.last()
        assertEquals("周末一起去看展吧", added.content)
        assertEquals(before + 1, call { keyboardApi.customList() }.data.size)
        call { keyboardApi.deleteCustom(added.id!!) }
        assertTrue(call { keyboardApi.customList() }.data.none { it.id == added.id })
    }

    @Test
    fun unknownTokenAnswered110002AndLogsOut() {
        login("13800000024")
        // Logout revokes the token on the server; the raw call that follows gets status 110002
        // back instead of throwing.
        call { userApi.logout() }
        assertEquals("110002", call { userApi.userInfo() }.status)
        // Through flowRequest the same status must never reach next, and the app must sign itself
        // out.
        runBlocking { flowRequest { userApi.userInfo() }.next { fail("next ran") } }
        // Runs the sign-out work posted to the main looper before UserManager is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(UserManager.isLogin())
        assertNull(UserManager.userInfo)
    }

    @Test
    fun chatStreamReachesCallerThenCompletes() {
        login("13800000025")
        // MainScope dispatches on the main looper, which waitFor's settle keeps running; the scope
        // is cancelled once done.
        val scope = MainScope()
        val chunks = mutableListOf<String>()
        var done = false
        EventSourceClient.chat(scope, null, "1", "在吗", onMessage = { chunks += it }, onComplete = { done = true },
            onError = { fail("chat failed: $it") })
        app.waitFor(what = "stream end") { done }
        scope.cancel()
        // Each chunk is parsed as JSON; chunks that fail to parse or carry no delta content are
        // skipped, and the rest are joined in order.
        val text = chunks.mapNotNull {
            runCatching { GsonUtils.fromJson(it, ChatMessageData::class.java).choices?.get(0)?.delta?.content }.getOrNull()
        }.joinToString("")
        // More than two chunks shows the reply arrived in pieces, not in one body.
        assertTrue(chunks.size > 2)
        assertTrue(text, text.startsWith("【情感军师】") && text.contains("在吗"))
    }
}
