/*
 * Describes one comment as Gson maps it from JSON, with author data nested in CommentUserInfo,
 * which turns a membership tier into an icon resource.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName
import com.sm.mly.R

/**
 * Only isLike and likeNum are var, so those two can change in place after the object is built.
 */
data class CommentBean(
    @SerializedName("component_id")
    val componentId: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("happen_at")
    val happenAt: String?,
    @SerializedName("timestamp")
    val timestamp: Long = 0,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_like")
    var isLike: Int?,
    @SerializedName("like_num")
    var likeNum: Int = 0,
    @SerializedName("score")
    val score: Int?,
    @SerializedName("source")
    val source: Int?,
    @SerializedName("source_text")
    val sourceText: String?,
    @SerializedName("status_text")
    val statusText: String?,
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("userInfo")
    val userInfo: CommentUserInfo?,
    @SerializedName("virtual_user_info")
    val virtualUserInfo: CommentUserInfo?
) {
    /**
     * Serves as the type of both userInfo and virtualUserInfo.
     */
    data class CommentUserInfo(
        @SerializedName("avatar")
        val avatar: String?,
        @SerializedName("member_type")
        val memberType: String?,
        @SerializedName("nickname")
        val nickname: String?
    ) {
        fun getMemberTypeIcon(): Int? {
            // Matches memberType exactly, e.g. "year" gives the year icon; null or any other text
            // gives null, so no icon.
            return when (memberType) {
                "year" -> R.mipmap.ic_member_type_year
                "month" -> R.mipmap.ic_member_type_month
                "ever" -> R.mipmap.ic_member_type_forever
                else -> null
            }
        }
    }
}
