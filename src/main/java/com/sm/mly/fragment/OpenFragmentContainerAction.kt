/*
 * Click handler opening FragmentContainerActivity on the chat-script category type, using only the
 * fragment's context and not the clicked row.
 */
package com.sm.mly.fragment

import com.sm.mly.activity.FragmentContainerActivity

internal class OpenFragmentContainerAction(
    private val fragment: MainFragment2
) : () -> Unit {
    override fun invoke() {
        // Same destination as the sub-category container action.
        FragmentContainerActivity.start(fragment.requireContext(), FragmentContainerActivity.TYPE_CHAT_SCRIPT_CATEGORY)
    }
}
