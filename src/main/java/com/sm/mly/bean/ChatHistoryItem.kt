/*
 * One chat turn for Gson: nullable content plus a role, with system and user role constants.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

const val ROLE_SYSTEM = "system"
const val ROLE_USER = "user"

data class ChatHistoryItem(
    @SerializedName("content")
    val content: String?,
    @SerializedName("role")
    val role: String?
)
