/*
 * Holds one VIP plan parsed by Gson; every field is nullable, and price is kept as the JSON string
 * rather than a number.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class VipItem(
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_permanent")
    val isPermanent: Boolean?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("type")
    val type: Int?
)
