package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one team member entry with profit figures. Each field maps to the snake_case JSON
 * key beside it, and all are nullable strings, including level and the profit amounts.
 */
data class TeamOrderItem(
    @SerializedName("invite_code") val inviteCode: String?,
    @SerializedName("level") val level: String?,
    @SerializedName("level_text") val levelText: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("profit_month") val profitMonth: String?,
    @SerializedName("profit_today") val profitToday: String?,
    @SerializedName("profit_total") val profitTotal: String?,
    @SerializedName("uid") val uid: String?
)
