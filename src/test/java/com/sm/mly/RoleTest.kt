/*
 * Covers the role screens: the square and ranking lists, role detail with comments, likes and
 * chat, and the wise page. host signs in and adds a fragment over the content view with commitNow,
 * so its views exist at once. detail opens a role by id. shows, tap and server come from ChatBase
 * and check visible text and raw server JSON after each step.
 */
package com.sm.mly

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.sm.mly.activity.ChatActivity
import com.sm.mly.activity.RankActivity
import com.sm.mly.activity.RoleDetailActivity
import com.sm.mly.fragment.IndexFragment
import com.sm.mly.fragment.WiseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class RoleTest : ChatBase() {
    /**
     * login returns the main activity. The fragment is laid over android.R.id.content of that
     * activity.
     */
    private fun host(phone: String, f: Fragment) = (app.login(phone) as FragmentActivity).supportFragmentManager
        .beginTransaction().add(android.R.id.content, f).commitNow()

    private fun detail(id: String) = app.start(Intent(app.app, RoleDetailActivity::class.java).putExtra("id", id))

    @Test
    fun squareAndRankingOpenRoleDetail() {
        host("13700090021", IndexFragment())
        shows("推荐", "恋爱情感", "沟通表达", "情感军师", "约会教练")
        tap("ll_chat_rank")
        assertTrue(app.top is RankActivity)
        shows("情感军师", "约会教练", "沟通达人", "980人气")
        tap("沟通达人")
        assertTrue(app.top is RoleDetailActivity)
        shows("沟通达人", "ID:3", "日常与职场沟通的表达技巧")
    }

    @Test
    fun roleDetailShowsCommentsLikeAndChat() {
        app.login("13700090022")
        shadowOf(app.app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        detail("1")
        shows("情感军师", "ID:1", "用户评价（1）")
        (app.find("view_pager2") as ViewPager2).currentItem = 1
        shows("回复建议很实用", "小林", "3")
        tap("iv_like")
        shows("4")
        // The like is checked in the model's raw JSON on the server, where the count went from 3
        // to 4.
        assertTrue(server("/api/chat/model/1").contains("\"like_num\":4,"))
        tap("ll_chat")
        app.waitFor(what = "chat") { app.top is ChatActivity }
    }

    @Test
    fun commentWithoutScoreIsRefused() {
        app.login("13700090023")
        detail("2")
        tap("ll_comment")
        app.type("et_content", "很会安排约会")
        tap("btn_right")
        assertEquals("请选择评分", app.toast())
        (app.find("rv_star") as RecyclerView).getChildAt(3).performClick()
        shows("4星")
        tap("btn_right")
        // The dialog counts as closed once its score label is gone from every view.
        app.waitFor(what = "dialog closed") { app.texts().none { it == "4星" } }
        assertTrue(server("/api/chat/model/2").contains("\"content\":\"很会安排约会\",\"score\":4"))
    }

    @Test
    fun wiseAnswersAndSwitchesRole() {
        host("13700090024", WiseFragment())
        shows("情感军师")
        app.type("et_question", "好累")
        tap("btn_confirm")
        // The answer is shown only as the MASKED text.
        app.waitFor(what = "answer") { (app.find("tv_result") as TextView).text.toString() == MASKED }
        shows("解锁完整内容")
        tap("ll_switch_mode")
        tap("约会教练")
        app.waitFor(what = "chat") { app.top is ChatActivity }
        shows("约会教练")
    }
}
