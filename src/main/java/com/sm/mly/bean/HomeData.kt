/*
 * Maps the home screen JSON through Gson into a banner list, a titled list of models and a display
 * switch, with nested Banner and Model entries.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("banner")
    val banner: List<Banner>?,
    @SerializedName("model_list")
    val modelList: List<Model>?,
    @SerializedName("model_title")
    val modelTitle: String?,
    @SerializedName("switch_display")
    val switchDisplay: Boolean?
) {
    /**
     * Every property is nullable because Gson leaves a property null when its key is missing from
     * the JSON.
     */
    data class Banner(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("pic")
        val pic: String?,
        @SerializedName("url")
        val url: String?
    )

    data class Model(
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("title")
        val title: String?
    )
}
