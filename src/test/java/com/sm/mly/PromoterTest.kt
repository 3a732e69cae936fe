/*
 * Exercises the promoter income area through the UI. openIncome signs in, goes through the Me tab,
 * and waits until the income screen shows its balance. Each test then taps and types through the
 * driver and compares the screen's text with what apiData reads back from the server for the same
 * signed-in user. rowWith returns the list row holding a text, so the buttons inside one row can
 * be pressed. resumeTop replays pause and resume on the top activity. This lets screens that
 * reload on resume show the data a closed screen just saved.
 */
package com.sm.mly

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import androidx.viewpager2.widget.ViewPager2
import com.sm.mly.activity.BindAlipayActivity
import com.sm.mly.activity.BindBankActivity
import com.sm.mly.activity.CustomFixReplyActivity
import com.sm.mly.activity.IncomeActivity
import com.sm.mly.activity.MentorWechatActivity
import com.sm.mly.activity.OrderDetailActivity
import com.sm.mly.activity.PromotionOrderRecordActivity
import com.sm.mly.activity.RegisterDetailActivity
import com.sm.mly.activity.WithDrawActivity
import com.sm.mly.activity.WithdrawActivity2
import com.sm.mly.activity.WithdrawConfirmActivity
import com.sm.mly.activity.WithdrawDetailActivity
import com.sm.mly.activity.WithdrawRecordActivity
import com.sm.mly.bean.WithdrawInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The list row (nearest RecyclerView item) that shows [text]. */
internal fun AppDriver.rowWith(text: String): View {
    // Climbs from the matched view until its parent is the RecyclerView. The result is the item
    // view itself, so findViewById on it stays inside that one row.
    var v = find(text)
    while (v.parent !is RecyclerView) v = v.parent as View
    return v
}

class PromoterTest : AppTest() {
    /**
     * Reads a TextView's current text by id in the top activity only.
     */
    private fun text(id: Int) = app.top.findViewById<TextView>(id).text.toString()

    private fun openIncome(phone: String = "13800000002") {
        app.login(phone)
        app.click("rb_me")
        // find throws until the Me page has inflated, so runCatching turns that into a polling
        // condition.
        app.waitFor(what = "income entry") { runCatching { app.find("ll_income") }.isSuccess }
        app.click("ll_income")
        // The yuan suffix on the balance shows that the server figures were bound, not just that
        // the activity started.
        app.waitFor(what = "income") { app.top is IncomeActivity && text(R.id.tv_balance).endsWith("元") }
    }

    /** The screen below a closed one comes back to the front. */
    private fun resumeTop() {
        // Settles first so the finished activity is gone and app.top names the screen below it.
        app.settle(1000)
        // Pause then resume, in the order the platform uses, so the screen's onResume logic runs
        // again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(app.top); callActivityOnResume(app.top) }
        app.settle()
    }

    private fun back() {
        app.top.finish()
        resumeTop()
    }

    @Test
    fun incomeShowsFiguresAndSwitchesFixedReply() {
        openIncome()
        // The expected figures come from the same endpoint the screen uses, so the test keeps no
        // numbers of its own.
        val d = apiData("/api/agent/index").asJsonObject
        assertEquals("${d["balance"].asString}元", text(R.id.tv_balance))
        assertEquals(d["profit"].asJsonObject["total"].asString, text(R.id.tv_income))
        assertEquals(d["register"].asJsonObject["total"].asString, text(R.id.tv_register_total))
        assertEquals("MLY888", text(R.id.et_promotion_code))
        assertEquals("复制", text(R.id.btn_promotion_set))
        assertTrue(text(R.id.et_promotion_link).endsWith("/s/MLY888"))
        assertTrue(app.topTexts().containsAll(listOf("今日收益", "昨日收益", "本月收益")))
        app.click("关闭")
        // The toggle's request is asynchronous, so the test polls the server until fix_reply reads
        // false.
        app.waitFor(what = "fixed reply off") { !apiData("/api/agent/index").asJsonObject["fix_reply"].asBoolean }
    }

