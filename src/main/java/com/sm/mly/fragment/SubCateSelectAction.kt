/*
 * Clears the selected flag on every child of every category in the adapter, sets it on the clicked
 * item, then passes the full category list to ChatScriptActivity.
 */
package com.sm.mly.fragment

import com.sm.mly.activity.ChatScriptActivity
import com.sm.mly.bean.ChatScriptIndexResp

internal class SubCateSelectAction(
    private val fragment: MainFragment2,
    private val item: ChatScriptIndexResp.Category?
) : () -> Unit {
    override fun invoke() {
        fragment.chatScriptAdapter.items.forEach {
            it.children?.forEach {
                it.selected = false
            }
        }
        item?.selected = true
        ChatScriptActivity.start(fragment.requireContext(), fragment.chatScriptAdapter.items)
    }
}
