/*
 * Holds a user profile parsed from JSON by Gson, with each property filled from the key in its
 * @SerializedName. Every property is nullable, so callers must handle absent keys. token, isVip
 * and isPromoter are var, so they can be changed after parsing. isBindInviteCode reads spreadUid
 * to tell whether a referrer is bound.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * memberType is Any?, so Gson picks its runtime type from the JSON value: a number arrives as
 * Double, text as String, an object as a map.
 */
data class UserInfo(
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("chat_left_count")
    val chatLeftCount: String?,
    @SerializedName("expires_time")
    val expiresTime: Int?,
    @SerializedName("invite_code")
    val inviteCode: String?,
    @SerializedName("is_ever")
    val isEver: Int?,
    @SerializedName("is_promoter")
    var isPromoter: Int?,
    @SerializedName("is_vip")
    var isVip: Boolean?,
    @SerializedName("member_type")
    val memberType: Any?,
    @SerializedName("member_type_text")
    val memberTypeText: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("overdue_time")
    val overdueTime: Long?,
    @SerializedName("overdue_time_text")
    val overdueTimeText: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("spread_uid")
    val spreadUid: String?,
    @SerializedName("invite_code_required")
    val inviteCodeRequired: Boolean?,
    @SerializedName("spread_nickname")
    val spreadNickname: String?,
    @SerializedName("spread_invite_code")
    val spreadInviteCode: String?,
    @SerializedName("is_register")
    val isRegister: Int?,
    @SerializedName("bank_info")
    val bankInfo: String?,
    @SerializedName("alipay_info")
    val alipayInfo: String?
) {
    fun isBindInviteCode(): Boolean {
        // spreadUid is a val, so it smart-casts after the null check; null, "" and "0" give false,
        // while "123" gives true.
        return spreadUid != null
                && spreadUid.isNotEmpty()
                && spreadUid != "0"
    }
}
