package com.sm.mly.fragment

import com.sm.mly.activity.FragmentContainerActivity

internal class SubCateOpenContainerAction(
    private val fragment: MainFragment2
) : () -> Unit {
    override fun invoke() {
        // Opens the container screen with 0 as its argument.
        FragmentContainerActivity.start(fragment.requireContext(), 0)
    }
}
