package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * 关于我们
 */
data class AboutUsResp(
    @SerializedName("app_name")
    val appName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("qq")
    val qq: String?,
    @SerializedName("version")
    val version: String?
)
