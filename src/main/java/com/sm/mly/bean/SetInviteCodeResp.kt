/*
 * Gson fills spread_url by matching the property name itself, since no SerializedName is given.
 */
package com.sm.mly.bean

data class SetInviteCodeResp(
    val spread_url: String?
)
