/*
 * Robolectric tests of the live-demo screens reached from the income page: the AI live screen's
 * question, voice playback, voice choice and sticker dragging; its reply field; the chat
 * simulation; and the script floating window. open logs in one fixed account, then goes through
 * the me tab, the income page and the live entry list, and taps the named entry.
 * ShadowMediaPlayer's info provider records every data source the app plays. Private state is read
 * by reflection: AudioPlayerManager's player and a TextView's watcher list.
 */
package com.sm.mly

import android.media.MediaPlayer
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.sm.mly.activity.AILiveActivity
import com.sm.mly.activity.IncomeActivity
import com.sm.mly.audioplayer.AudioPlayerManager
import com.sm.mly.demo.wx.LivePageSelectActivity
import com.sm.mly.demo.wx.WxConversationListActivity
import com.sm.mly.demo.wx.WxDemoActivity
import com.sm.mly.widget.AiLiveFloatingWindow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

class LiveTest : AppTest() {
    private fun open(entry: String) {
        app.login("13800000002")
        app.click("rb_me")
        // find throws until the income entry exists, and runCatching turns that into a false
        // result while waiting.
        app.waitFor(what = "income entry") { runCatching { app.find("ll_income") }.isSuccess }
        app.click("ll_income")
        app.waitFor(what = "income") { app.top is IncomeActivity }
        app.click("tv_live")
        app.waitFor(what = "live entry") { app.top is LivePageSelectActivity }
        app.click(entry)
    }

    @Test
    fun startedLiveShowsQuestionAndButtonPlaysVoice() {
        val played = mutableListOf<DataSource>()
        // The provider runs for each data source the app sets; it records the source and reports a
        // 1000 ms duration with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(1000, 0) }
        open("话术演示")
        app.waitFor(what = "live") { app.top is AILiveActivity }
        val question = app.top.findViewById<TextView>(R.id.et_question)
        app.waitFor(what = "first question") { question.text.isNotEmpty() }
        app.click("iv_more")
        app.click("刷新")
        // Refreshing starts the live, and the question changes to the stub server's started-live
        // question.
        app.waitFor(what = "started live") { question.text.toString() == "主播，这个适合油皮吗？" }
        // Earlier sources are cleared, so only what the voice button plays is checked.
        played.clear()
        app.click("iv_voice")
        app.waitFor(what = "button voice") { played.isNotEmpty() }
        assertEquals(DataSource.toDataSource(AppDriver.server.baseUrl() + "/uploads/voice.wav"), played.last())
        val player = AudioPlayerManager::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
            .get(AudioPlayerManager) as MediaPlayer
        // STARTED proves playback actually began, not just that a source was set.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)

        val live = app.top as AILiveActivity
        app.click("iv_more")
        app.click("声音设置")
        app.waitFor(what = "voices") { app.texts().contains("活力少女") }
        // rowWith finds the list row holding this text; selecting it and pressing iv_ok saves the
        // voice on the live screen.
        app.rowWith("活力少女").performClick()
        app.click("iv_ok")
        app.waitFor(what = "voice saved") { live.currentVoiceChannel?.title == "活力少女" }
        app.click("iv_more")
        app.click("声音设置")
        app.waitFor(what = "voices") { app.texts().contains("活力少女") }
        app.click("cb_none")
        app.click("iv_ok")
        app.waitFor(what = "no voice saved") { live.currentVoiceChannel == null }
        app.click("iv_more")
        app.click("声音设置")
        // Reopening the dialog must show cb_none ticked, so the "no voice" choice was kept.
        app.waitFor(what = "none ticked") { app.views().any { it.id == R.id.cb_none && (it as CheckBox).isChecked } }

        app.click("iv_more")
        app.click("页面设置")
        val sticker = live.findViewById<View>(R.id.sticker_question)
        // The drag starts 20 px in from the sticker's left edge and 6 px above its bottom edge,
        // then moves 150 px down; for example, a sticker at y=400 with height 100 gets DOWN at 494
        // and MOVE/UP at 644.
        val at = IntArray(2).also(sticker::getLocationOnScreen)
        val x = at[0] + 20f
        val y = at[1] + sticker.height - 6f
        listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + 150, MotionEvent.ACTION_UP to y + 150)
            .forEach { (action, to) -> live.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, to, 0)) }
        app.click("保存")
        val questionView = live.findViewById<View>(R.id.ai_live_question_view)
        val moved = IntArray(2).also(questionView::getLocationOnScreen)[1]
        live.findViewById<View>(R.id.sticker_question).translationY = 0f
        // Resetting the sticker's translation lifts the question view by exactly 150 px, so the
        // saved drag moved it by the full drag distance.
        assertEquals(150, moved - IntArray(2).also(questionView::getLocationOnScreen)[1])
    }

    @Test
    fun replyFieldLeavesTheDoneKeyToTheKeyboard() {
        open("话术演示")
        app.waitFor(what = "live") { app.top is AILiveActivity }
        // More than one et_reply can exist, so the shown one is used.
        val reply = app.views().first { it.id == R.id.et_reply && it.isShown } as EditText
        reply.setText("适合油皮")
        reply.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The field must keep its text after the done action.
        assertEquals("适合油皮", reply.text.toString())
    }

    @Test
    fun chatSimulationShowsChosenConversation() {
        open("聊天模拟")
        app.waitFor(what = "questions") { app.top is WxConversationListActivity && app.texts().contains("什么时候发货？") }
        app.rowWith("什么时候发货？").performClick()
        app.settle()
        app.waitFor(what = "conversation") { app.top is WxDemoActivity && app.texts().contains("刚拍了一单") }
        // The conversation's title bar must show this name.
        assertEquals("阿杰", app.top.findViewById<TextView>(R.id.tv_top).text.toString())
    }

    @Test
    fun scriptWindowKeepsOneWatcherOnAReplyItRebindsEverySecond() {
        open("话术演示")
        app.waitFor(what = "live") { app.top is AILiveActivity }
        app.click("iv_more")
        app.click("刷新")
        app.waitFor(what = "started live") { app.top.findViewById<TextView>(R.id.et_question).text.toString() == "主播，这个适合油皮吗？" }
        app.click("iv_more")
        app.click("话术")
        // A lambda looks up the row again on each call, so later reads see the currently bound
        // view.
        val reply = { app.views().first { it.id == R.id.tv_reply_script } }
        app.waitFor(what = "reply row") { runCatching(reply).isSuccess }
        // mListeners is TextView's private list of text watchers.
        val watchers = TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        val first = (watchers.get(reply()) as List<*>).size
        app.settle(3000)
        // The row is rebound during settle(3000), and its watcher count must stay the same rather
        // than grow with each rebind.
        assertEquals(first, (watchers.get(reply()) as List<*>).size)
        // The floating window is dismissed through a static call, so it does not remain for later
        // tests.
        AiLiveFloatingWindow.dismiss()
    }
}
