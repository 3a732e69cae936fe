/*
 * Carries one custom keyboard entry that Gson fills from snake_case JSON keys.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * content has no default, so Kotlin callers must pass it; all other fields default to null.
 */
data class KeyboardCustomBean(
    @SerializedName("content")
    val content: String?,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
