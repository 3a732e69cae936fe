package com.sm.mly.bean

/**
 * One component's sort position; the unannotated property names serve as its keys.
 */
data class UpdateKeyboardSortBean(
    val component_id: String?,
    val sort: Int,
    val type_id: String?,
    val classify_id: Int?
)
