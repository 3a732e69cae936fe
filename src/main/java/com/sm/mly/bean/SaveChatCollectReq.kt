/*
 * Gson uses the SerializedName keys, and Parcelize generates the Parcelable code so instances can
 * go into a Bundle.
 */
package com.sm.mly.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what they need.
 */
@kotlinx.parcelize.Parcelize
data class SaveChatCollectReq(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("status")
    val status: Int? = null
) : Parcelable
