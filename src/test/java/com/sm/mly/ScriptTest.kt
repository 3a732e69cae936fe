/*
 * Covers the chat script screens: the stage and category tab on the main activity, the script list
 * reached from the home action, and keyword search. Checks use textsIn, text and view from
 * HomeBase, scoped to one view tree where other screens could show the same labels. Non-VIP users
 * see paid content hidden or masked, and unlocking leads to the VIP tip.
 */
package com.sm.mly

import androidx.fragment.app.FragmentActivity
import com.sm.mly.activity.ChatScriptActivity
import com.sm.mly.activity.ChatScriptSearchActivity
import com.sm.mly.activity.FragmentContainerActivity
import com.sm.mly.fragment.ChatScriptCategoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Every test here runs on a 1000dp-high screen, which gives lists room to lay out the rows the
 * text checks look for.
 */
@Config(qualifiers = "h1000dp")
class ScriptTest : HomeBase() {
    @Test
    fun categoryTabListsStagesAndOpensScripts() {
        val main = app.login("13900070011") as FragmentActivity
        tap("rb_chat_script")
        // Both waits and taps are scoped to the category fragment's view, so labels elsewhere in
        // the main activity don't match.
        val page = main.supportFragmentManager.fragments.first { it is ChatScriptCategoryFragment }.requireView()
        app.waitFor(what = "categories") {
            textsIn(page).containsAll(listOf("1阶段", "破冰开场", "2阶段", "升温暧昧", "3阶段", "关系推进", "初次搭讪", "邀约见面", "化解冷淡"))
        }
        tap("邀约见面", page)
        assertTrue(app.top is ChatScriptActivity)
        app.waitFor(what = "scripts") { app.texts().contains("邀约给选项") }
        // The script screen's header names the subcategory that was tapped.
        assertEquals("邀约见面", text("tv_sub_cate_name"))
    }

    @Test
    fun scriptListLocksPaidItemsForNonVip() {
        app.login("13900070012")
        tap("bg_action_huashu")
        assertTrue(app.top is FragmentContainerActivity)
        app.waitFor(what = "categories") { app.texts().contains("朋友圈互动") }
        tap("朋友圈互动")
        app.waitFor(what = "scripts") { app.texts().containsAll(listOf("评论要具体", "洱海的日落是不是特别美？下次求攻略")) }
        // Paid script texts appear nowhere in the window for this non-VIP user.
        assertFalse(textsIn(app.top.window.decorView).any { it.contains("针对照片细节提问") || it.contains("先找共同点") })
        tap("sl_lock")
        app.waitFor(what = "vip tip") { app.texts().contains("解锁完整内容") }
    }

    @Test
    fun searchFollowsKeywordAndMasksForNonVip() {
        app.login("13900070013")
        app.type("et_search", "好累")
        tap("tv_search")
        assertTrue(app.top is ChatScriptSearchActivity)
        app.waitFor(what = "results") { app.texts().contains("今天好累啊") && view("tv_result_fenxi").isShown }
        val analysis = text("tv_result_fenxi")
        // The analysis repeats the keyword but is partly masked with asterisks.
        assertTrue(analysis.contains("对方说：好累") && analysis.contains("*") && !analysis.contains("共找到"))
        assertFalse(textsIn(app.top.window.decorView).contains("辛苦啦，先好好休息，想吐槽我随时在"))
        app.type("et_search", "晚安")
        tap("tv_search")
        app.waitFor(what = "new results") { textsIn(app.top.window.decorView).let { it.contains("晚安") && !it.contains("今天好累啊") } }
        app.type("et_search", "")
        tap("tv_search")
        // An empty keyword is refused by toast, and the previous question stays shown.
        assertEquals("请粘贴Ta的话", app.toast())
        assertEquals("晚安", text("tv_question"))
        tap("tv_unlock_fenxi")
        app.waitFor(what = "vip tip") { app.texts().contains("解锁完整内容") }
    }
}
