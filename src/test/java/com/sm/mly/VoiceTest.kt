package com.sm.mly

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.sm.mly.activity.ChatActivity
import com.sm.mly.activity.VoiceActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import speechstub.SpeechRecognizer
import java.time.Duration

class VoiceTest : ChatBase() {
    private fun status() = (app.find("tv_voice_status") as TextView).text.toString()

    private fun idle(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        app.settle()
    }

    private fun touch(v: View, action: Int) {
        val p = IntArray(2).also { v.getLocationOnScreen(it) }
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0] + v.width / 2f, p[1] + v.height / 2f, 0))
    }

    @Test
    fun heardSentenceGoesThroughChatAndReplyIsSpoken() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppDriver.server.baseUrl() + "/uploads/voice.wav"), ShadowMediaPlayer.MediaInfo(1000, 0))
        SpeechRecognizer.transcriber = SpeechRecognizer.Transcriber { "好累" }
        openChat("13700090011")
        tap("iv_switch_voice")
        app.waitFor(what = "call") { app.top is VoiceActivity }
        shows("情感军师")
        tap("ll_accept")
        app.waitFor(what = "pre audio") { status().startsWith("AI讲话中") }
        idle(1100)
        assertTrue(status(), status().startsWith("请讲话"))
        val press = app.find("cl_press_speak")
        touch(press, MotionEvent.ACTION_DOWN)
        app.settle(500)
        touch(press, MotionEvent.ACTION_UP)
        app.waitFor(what = "reply spoken") { status().startsWith("AI讲话中") }
        idle(REPLY.length * 200L - 300)
        assertTrue(status(), status().startsWith("AI讲话中"))
        idle(300 + 3000 + 1100)
        assertTrue(status(), status().startsWith("请讲话"))
        idle(5000)
        shows("立即开通")
        tap("ll_text_chat")
        app.waitFor(what = "chat") { app.top is ChatActivity }
        shows("好累", MASKED)
    }
}
