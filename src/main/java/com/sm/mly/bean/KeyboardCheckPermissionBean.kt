/*
 * Carries one nullable status integer that Gson reads from the status key.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class KeyboardCheckPermissionBean(
    @SerializedName("status")
    val status: Int?
)
