/*
 * Tests the AI chat screens: the role list, sending messages, streamed replies, masking for
 * non-VIP users, clearing history, and the VIP prompt once chats run out. ChatBase adds helpers
 * for these tests: tap presses the nearest clickable view, shows and replied wait for texts,
 * server reads a path raw from the stub server, and openChat logs in and opens a role. REPLY and
 * MASKED are the texts expected for the message 好累.
 */
package com.sm.mly

import android.os.Looper
import android.view.View
import com.sm.mly.activity.ChatActivity
import com.sm.mly.activity.FragmentContainerActivity
import com.sm.mly.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

abstract class ChatBase : AppTest() {
    /**
     * The view tapped last, kept so a repeated tap can wait out the debounce.
     */
    private var last: View? = null

    /** Taps [what] as a finger would: the nearest clickable view holding it. */
    fun tap(what: String) {
        var v: View? = app.find(what)
        // Becomes null if no ancestor is clickable, and the !! below then throws.
        while (v != null && !v.isClickable) v = v.parent as? View
        // 1100 ms moves the clock past a one-second debounce, but only when the same view is
        // tapped twice in a row.
        if (v === last) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        last = v
        v!!.performClick()
        app.settle()
    }

    /**
     * Passes only when all the given texts are visible at the same moment.
     */
    fun shows(vararg t: String) = app.waitFor(what = t.joinToString()) { app.texts().containsAll(t.toList()) }

    fun send(text: String) {
        app.type("et_input", text)
        tap("btn_send")
    }

    /**
     * A finished reply ends in *, so this matches the masked reply a non-VIP user sees.
     */
    fun replied(m: String) = app.waitFor(what = "reply to $m") { app.texts().any { it.startsWith("【情感军师】你发来的是：“$m”") && it.endsWith("*") } }

    /** What the stand-in server returns for [path] to the logged-in user. */
    fun server(path: String) = (URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection)
        .run { setRequestProperty("x-token", UserManager.userInfo?.token); inputStream.reader().readText() }

    /** Logs in and opens the chat with the role titled [role] from the home AI tile. */
    fun openChat(phone: String, role: String = "情感军师") {
        app.login(phone)
        tap("bg_action_ai")
        shows(role)
        tap(role)
        app.waitFor(what = "chat") { app.top is ChatActivity }
    }

    companion object {
        /** The stand-in's reply of 情感军师 to a tired message [m], and that reply masked by its hide_type 3. */
        fun reply(m: String) = "【情感军师】你发来的是：“$m”。对方情绪有些低落，先共情再安慰。建议回复【抱抱你，先别想太多，我陪你聊会儿】"
        val REPLY = reply("好累")
        /**
         * Keeps the first half, rounded down, and stars the rest: for a length of 9, 4 characters
         * are kept and 5 are masked.
         */
        val MASKED = REPLY.take(REPLY.length / 2) + "*".repeat(REPLY.length - REPLY.length / 2)
    }
}

class ChatTest : ChatBase() {
    @Test
    fun aiHomeListsRolesAndJoinTileIsForMembers() {
        app.login("13700090001")
        tap("bg_action_ai")
        assertTrue(app.top is FragmentContainerActivity)
        shows("AI情感助手", "情感军师", "约会教练", "沟通达人")
        tap("iv_agent_join")
        shows("该功能仅对会员开放")
        tap("取消")
        tap("约会教练")
        app.waitFor(what = "chat") { app.top is ChatActivity }
        shows("约会教练", "第一次约会去哪")
    }

    @Test
    fun sentMessageStreamsReplyMaskedForNonVip() {
        openChat("13700090002")
        send("好累")
        // A non-VIP user sees the masked reply plus the unlock link.
        shows("好累", MASKED, "解锁完整内容")
        tap("解锁完整内容")
        shows("开通会员", "立即开通")
    }

    @Test
    fun vipSeesWholeReply() {
        openChat("13800000001")
        // The message includes #, &, % and +, so the test checks that it survives the request
        // unchanged; a VIP user gets the whole reply.
        send("好累了#今日份加班 & 100%+1")
        shows(reply("好累了#今日份加班 & 100%+1"))
        assertFalse(app.texts().contains("解锁完整内容"))
    }

    @Test
    fun emptyRefusedClearEmptiesHistoryAndNoChatsLeftOpensVip() {
        openChat("13700090003")
        // An empty input is refused with a toast.
        tap("btn_send")
        assertEquals("请输入内容", app.toast())
        (1..3).forEach { send("好累$it"); replied("好累$it") }
        tap("ll_clear_message")
        shows("所有对话内容将被清空")
        tap("确定")
        app.waitFor(what = "cleared") { app.texts().none { it.startsWith("【情感军师】") } }
        // The server itself must report an empty history for role 1.
        assertTrue(server("/api/chat/history/1").contains("\"data\":[]"))
        // Three messages used up the allowance, matching the trial count of 3 that BackendTest
        // reads from config, so this send opens the VIP prompt.
        send("好累")
        shows("立即开通")
    }
}
