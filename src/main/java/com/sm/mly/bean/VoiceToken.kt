/*
 * Gson model of one token string, which is null when the JSON omits it.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class VoiceToken(
    @SerializedName("token") val token: String? = null
)