    @Test
    fun promoCodeIsSetOnce() {
        // Server-side user state is changed before login: a promoter with no invite code. The
        // income screen then offers the one-time set button.
        app.serverUser("13800000041").putAll(mapOf("is_promoter" to 1, "invite_code" to null))
        openIncome("13800000041")
        assertEquals("设置", text(R.id.btn_promotion_set))
        app.click("btn_promotion_set")
        app.type("et_promotion_code", "AB1234")
        app.settle(1000)
        // The second tap submits the typed code. It first raises a confirmation dialog, whose
        // btn_left accepts.
        app.click("btn_promotion_set")
        app.waitFor(what = "once prompt") { "推广码仅有一次设置机会，后期不可修改，是否确认？" in app.texts() }
        app.click("btn_left")
        app.waitFor(what = "code set") { text(R.id.btn_promotion_set) == "复制" }
        assertTrue(text(R.id.et_promotion_link).endsWith("/s/AB1234"))
        // Once set, the code field is no longer focusable, so it can't be edited again.
        assertFalse(app.top.findViewById<View>(R.id.et_promotion_code).isFocusable)
        assertEquals("AB1234", apiData("/api/user").asJsonObject["invite_code"].asString)
    }

    @Test
    fun reportsShowRows() {
        openIncome()
        app.click("注册详情")
        app.waitFor(what = "registrations") { app.top is RegisterDetailActivity && "138****0011" in app.topTexts() }
        assertTrue("138****0012" in app.topTexts())
        back()
        app.click("查看订单详情")
        // The wait checks both the screen type and a total, so the list data has loaded before the
        // assert on its rows.
        app.waitFor(what = "own orders") { app.top is OrderDetailActivity && "209.70" in app.topTexts() }
        assertTrue(app.topTexts().containsAll(listOf("138****0011", "39.00", "11.70", "699.00")))
        // the layout's tab_layout holds no tabs yet: the team page is selected as its tab would
        app.top.findViewById<ViewPager2>(R.id.view_pager2).currentItem = 1
        app.waitFor(what = "team") { "MLY999" in app.topTexts() }
        app.click("查看")
        app.waitFor(what = "member orders") { app.top is PromotionOrderRecordActivity && "699.00" in app.topTexts() }
        // The member's order list holds rows for that one member only.
        assertEquals(listOf("138****0012"), app.topTexts().filter { it.startsWith("138") })
    }

    @Test
    fun withdrawRefusesAboveBalanceAndSubmits() {
        openIncome()
        app.click("btn_withdraw")
        // A non-null hint on the amount field marks the screen's data as bound.
        app.waitFor(what = "withdraw") { app.top is WithdrawActivity2 && app.find("et_value").let { (it as TextView).hint != null } }
        val balance = apiData("/api/agent/index").asJsonObject["balance"].asDouble
        app.click("iv_confirm_withdraw")
        assertEquals("请输入提现金额", app.toast())
        app.type("et_value", "100000")
        app.settle(1000)
        app.click("iv_confirm_withdraw")
        app.waitFor(what = "refused") { app.toast() == "可提现余额不足" }
        // A refused amount leaves the server balance unchanged. The 0.001 delta absorbs double
        // rounding.
        assertEquals(balance, apiData("/api/agent/index").asJsonObject["balance"].asDouble, 0.001)
        app.type("et_value", "1")
        app.settle(1000)
        app.click("iv_confirm_withdraw")
        app.waitFor(what = "submitted") { "已成功提交" in app.texts() }
        // A withdrawal of 1 lowers the balance by exactly 1, e.g. 100.5 becomes 99.5.
        assertEquals(balance - 1, apiData("/api/agent/index").asJsonObject["balance"].asDouble, 0.001)
        app.click("确认")
        // Confirming the result returns straight to the income screen.
        assertTrue(app.top is IncomeActivity)
    }

