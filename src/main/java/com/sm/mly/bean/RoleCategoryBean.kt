/*
 * Gson maps the JSON keys id and name onto nullable properties.
 */
package com.sm.mly.bean

import com.google.gson.annotations.SerializedName

data class RoleCategoryBean(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
