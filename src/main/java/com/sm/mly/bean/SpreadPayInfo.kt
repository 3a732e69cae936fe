/*
 * Gson fills these five nullable fields from their SerializedName keys.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * Prices arrive as Strings, not numbers, so callers must parse them before any arithmetic.
 */
data class SpreadPayInfo(
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_permanent")
    val isPermanent: Boolean?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("spread_price")
    val spreadPrice: String?,
    @SerializedName("title")
    val title: String?
)
