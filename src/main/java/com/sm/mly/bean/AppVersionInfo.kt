/*
 * Holds an app version record read from JSON through Gson's serialized names. Every property is
 * nullable and has no default, so a missing or null key leaves that property null.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class AppVersionInfo(
    @SerializedName("add_time")
    val addTime: Int?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("info")
    val info: String?,
    @SerializedName("is_del")
    val isDel: Int?,
    @SerializedName("is_force")
    val isForce: Int?,
    @SerializedName("is_new")
    val isNew: Int?,
    @SerializedName("platform")
    val platform: Int?,
    @SerializedName("time")
    val time: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("version")
    val version: String?
)
