/*
 * Gson model of an article list. Every field is nullable with a null default, so a key missing
 * from the JSON leaves null, and @SerializedName ties each property to its JSON key, such as
 * friendly_time. ArticleBean is Parcelable through @Parcelize, and idBoardInfo reuses
 * ModelDetailResp.Detail.IdBoardInfo.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * like and isLike are vars: a like toggle writes the server's new values back into the item.
 */
data class ArticleListResp(
    @SerializedName("list") val list: List<ArticleBean>? = null
) {
    @Parcelize
    data class ArticleBean(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("friendly_time") val friendlyTime: String? = null,
        @SerializedName("synopsis") val synopsis: String? = null,
        @SerializedName("image_input") val imageInput: List<String>? = null,
        @SerializedName("image") val image: String? = null,
        @SerializedName("video") val video: String? = null,
        @SerializedName("author") val author: String? = null,
        @SerializedName("author_avatar") val authorAvatar: String? = null,
        @SerializedName("red_tips") val redTips: String? = null,
        @SerializedName("like") var like: Int? = null,
        @set:JvmName("setIsLike") @SerializedName("is_like") var isLike: Int? = null,
        @SerializedName("is_free") val isFree: Int? = null,
        @SerializedName("visit") val visit: Int? = null,
        @SerializedName("id_board_info") val idBoardInfo: ModelDetailResp.Detail.IdBoardInfo? = null
    ) : Parcelable
}
