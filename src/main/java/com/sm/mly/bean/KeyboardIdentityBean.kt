/*
 * Carries one identity option parsed from JSON by Gson.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * type has no SerializedName, so Gson matches it by its field name.
 */
data class KeyboardIdentityBean(
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: Int? = null,
    val type: Int? = null
)
