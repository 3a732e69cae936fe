/*
 * Clears the category's expand flag, then rebinds that row at its current position so the
 * collapsed layout shows.
 */
package com.sm.mly.fragment

import com.sm.mly.bean.ChatScriptIndexResp

internal class ChatScriptShrinkAction(
    private val item: ChatScriptIndexResp.Category?,
    private val adapter: ChatScriptAdapter,
    private val holder: MainFragment2.ChatScripItemVH
) : () -> Unit {
    override fun invoke() {
        item?.expand = false
        adapter.notifyItemChanged(holder.bindingAdapterPosition)
    }
}
