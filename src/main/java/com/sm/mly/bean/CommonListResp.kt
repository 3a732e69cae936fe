/*
 * Holds a list of T and a count stored as text, both nullable.
 */
package com.sm.mly.bean

data class CommonListResp<T>(
    val list: List<T>? = null,
    val count: String? = null,
)
