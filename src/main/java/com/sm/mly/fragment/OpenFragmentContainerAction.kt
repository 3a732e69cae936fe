package com.sm.mly.fragment

import com.sm.mly.activity.FragmentContainerActivity

internal class OpenFragmentContainerAction(
    private val fragment: MainFragment2
) : () -> Unit {
    override fun invoke() {
        // Same destination as the sub-category container action, with 0 as its argument.
        FragmentContainerActivity.start(fragment.requireContext(), 0)
    }
}
