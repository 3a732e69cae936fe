/*
 * Tests the mentor-post list and the practical articles, for both non-VIP and VIP users. page<F>()
 * finds the fragment of type F under the top activity and returns its view. row() walks up from a
 * shown text to the list item holding it, so a test can tap or read that item. openPractical
 * reaches the practical list through the home tile, and openArticle opens an item and waits for
 * its detail screen. What each detail WebView loaded is read through Robolectric's shadow.
 */
package com.sm.mly

import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.sm.mly.activity.ArticleDetailActivity
import com.sm.mly.fragment.MentorThinkFragment
import com.sm.mly.fragment.PracticalListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ArticleTest : AppTest() {
    /**
     * Each top-level fragment is listed after its children, so a fragment nested in a host is
     * found too. first() throws while the fragment doesn't exist yet, which is why waits wrap
     * page() in runCatching; requireView throws before the view is created.
     */
    private inline fun <reified F : Fragment> page(): View = (app.top as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments + it }.filterIsInstance<F>().first().requireView()

    private fun View.row(text: String): View? {
        // Null when no shown TextView carries the text, for example before the list has loaded.
        var v = allViews.firstOrNull { it is TextView && it.text.toString() == text && it.isShown } ?: return null
        // Climbs to the direct child of a RecyclerView, which is the item view; a text outside any
        // list would fail the cast once it reaches the window root.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    private fun openPractical() {
        val main = app.top
        app.click("rb_mentor_think")
        app.click("rb_home")
        // performClick is used instead of app.click so that settle does not start the requested
        // screen as a new controller. The queued intent is delivered on the next line as
        // onNewIntent to the running main activity.
        app.find("bg_action_shizhan").performClick()
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, shadowOf(app.app).nextStartedActivity)
        // Waits until the list fragment exists and shows the known article row.
        app.waitFor(what = "practical list") { runCatching { page<PracticalListFragment>().row("实战：从“在吗”到约出来") }.getOrNull() != null }
    }

    private fun openArticle(title: String) {
        page<PracticalListFragment>().row(title)!!.performClick()
        // Both conditions are needed: the detail screen must be on top and its title must match,
        // so an earlier detail screen does not count.
        app.waitFor(what = "article") { app.top is ArticleDetailActivity && app.top.findViewById<TextView>(R.id.tv_title).text == title }
    }

    /**
     * Null when that WebView never loaded anything.
     */
    private fun url(id: Int) = shadowOf(app.top.findViewById<WebView>(id)).lastLoadedUrl

    @Test
    fun mentorPostsLikeAndServiceNeedsVip() {
        app.login("13800000051")
        app.click("rb_mentor_think")
        val post = "冷场不可怕，硬聊才可怕。"
        app.waitFor(what = "mentor posts") { runCatching { page<MentorThinkFragment>().row(post) }.getOrNull() != null }
        assertTrue("接住情绪，给出态度，抛出话题。" in app.texts())
        // The count is re-read from the row each time, because the item may be rebound after each
        // like request.
        fun count() = page<MentorThinkFragment>().row(post)!!.findViewById<TextView>(R.id.tv_like_count).text.toString()
        val n = count().toInt()
        page<MentorThinkFragment>().row(post)!!.findViewById<View>(R.id.ll_like).performClick()
        app.waitFor(what = "liked") { count() == "${n + 1}" }
        // Lets the looper clock move on before the same view is tapped again, so the second tap is
        // not taken as a repeat.
        app.settle(1000)
        page<MentorThinkFragment>().row(post)!!.findViewById<View>(R.id.ll_like).performClick()
        app.waitFor(what = "unliked") { count() == "$n" }
        // For a non-VIP user, the service button shows the VIP tip.
        page<MentorThinkFragment>().findViewById<View>(R.id.iv_get_service).performClick()
        app.waitFor(what = "VIP tip") { "保姆式指导服务" in app.texts() }
    }

    @Test
    fun practicalListOpensDetail() {
        app.login("13800000052")
        openPractical()
        openArticle("实战：从“在吗”到约出来")
        assertEquals("发布于3天前", app.top.findViewById<TextView>(R.id.tv_time).text.toString())
        assertTrue(app.top.findViewById<TextView>(R.id.tv_visit).text.startsWith("阅读人数:"))
    }

    @Test
    fun nonVipGetsPreviewLikeAndUnlockPrompt() {
        app.login("13800000053")
        openPractical()
        openArticle("实战：两个选项的邀约法")
        // A non-VIP user gets the top and bottom preview pages of article 105, while the full
        // WebView stays hidden and never loads.
        assertTrue(url(R.id.web_view_top)!!.endsWith("/api/article/105?position=top"))
        assertTrue(url(R.id.web_view_bottom)!!.endsWith("/api/article/105?position=bottom"))
        assertNull(url(R.id.web_view_full))
        assertFalse(app.top.findViewById<View>(R.id.web_view_full).isShown)
        val icon = app.top.findViewById<ImageView>(R.id.iv_like_status)
        // Compares constant states, because the ImageView holds its own drawable instance;
        // drawables from the same resource share one constant state.
        val liked = app.top.getDrawable(R.mipmap.ic_article_liked)!!.constantState
        assertFalse(icon.drawable.constantState == liked)
        app.click("ll_like_status")
        app.waitFor(what = "liked") { icon.drawable.constantState == liked }
        app.click("ll_expand")
        app.waitFor(what = "unlock prompt") { "解锁完整内容" in app.texts() }
        // Finishing the detail screen makes top skip it, so the list activity is on top again for
        // page() and openArticle.
        app.top.finish()
        openArticle("实战：从“在吗”到约出来")
        // The other article loads in full for the same non-VIP user, with no preview.
        assertTrue(url(R.id.web_view_full)!!.endsWith("/api/article/104"))
        assertNull(url(R.id.web_view_top))
    }

    @Test
    fun vipReadsFullPaidArticle() {
        // This phone belongs to a VIP user in the server's data; CoreRulesTest checks isVip for
        // it.
        app.login("13800000001")
        openPractical()
        openArticle("实战：两个选项的邀约法")
        assertTrue(url(R.id.web_view_full)!!.endsWith("/api/article/105"))
        assertTrue(app.top.findViewById<View>(R.id.web_view_full).isShown)
        assertNull(url(R.id.web_view_top))
    }
}
