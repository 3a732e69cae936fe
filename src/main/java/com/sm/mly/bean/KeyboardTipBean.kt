/*
 * Carries one keyboard tip parsed from JSON by Gson.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so callers pass both.
 */
data class KeyboardTipBean(
    @SerializedName("content")
    val content: String?,
    @SerializedName("id")
    val id: Int?
)
