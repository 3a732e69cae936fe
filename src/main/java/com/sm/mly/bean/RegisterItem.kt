/*
 * Gson fills this record from a JSON object, matching each SerializedName key to its camelCase
 * property.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * All seven properties are nullable Strings, so callers must null-check them.
 */
data class RegisterItem(
    @SerializedName("add_time")
    val addTime: String?,
    @SerializedName("add_time_text")
    val addTimeText: String?,
    @SerializedName("is_ever_level")
    val isEverLevel: String?,
    @SerializedName("member_type")
    val memberType: String?,
    @SerializedName("member_type_text")
    val memberTypeText: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("uid")
    val uid: String?
)
