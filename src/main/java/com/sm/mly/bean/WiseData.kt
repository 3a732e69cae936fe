/*
 * Maps a Gson-parsed response into an optional detail, a list of role entries and an optional URL,
 * each bound to its snake_case JSON key.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a reply without a list key can leave list null despite its
 * non-null type.
 */
data class WiseData(
    @SerializedName("detail")
    val detail: ModelDetailResp.Detail?,
    @SerializedName("list")
    val list: List<RoleItem>,
    @SerializedName("openai_url")
    val openaiUrl: String?
) {
    /**
     * Every field is nullable, and preset is Any?, so Gson yields a map, list, string, Double or
     * boolean, depending on the JSON shape.
     */
    data class RoleItem(
        @SerializedName("category_id")
        val categoryId: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("greeting")
        val greeting: String?,
        @SerializedName("hide_type")
        val hideType: Int?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("notice_after")
        val noticeAfter: String?,
        @SerializedName("notice_question")
        val noticeQuestion: String?,
        @SerializedName("preset")
        val preset: Any?,
        @SerializedName("sort")
        val sort: Int?,
        @SerializedName("status")
        val status: Int?,
        @SerializedName("title")
        val title: String?
    )
}
