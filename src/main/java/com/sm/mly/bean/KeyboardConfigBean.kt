/*
 * Carries one keyboard configuration record that Gson fills from snake_case JSON keys; every field
 * is nullable and defaults to null, so missing keys stay null.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

/**
 * Only identity, sex, taIdentity and taSex are var, so only these can be reassigned after parsing.
 */
data class KeyboardConfigBean(
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("identity")
    var identity: String? = null,
    @SerializedName("sex")
    var sex: String? = null,
    @SerializedName("sort")
    val sort: Int? = null,
    @SerializedName("ta_identity")
    var taIdentity: String? = null,
    @SerializedName("ta_sex")
    var taSex: String? = null,
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
