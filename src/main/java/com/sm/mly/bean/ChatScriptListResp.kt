/*
 * Models a JSON response holding a count and a list of chat script items, which Gson fills by the
 * @SerializedName keys. Every field is nullable with a null default, so a key missing from the
 * JSON stays null. Items can nest to any depth through children.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatScriptListResp(
    @SerializedName("count") val count: Int? = null,
    @SerializedName("list") val list: List<ChatScriptItem>? = null
) : Parcelable {
    @Parcelize
    data class ChatScriptItem(
        @SerializedName("add_time") val addTime: Int? = null,
        @SerializedName("add_time_text") val addTimeText: String? = null,
        @SerializedName("admin_id") val adminId: Int? = null,
        @SerializedName("article_id") val articleId: Int? = null,
        @SerializedName("video_url") val videoUrl: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("first_level_cate") val firstLevelCate: Int? = null,
        @SerializedName("firstLevelCate") val firstLevelCateBean: ChatScriptIndexResp.Category? = null,
        @SerializedName("hide") val hide: Int? = null,
        @SerializedName("id") val id: Int? = null,
        @SerializedName("is_hot") val isHot: Int? = null,
        @SerializedName("is_free") val isFree: Int? = null,
        @SerializedName("gender") val gender: Int? = null,
        @SerializedName("like") val like: String? = null,
        @SerializedName("mer_id") val merId: Int? = null,
        @SerializedName("parent_id") val parentId: Int? = null,
        @SerializedName("second_level_cate") val secondLevelCate: Int? = null,
        @SerializedName("secondLevelCate") val secondLevelCateBean: ChatScriptIndexResp.Category? = null,
        @SerializedName("sort") val sort: Int? = null,
        @SerializedName("status") val status: Int? = null,
        @SerializedName("third_level_cate") val thirdLevelCate: Int? = null,
        @SerializedName("third_level_cate_text") val thirdLevelCateText: String? = null,
        @SerializedName("title") val title: String? = null,
        val children: List<ChatScriptItem>? = null
    ) : Parcelable
}
