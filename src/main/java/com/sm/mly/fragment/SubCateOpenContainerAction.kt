package com.sm.mly.fragment

import com.sm.mly.activity.FragmentContainerActivity

internal class SubCateOpenContainerAction(
    private val fragment: MainFragment2
) : () -> Unit {
    override fun invoke() {
        // Opens the container screen on the chat-script categories.
        FragmentContainerActivity.start(fragment.requireContext(), FragmentContainerActivity.TYPE_CHAT_SCRIPT_CATEGORY)
    }
}
