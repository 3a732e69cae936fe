/*
 * Shows hot search keywords as clickable list items, and each click opens ChatScriptSearchActivity
 * with that keyword. View holders are MainFragment2.HotItemVH, each wrapping an inflated
 * RvItemMain2SearchHotBinding. The fragment is held only to get a Context for the launch Intent.
 */
package com.sm.mly.fragment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.activity.ChatScriptSearchActivity
import com.sm.mly.bean.ChatScriptHotKeyword
import com.sm.mly.databinding.RvItemMain2SearchHotBinding
import com.evvelin.lib_ext.debounceClick

class HotKeywordAdapter(
    private val fragment: MainFragment2
) : BaseQuickAdapter<ChatScriptHotKeyword, MainFragment2.HotItemVH>() {
    override fun onBindViewHolder(
        holder: MainFragment2.HotItemVH,
        position: Int,
        item: ChatScriptHotKeyword?
    ) {
        // The root view carries the text itself, and a null item sets it to null.
        holder.binding.root.text = item?.keyword
        holder.binding.root.debounceClick {
            val intent = Intent(fragment.requireContext(), ChatScriptSearchActivity::class.java)
            // The keyword goes under the "keyword" extra, and is null when the item is null.
            intent.putExtra("keyword", item?.keyword)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * attachToRoot is false so that the list attaches the item view itself.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MainFragment2.HotItemVH =
        MainFragment2.HotItemVH(
            RvItemMain2SearchHotBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
}
