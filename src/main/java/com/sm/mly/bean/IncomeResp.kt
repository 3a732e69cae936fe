/*
 * Holds an income summary that Gson fills from JSON: balance, invite code, notice, url and display
 * or reply flags, plus nested Profit and Register blocks. Every field is nullable, so a key
 * missing from the JSON leaves that field null.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class IncomeResp(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("invite_code")
    val inviteCode: String?,
    @SerializedName("notice")
    val notice: String?,
    @SerializedName("profit")
    val profit: Profit?,
    @SerializedName("register")
    val register: Register?,
    @SerializedName("url")
    val url: String?,
    //微信号
    val wechat_account:String?,
    //是否展示微信号
    val wechat_account_display: Boolean?,
    //是否直接回复
    val fix_reply:Boolean?,
    val notice_switch: Boolean?,
    val stu_wechat_account_display: Boolean?
) {
    /**
     * All amounts here are strings, so any arithmetic needs parsing first.
     */
    data class Profit(
        @SerializedName("month_self")
        val monthSelf: String?,
        @SerializedName("month_team")
        val monthTeam: String?,
        @SerializedName("today_self")
        val todaySelf: String?,
        @SerializedName("today_team")
        val todayTeam: String?,
        @SerializedName("total")
        val total: String?,
        @SerializedName("total_self")
        val totalSelf: String?,
        @SerializedName("total_team")
        val totalTeam: String?,
        @SerializedName("yesterday_self")
        val yesterdaySelf: String?,
        @SerializedName("yesterday_team")
        val yesterdayTeam: String?
    )

    data class Register(
        @SerializedName("total")
        val total: String?,
        @SerializedName("total_month")
        val totalMonth: String?,
        @SerializedName("total_today")
        val totalToday: String?,
        @SerializedName("total_yesterday")
        val totalYesterday: String?
    )
}
