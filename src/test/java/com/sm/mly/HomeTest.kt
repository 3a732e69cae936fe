/*
 * Tests the main screen's tabs, home content, search, tutorials, the mentor guide, the video
 * player and an older home fragment. HomeBase searches only windows this test opened, from the
 * topmost down, so a dialog's view is found before the screen under it. tap climbs to a clickable
 * view and waits past a repeat-tap debounce. Media plays as a 4 s clip, and newVip makes a user a
 * VIP directly over HTTP before the app logs in.
 */
package com.sm.mly

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.sm.mly.activity.ChatScriptSearchActivity
import com.sm.mly.activity.LoginActivity
import com.sm.mly.activity.SplashActivity
import com.sm.mly.activity.VideoPlayerActivity
import com.sm.mly.fragment.MainFragment
import com.sm.mly.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.BaseVideoView
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Home and script screens: helpers that read and tap only the windows of the running test. */
abstract class HomeBase : AppTest() {
    /**
     * Depth-first, with each parent listed before its children.
     */
    fun under(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { under(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Keeps blank texts too, unlike AppDriver.texts.
     */
    fun textsIn(root: View) = under(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The view showing [what] (text or id name) in [root], else in the topmost window that has it. */
    fun view(what: String, root: View? = null): View = (root?.let { listOf(it) } ?: app.windows().reversed()).firstNotNullOfOrNull { w ->
        under(w).lastOrNull {
            // The entry-name lookup is wrapped in runCatching because an id that is not a resource
            // throws.
            it.isShown && (it is TextView && it.text.toString() == what ||
                it.id != View.NO_ID && runCatching { it.resources.getResourceEntryName(it.id) }.getOrNull() == what)
        }
    } ?: throw AssertionError("no '$what' on screen: ${app.texts()}")

    fun text(id: String) = (view(id) as TextView).text.toString()

    private var lastTap: View? = null

    /** Taps [what] as a finger would: the nearest clickable view holding it. */
    fun tap(what: String, root: View? = null) {
        // Becomes null if no ancestor is clickable, and the !! below then throws.
        var v: View? = view(what, root)
        while (v != null && !v.isClickable) v = v.parent as? View
        // Only a repeated tap on the same view waits 1100 ms, past the one-second debounce.
        if (v === lastTap) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        lastTap = v
        v!!.performClick()
        app.settle()
    }

    /** Media has no decoder here: every source plays as a 4 s clip. */
    @Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(4000, 0) }

    /** A new user made VIP by a paid order on the stand-in server. */
    fun newVip(phone: String) {
        // Posts to the server, adds x-token when a token is given, and returns the response body.
        fun post(path: String, token: String? = null) = (URL(AppDriver.server.baseUrl() + path).openConnection() as HttpURLConnection)
            .run { requestMethod = "POST"; token?.let { setRequestProperty("x-token", it) }; inputStream.reader().readText() }
        // Takes the token from the login response; the !! fails if it is missing.
        val token = Regex("\"token\":\"(\\w+)\"").find(post("/api/login/mobile?phone=$phone&code=1234"))!!.groupValues[1]
        // Creates an order and marks it paid on the server directly, with no payment screen.
        AppDriver.server.markOrderPaid(Regex("\"order_id\":\"(\\w+)\"").find(post("/api/pay/order?pay_type=alipay&goods_id=1", token))!!.groupValues[1])
    }
}

class HomeTest : HomeBase() {
    @Test
    fun tabsSwitchPagesAndStartSelectsTab() {
        val main = app.login("13900070001")
        val pager = view("view_pager2") as ViewPager2
        // After tapping the i-th tab the pager is at (i + 1) % 5: mentor 1, keyboard 2, script 3,
        // me 4, home 0.
        listOf("rb_mentor_think", "rb_keyboard", "rb_chat_script", "rb_me", "rb_home").forEachIndexed { i, tab ->
            tap(tab)
            assertEquals((i + 1) % 5, pager.currentItem)
        }
        // performClick leaves the started intent queued; delivering it to the running main
        // activity as a new intent selects page 2.
        view("bg_action_jianpan").performClick()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(app.app).nextStartedActivity)
        app.settle()
        assertEquals(2, pager.currentItem)
        // Once signed out, tapping the me tab leaves the pager at 2 and opens the splash or login
        // screen.
        UserManager.userInfo = null
        tap("rb_me")
        assertEquals(2, pager.currentItem)
        assertTrue(app.top is SplashActivity || app.top is LoginActivity)
    }

    @Test
    fun clipboardTextOpensSearchTip() {
        (app.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", "今天加班好累"))
        app.login("13900070002")
        app.waitFor(what = "search tip") { runCatching { view("sl_button") }.isSuccess }
        assertEquals("今天加班好累", text("et_search"))
        tap("sl_button")
        app.waitFor(what = "search") { app.top is ChatScriptSearchActivity }
        assertEquals("今天加班好累", text("tv_question"))
    }

    @Test
    fun mentorGuideLeadsToMentorWechat() {
        // The user is made a VIP before the app logs in, so the app sees VIP status from the
        // start.
        newVip("13900070003")
        app.login("13900070003")
        app.waitFor(what = "mentor guide") { app.texts().contains("我已领取，不再提示") }
        tap("btn")
        app.waitFor(what = "guide detail") { app.texts().contains("添加微信") }
        tap("添加微信")
        app.waitFor(what = "mentor wechat") { app.texts().contains("微信号：mly_mentor01") }
    }

    @Test
    fun homeShowsServerContentLikeAndSearch() {
        app.login("13900070004")
        app.waitFor(what = "home") { app.texts().containsAll(listOf("在吗", "破冰开场", "升温暧昧", "关系推进", "初次搭讪", "实战：两个选项的邀约法")) }
        // Reads the number before 人 in the like text.
        val likes = { text("tv_like_count").substringBefore("人").toInt() }
        val before = likes()
        tap("ll_like_status")
        app.waitFor(what = "like") { likes() == before + 1 }
        // Searching with an empty box is refused with a toast.
        tap("tv_search")
        assertEquals("请粘贴Ta的话", app.toast())
        app.type("et_search", "晚安")
        tap("tv_search")
        assertTrue(app.top is ChatScriptSearchActivity)
        assertEquals("晚安", text("tv_question"))
    }

    @Test
    fun tutorialTileListsTutorials() {
        app.login("13900070005")
        tap("iv_xinrenjiaocheng")
        app.waitFor(what = "tutorials") { app.texts().containsAll(listOf("如何使用话术库", "如何用AI键盘回复")) }
        tap("sl_image")
        assertTrue(app.top is VideoPlayerActivity)
    }

    @Test
    fun videoPlayerPlaysUrl() {
        // The server serves this file; the video view must receive exactly this URL.
        val url = AppDriver.server.baseUrl() + "/uploads/voice.wav"
        VideoPlayerActivity.start(app.app, url, true)
        app.settle()
        val video = view("video_view") as BaseVideoView<*>
        // mUrl is private in BaseVideoView, so it is read through reflection.
        assertEquals(url, BaseVideoView::class.java.getDeclaredField("mUrl").apply { isAccessible = true }.get(video))
        // Playback starts because the shadow media player knows every source as a 4 s clip.
        app.waitFor(what = "playing") { video.isPlaying }
    }

    @Test
    fun oldHomeFragmentShowsAiRoles() {
        val main = app.login("13900070006") as FragmentActivity
        // Adds MainFragment on top of the content view, since the main screen does not show it
        // otherwise.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, MainFragment()).commitNow()
        app.waitFor(what = "roles") { app.texts().containsAll(listOf("AI情感助手", "情感军师")) }
    }
}