    @Test
    fun bindAccountsSaveAndPrefill() {
        openIncome()
        app.click("btn_withdraw")
        app.waitFor(what = "withdraw") { app.top is WithdrawActivity2 }
        app.click("tv_bind_status_alipay")
        app.waitFor(what = "bind alipay") { app.top is BindAlipayActivity }
        mapOf("et_name" to "张三", "et_id_card_number" to "110101199001011234", "et_bank_phone_number" to "13800000002",
            "et_alipay_account" to "zs@pay.example").forEach { (k, v) -> app.type(k, v) }
        app.click("iv_confirm_bind")
        // Saving closes the bind screen. resumeTop then makes the withdraw screen reload and show
        // the bound status.
        app.waitFor(what = "saved") { app.top is WithdrawActivity2 }
        resumeTop()
        app.waitFor(what = "bound") { text(R.id.tv_bind_status_alipay) == "已绑定" }
        app.click("tv_bind_status_alipay")
        // Reopening the bind screen prefills the account that was just saved.
        app.waitFor(what = "prefilled") { app.top is BindAlipayActivity && text(R.id.et_alipay_account) == "zs@pay.example" }
        back()
        app.click("tv_bind_status_bank")
        app.waitFor(what = "bind bank") { app.top is BindBankActivity }
        mapOf("et_name" to "张三", "et_id_card_number" to "110101199001011234", "et_bank_phone_number" to "13800000002",
            "et_bank_name" to "工商银行", "et_bank_card_number" to "6222000011112222").forEach { (k, v) -> app.type(k, v) }
        app.click("iv_confirm_bind")
        app.waitFor(what = "saved") { app.top is WithdrawActivity2 }
        resumeTop()
        app.waitFor(what = "bound") { text(R.id.tv_bind_status_bank) == "已绑定" }
        app.click("tv_bind_status_bank")
        app.waitFor(what = "prefilled") { app.top is BindBankActivity && text(R.id.et_bank_card_number) == "6222000011112222" }
        assertEquals("工商银行", text(R.id.et_bank_name))
    }

    @Test
    fun withdrawRecordOpensDetail() {
        openIncome()
        // Creates a withdrawal of 2 through the API before opening the screens, so the record list
        // has a known row.
        apiData("/api/agent/bindWithdraw?extract_type=alipay2&money=2", "POST")
        app.click("btn_withdraw")
        app.click("提现记录")
        app.waitFor(what = "records") { app.top is WithdrawRecordActivity && "2.00" in app.topTexts() }
        app.rowWith("2.00").findViewById<View>(R.id.tv_view_order_detail).performClick()
        // performClick on a row view bypasses tap-style settling, so settle runs here by hand.
        app.settle()
        app.waitFor(what = "detail") { app.top is WithdrawDetailActivity && text(R.id.tv_value) == "2.00" }
        assertEquals("支付宝", text(R.id.tv_channel))
        assertEquals("审核中", text(R.id.tv_status))
        assertEquals("单笔提现不低于10元", text(R.id.tv_tips))
    }

    @Test
    fun legacyWithdrawScreensWork() {
        app.login("13800000002")
        // The legacy screen is started by intent directly.
        app.start(android.content.Intent(app.app, WithDrawActivity::class.java))
        app.waitFor(what = "info") { "单笔提现不低于10元" in app.topTexts() }
        app.type("et_value", "5")
        app.click("btn_withdraw")
        // Amounts below 10 are refused with a toast.
        assertEquals("单次提现需满10元", app.toast())
        app.type("et_value", "10")
        app.type("et_name", "张三")
        app.settle(1000)
        app.click("btn_withdraw")
        assertEquals("请上传收款码", app.toast())
        // the gallery pick and upload stand in as a stored QR url
        (WithDrawActivity::class.java.getDeclaredField("withdrawInfo").apply { isAccessible = true }.get(app.top) as WithdrawInfo)
            .payQrCode = AppDriver.server.baseUrl() + "/uploads/seed.png"
        // Lets the changed field be seen before the next submit tap.
        app.settle(1000)
        app.click("btn_withdraw")
        app.waitFor(what = "confirm") { app.top is WithdrawConfirmActivity && text(R.id.tv_name) == "张三" }
        app.click("btn_withdraw")
        app.waitFor(what = "submitted") { "已成功提交" in app.texts() }
        // Expects the first history entry to be this 10.00 submission, formatted with two
        // decimals.
        assertEquals("10.00", apiData("/api/agent/withdraw/history").asJsonObject["list"].asJsonArray[0].asJsonObject["extract_price"].asString)
    }

