/*
 * Binds chat-script categories as numbered stages, each showing either an expanded or a collapsed
 * layout. The expand flag lives on the data item, not the view: expand and shrink clicks flip it
 * and ask the adapter to rebind that row. Each row also gets a nested flexbox list of
 * sub-categories built by the fragment's SubCateAdapter.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.databinding.RvItemMain2ChatScriptBinding
import com.evvelin.lib_ext.debounceClick

internal class ChatScriptAdapter(private val fragment: MainFragment2) :
    BaseQuickAdapter<ChatScriptIndexResp.Category, MainFragment2.ChatScripItemVH>() {
    override fun onBindViewHolder(
        holder: MainFragment2.ChatScripItemVH, position: Int, item: ChatScriptIndexResp.Category?
    ) {
        val binding = holder.binding
        // The two layouts are mutually exclusive; a null item or unset flag is treated as
        // collapsed.
        binding.llExpandContent.visibility = if (item?.expand == true)
            View.VISIBLE else
            View.GONE
        binding.llShrinkContent.visibility = if (item?.expand == true)
            View.GONE else
            View.VISIBLE

        // The stage number is 1-based, so position 0 shows stage 1 in both layouts.
        binding.tvStepNo.text = (position + 1).toString() + "阶段"
        binding.tvStepTitle.text = item?.label
        binding.tvStepNoExpand.text = (position + 1).toString() + "阶段"
        binding.tvStepTitleExpand.text = item?.label

        // A fresh layout manager and adapter are set on every bind so a recycled row never keeps
        // another category's children.
        binding.rvSubCate.layoutManager = FlexboxLayoutManager(fragment.requireContext())
        // At most the first four sub-categories are shown
        val children = item?.children
        val shownChildren = if (children != null && children.size > 4) children.subList(0, 4) else children
        // Null children become an empty list, so the nested adapter never receives null.
        binding.rvSubCate.adapter = fragment.SubCateAdapter(shownChildren ?: arrayListOf())

        binding.tvExpand.debounceClick(ChatScriptExpandAction(item, this, holder))
        binding.tvShrink.debounceClick(ChatScriptShrinkAction(item, this, holder))

        binding.tvCate1Subtitle.text = item?.engTitle
        // The subtitle row ignores which category it belongs to.
        binding.llCate1Subtitle.debounceClick(OpenFragmentContainerAction(fragment))
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): MainFragment2.ChatScripItemVH {
        val binding = RvItemMain2ChatScriptBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MainFragment2.ChatScripItemVH(binding)
    }
}
