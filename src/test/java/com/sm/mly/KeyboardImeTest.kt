/*
 * Runs the app's keyboard service inside a plain host activity and checks what it types into a
 * text field. keyboard() signs in, creates the service, and lays its input view out under an
 * EditText. It then points the service's started input connection at that field by reflection,
 * pastes clipboard text, and waits for the categories. Tests tap views by visible text or resource
 * entry name and read the field's text. onScreen walks only shown views with a visible rect, so
 * shows, find and tap see just the current pager page. stop needs keyboard() to have run first.
 */
package com.sm.mly

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.sm.mly.activity.OpenVipActivity
import com.sm.mly.manager.UserManager
import com.sm.mly.service.MyKeyboardService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** The input method in another app: its input view sits under that app's input field. */
class KeyboardImeTest : AppTest() {
    /**
     * Set only in keyboard(). stop() destroys it after every test, so a test that never calls
     * keyboard() fails in stop() on the uninitialized lateinit.
     */
    private lateinit var ime: ServiceController<MyKeyboardService>
    /**
     * The host field that stands for the other app's input. Every commit from the keyboard is
     * checked through its text.
     */
    private lateinit var edit: EditText
    /**
     * Root of the keyboard's view tree. onScreen starts its walk here by default.
     */
    private lateinit var input: View

    private fun keyboard(phone: String, said: String) {
        app.login(phone)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        edit = EditText(host)
        // create() runs only onCreate. The input view below is made by calling onCreateInputView
        // directly, since no input session builds it here.
        ime = Robolectric.buildService(MyKeyboardService::class.java).create()
        host.setContentView(LinearLayout(host).apply {
            orientation = LinearLayout.VERTICAL
            addView(edit)
            addView(ime.get().onCreateInputView().also { input = it })
        })
        // Sets InputMethodService's private started connection to one made from edit. With this
        // set, text the service commits lands in edit.
        InputMethodService::class.java.getDeclaredField("mStartedInputConnection").apply { isAccessible = true }
            .set(ime.get(), edit.onCreateInputConnection(EditorInfo()))
        // The category labels must all be visible before pasting. This also shows that the
        // categories arrived from the server.
        shows("会话回复", "开场白", "话题扩展", "情绪分析", "自定义回复", "高情商回复")
        // The clip's label is empty; only the text matters, since sl_paste reads the primary clip.
        app.app.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("", said))
        tap("sl_paste")
        shows(said)
    }

    @After
    fun stop() {
        ime.destroy()
    }

    /** The input view's views on screen: the pager keeps its other pages attached beside the current one. */
    private fun onScreen(v: View = input): List<View> = if (!v.isShown || !v.getGlobalVisibleRect(Rect())) emptyList()
        else listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { onScreen(v.getChildAt(it)) } else emptyList()

    /**
     * Polls through app.waitFor until every given string is the text of some visible TextView.
     * Order and extra texts don't matter. The joined strings name the wait in a timeout message.
     */
    private fun shows(vararg t: String) = app.waitFor(what = t.joinToString()) {
        onScreen().mapNotNull { (it as? TextView)?.text?.toString() }.containsAll(t.toList())
    }

    /**
     * A view matches by exact text or by entry name. The check that the id's top byte is 0x7f
     * restricts names to the app package's own resources, which also skips View.NO_ID (-1 gives
     * 0xff). lastOrNull takes the last match in depth-first order, so a nested view wins over its
     * parent.
     */
    private fun find(name: String): View = onScreen().lastOrNull {
        (it is TextView && it.text?.toString() == name) || (it.id ushr 24 == 0x7f && it.resources.getResourceEntryName(it.id) == name)
    } ?: throw AssertionError("no '$name' on the keyboard: ${onScreen().mapNotNull { (it as? TextView)?.text }}")

    /** Taps as a finger would: the nearest clickable view. */
    private fun tap(name: String) {
        var v = find(name)
        // Climbs from the match to the first clickable ancestor, e.g. from a label TextView to the
        // row that owns the click listener.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        // performClick bypasses the looper, so settle lets posted work and network callbacks
        // finish before the next step reads state.
        app.settle()
    }

    private fun tapRole() = tap("高情商回复")

    /**
     * Sends one event at (1,1) to the delete key. Down and up come as separate calls so the test
     * can advance the clock between them.
     */
    private fun hold(action: Int) = find("sl_delete").dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))

    @Test
    fun inputViewShowsServerCategoriesAndCommitsStreamedReply() {
        keyboard("13800000001", "你好呀")
        tapRole()
        // The reply streams in piece by piece. The wait ends only when the closing bracket has
        // arrived after the reply marker.
        app.waitFor(what = "reply") { edit.text.contains("建议回复【") && edit.text.endsWith("】") }
        assertTrue(edit.text.toString(), edit.text.startsWith("【高情商回复】你发来的是：“你好呀”。"))
        // Length of the full reply, measured before deleting.
        val n = edit.text.length
        hold(MotionEvent.ACTION_DOWN)
        // Holds the key for 450 ms of looper time. The assert below expects the press and the hold
        // together to remove exactly two characters from the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450))
        hold(MotionEvent.ACTION_UP)
        app.settle()
        assertEquals(n - 2, edit.text.length)
        tap("sl_clear")
        assertEquals("", edit.text.toString())
        tap("自定义回复")
        // Custom replies show their canned text after the category tap.
        shows("好的，我晚点回复你")
        tap("开场白")
        shows("搭讪", "问候", "搭讪开场")
    }

    @Test
    fun refusedCheckShowsAlertAndCommitsNothing() {
        keyboard("13900000211", "在吗")
        // Three chat requests go straight to the server with this user's token. This is done so
        // that the keyboard's own check, made afterwards, is refused.
        repeat(3) {
            (URL(AppDriver.server.baseUrl() + "/api/chat?component_id=11&content=hi").openConnection() as HttpURLConnection)
                .run { requestMethod = "POST"; setRequestProperty("x-token", UserManager.userInfo?.token); inputStream.readBytes() }
        }
        tapRole()
        // Searched over all app views, not onScreen, with R.id.ll_keyboard_alert matched by id.
        app.waitFor(what = "refusal") { app.views().any { it.id == R.id.ll_keyboard_alert && it.isShown } }
        // The extra 500 ms gives any late commit time to arrive, so the empty-field assert below
        // means nothing was typed.
        app.settle(500)
        assertEquals("", edit.text.toString())
        app.click("iv_keyboard_alert_content")
        assertTrue(app.top is OpenVipActivity)
    }
}