    @Test
    fun mentorWechatAddEditDelete() {
        openIncome()
        app.click("tv_add_mentor_wechat")
        app.waitFor(what = "mentor list") { app.top is MentorWechatActivity && "mly_mentor01" in app.topTexts() }
        val list = app.top.findViewById<RecyclerView>(R.id.rv_list)
        // Row count before adding. The new editable row is expected at index n.
        val n = list.childCount
        app.click("tv_add")
        app.waitFor(what = "new row") { list.childCount == n + 1 }
        list.getChildAt(n).run { findViewById<TextView>(R.id.edit_wechat_number).text = "mly_new01"; findViewById<View>(R.id.iv_save).performClick() }
        // Done only when the row shows the number and the server list holds it too.
        app.waitFor(what = "added") { "mly_new01" in app.topTexts() && apiData("/api/stu/list").toString().contains("mly_new01") }
        app.rowWith("mly_new01").findViewById<View>(R.id.iv_edit).performClick()
        // The edit tap may rebind the row, so rowWith is called again below instead of reusing the
        // view.
        app.settle()
        app.rowWith("mly_new01").run { findViewById<TextView>(R.id.edit_wechat_number).text = "mly_new02"; findViewById<View>(R.id.iv_save).performClick() }
        app.waitFor(what = "edited") { "mly_new02" in app.topTexts() && "mly_new01" !in app.topTexts() }
        app.rowWith("mly_new02").findViewById<View>(R.id.iv_delete).performClick()
        app.waitFor(what = "deleted") { "mly_new02" !in app.topTexts() }
        assertFalse(apiData("/api/stu/list").toString().contains("mly_new02"))
    }

    @Test
    fun fixedRepliesAddEditDelete() {
        openIncome()
        app.click("btn_fix_reply_set")
        app.waitFor(what = "questions") { app.top is CustomFixReplyActivity && "多少钱？" in app.topTexts() }
        // Waits for the dialog title, types into its et_content field, and confirms with
        // btn_right.
        fun dialog(title: String, content: String) {
            app.waitFor(what = title) { title in app.texts() }
            app.type("et_content", content)
            app.click("btn_right")
        }
        // Presses a button inside the row showing text, then settles.
        fun rowTap(text: String, id: Int) { app.rowWith(text).findViewById<View>(id).performClick(); app.settle() }
        app.click("btn_add_question")
        dialog("添加对方说的话", "在吗")
        app.waitFor(what = "question") { "在吗" in app.topTexts() }
        rowTap("在吗", R.id.btn_add_reply)
        dialog("添加回复内容", "在的")
        // Replies are listed with a numbered prefix, so the first reply reads "1. " plus its text.
        app.waitFor(what = "answer") { "1. 在的" in app.topTexts() }
        rowTap("在吗", R.id.btn_edit)
        dialog("修改对方说的话", "在吗？")
        app.waitFor(what = "question edited") { "在吗？" in app.topTexts() }
        rowTap("1. 在的", R.id.btn_edit_reply)
        dialog("修改回复内容", "在的呢")
        app.waitFor(what = "answer edited") { "1. 在的呢" in app.topTexts() }
        rowTap("1. 在的呢", R.id.btn_delete_reply)
        // Each delete asks for confirmation before the item goes.
        app.click("确认")
        app.waitFor(what = "answer deleted") { "1. 在的呢" !in app.topTexts() && "在吗？" in app.topTexts() }
        rowTap("在吗？", R.id.btn_delete)
        app.click("确认")
        app.waitFor(what = "question deleted") { "在吗？" !in app.topTexts() }
        assertFalse(apiData("/api/chat/fix/question").toString().contains("在吗"))
    }
}
