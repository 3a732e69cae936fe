package com.sm.mly.fragment

import com.sm.mly.bean.ChatScriptIndexResp

internal class ChatScriptIndexHandler(
    private val fragment: MainFragment2
) {
    fun handle(resp: ChatScriptIndexResp?) {
        val binding = fragment.mBinding
        binding.tvAddCount.text = "${resp?.todayCount}"
        // Expand the first category and show at most the first three
        resp?.category?.getOrNull(0)?.expand = true
        // A null response or category list submits null, which clears the list.
        fragment.chatScriptAdapter.submitList(resp?.category?.take(3))
    }
}
