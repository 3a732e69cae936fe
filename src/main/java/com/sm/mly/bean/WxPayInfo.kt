/*
 * Gson decodes payment parameters; the key "package" maps to packageX because package is a Kotlin
 * keyword.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class WxPayInfo(
    @SerializedName("appid") val appid: String?,
    @SerializedName("noncestr") val noncestr: String?,
    @SerializedName("package") val packageX: String?,
    @SerializedName("partnerid") val partnerid: String?,
    @SerializedName("prepayid") val prepayid: String?,
    @SerializedName("sign") val sign: String?,
    @SerializedName("timestamp") val timestamp: String?
)
