/*
 * Robolectric tests for the voice call. callAndSay goes from a chat to the call screen, accepts
 * the call and presses the speak area, while the recognizer's transcriber returns a fixed phrase.
 * The status label marks progress: the helpers poll it until it starts with an expected prefix.
 * One test times the spoken reply and then finds the phrase in the chat. The other posts chats
 * over HTTP first and expects the prompt, with nothing sent.
 */
package com.sm.mly

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.sm.mly.activity.ChatActivity
import com.sm.mly.activity.VoiceActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import speechstub.SpeechRecognizer
import java.net.HttpURLConnection
import java.net.URL

class VoiceTest : ChatBase() {
    private fun status() = (app.find("tv_voice_status") as TextView).text.toString()

    private fun status(s: String) = app.waitFor(30000, s) { status().startsWith(s) }

    private fun touch(v: View, action: Int) {
        // The touch lands on the view's centre in screen coordinates: a 200×80 view at (100, 400)
        // is touched at (200, 440).
        val p = IntArray(2).also { v.getLocationOnScreen(it) }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0] + v.width / 2f, p[1] + v.height / 2f, 0))
    }

    /** Opens the call from the chat's voice button, accepts it, waits out the greeting audio and says a sentence. */
    private fun callAndSay(phone: String) {
        // The shadow player reports the greeting clip as 1000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppDriver.server.baseUrl() + "/uploads/voice.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
        SpeechRecognizer.transcriber = SpeechRecognizer.Transcriber { "好累" }
        openChat(phone)
        tap("iv_switch_voice")
        app.waitFor(what = "call") { app.top is VoiceActivity }
        tap("ll_accept")
        status("请讲话")
        val press = app.find("cl_press_speak")
        touch(press, MotionEvent.ACTION_DOWN)
        app.settle(500)
        touch(press, MotionEvent.ACTION_UP)
    }

    @Test
    fun heardSentenceGoesThroughChatAndReplyIsSpoken() {
        callAndSay("13700090011")
        status("AI讲话中")
        val t0 = SystemClock.uptimeMillis()
        status("请讲话")
        // Speaking must last at least 200 ms per character of REPLY, so a 10-character reply needs
        // 2000 ms or more.
        assertTrue(SystemClock.uptimeMillis() - t0 >= REPLY.length * 200L)
        shows("立即开通")
        tap("ll_text_chat")
        app.waitFor(what = "chat") { app.top is ChatActivity }
        shows("好累", MASKED)
    }

    @Test
    fun noChatsLeftOpensVipDialogInsteadOfSending() {
        fun post(path: String, token: String? = null) = (URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection)
            .run { requestMethod = "POST"; token?.let { setRequestProperty("x-token", it) }; inputStream.reader().readText() }
        // The token is cut from the login JSON, and !! fails the test if it is missing.
        val token = Regex("\"token\":\"(\\w+)\"").find(post("/api/login/mobile?phone=13700090012&code=1234"))!!.groupValues[1]
        repeat(3) { post("/api/chat?component_id=2&content=hi", token) }
        callAndSay("13700090012")
        shows("立即开通")
        assertTrue(status(), status().startsWith("请讲话"))
        assertTrue(server("/api/chat/history/1").contains("\"data\":[]"))
    }
}
