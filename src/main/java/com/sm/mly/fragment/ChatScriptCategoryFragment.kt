/*
 * Loads chat-script categories through indexApi and submits them to an outer adapter, where each
 * category row builds its own flexbox list of child categories with SubCateAdapter. A row and its
 * children share one StyleBean picked by row position, so they use the same background and text
 * colour. The outer adapter's items are shared state: tapping a child rewrites the selected flags
 * across them all, then passes that whole list to ChatScriptActivity.start.
 */
package com.sm.mly.fragment

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.sm.mly.R
import com.sm.mly.activity.ChatScriptActivity
import com.sm.mly.activity.MainActivity
import com.sm.mly.bean.ChatScriptIndexResp
import com.sm.mly.databinding.FragmentChatScriptCateBinding
import com.sm.mly.databinding.RvItemChatscriptCateBinding
import com.sm.mly.databinding.RvItemChatscriptSubCateBinding
import com.sm.mly.net.indexApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class ChatScriptCategoryFragment : BaseFragment<FragmentChatScriptCateBinding>() {

    override fun initView() {
        super.initView()

        mBinding.rvCate.adapter = chatScriptAdapter

        // The flag depends on the host, since the fragment can sit in MainActivity or in another
        // activity.
        mBinding.toolbar.hideNavIcon(activity is MainActivity)
    }

    override fun initData() {
        super.initData()

        // lifecycleScope cancels this request when the fragment's lifecycle is destroyed, and only
        // the value given to next reaches submitList.
        lifecycleScope.launch {
            flowRequest { indexApi.chatScriptCategory() }
                .next { chatScriptAdapter.submitList(it) }
        }
    }

    /**
     * Four styles are cycled by row position, so rows beyond the fourth reuse them from the start.
     */
    private val styleList = mutableListOf(
        StyleBean(R.mipmap.bg_chatscript_chushi, Color.parseColor("#939BF3")),
        StyleBean(R.mipmap.bg_chatscript_shuxi, Color.parseColor("#846FF7")),
        StyleBean(R.mipmap.bg_chatscript_aimei, Color.parseColor("#F87160")),
        StyleBean(R.mipmap.bg_chatscript_yuehui, Color.parseColor("#EFCD40"))
    )

    data class StyleBean(
        val image: Int,
        val color: Int
    )

    /**
     * Declared as a property so the inner SubCateAdapter can read its items when a child is
     * tapped.
     */
    private val chatScriptAdapter = object :
        BaseQuickAdapter<ChatScriptIndexResp.Category, ChatScripItemVH>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ChatScripItemVH {
            return ChatScripItemVH(
                RvItemChatscriptCateBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: ChatScripItemVH,
            position: Int,
            item: ChatScriptIndexResp.Category?
        ) {
            // Styles repeat in order for each category stage
            val styleBean = styleList[position % styleList.size]
            // Worked example: position 5 shows "6阶段" and uses styleList[5 % 4], the second style.
            holder.binding.tvStepNo.text = "${position + 1}阶段"
            holder.binding.tvStepTitle.text = item?.label
            holder.binding.tvSubtitle.text = item?.engTitle
            holder.binding.root.setBackgroundResource(styleBean.image)
            holder.binding.tvStepTitle.setTextColor(styleBean.color)
            holder.binding.tvSubtitle.setTextColor(styleBean.color)

            // A fresh layout manager and adapter are set on every bind, replacing whatever a
            // recycled holder showed for an earlier row; null children give an empty list.
            holder.binding.rvSubCate.layoutManager = FlexboxLayoutManager(context)
            holder.binding.rvSubCate.adapter =
                SubCateAdapter(item?.children ?: arrayListOf(), styleBean)
        }
    }

    /**
     * Inner so that its click handler can reach chatScriptAdapter. style comes from the parent row
     * so the children match its colour.
     */
    inner class SubCateAdapter(
        items: List<ChatScriptIndexResp.Category>,
        val style: StyleBean
    ) : BaseQuickAdapter<ChatScriptIndexResp.Category, ChatScripSubCateItemVH>(items) {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ChatScripSubCateItemVH {
            return ChatScripSubCateItemVH(
                RvItemChatscriptSubCateBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(
            holder: ChatScripSubCateItemVH,
            position: Int,
            item: ChatScriptIndexResp.Category?
        ) {
            holder.binding.tvSubCateName.text = item?.label
            holder.binding.tvSubCateName.setTextColor(style.color)
            // Only child flags are cleared, and top-level categories keep theirs. If item is null,
            // no child ends up selected but the activity still starts.
            holder.binding.root.debounceClick {
                // Only the tapped sub-category stays selected when opening the script page
                chatScriptAdapter.items.forEach { cate ->
                    cate.children?.forEach { it.selected = false }
                }
                item?.selected = true
                ChatScriptActivity.start(context, chatScriptAdapter.items)
            }
        }
    }

    class ChatScripItemVH(val binding: RvItemChatscriptCateBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ChatScripSubCateItemVH(val binding: RvItemChatscriptSubCateBinding) :
        RecyclerView.ViewHolder(binding.root)
}
