/*
 * Passes a keyword list, possibly null, to the fragment's hotKeywordAdapter for display.
 */
package com.sm.mly.fragment

import com.sm.mly.bean.ChatScriptHotKeyword

internal class HotKeywordSubmitter(
    private val fragment: MainFragment2
) {
    fun submit(keywords: List<ChatScriptHotKeyword>?) {
        fragment.hotKeywordAdapter.submitList(keywords)
    }
}
