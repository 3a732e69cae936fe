package com.sm.mly.bean

/**
 * Carries a type and classify id together with the reordered entries.
 */
data class UpdateKeyboardSortReq(
    val type_id: Int?,
    val classify_id: Int?,
    val list: List<UpdateKeyboardSortBean>
)
