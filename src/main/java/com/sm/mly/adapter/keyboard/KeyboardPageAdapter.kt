/*
 * Pairs six type constants with listener objects that create and bind each page, and declares one
 * holder class per page layout. onItemViewType returns the type of the item at the given position,
 * so that value alone decides which listener builds the page.
 */
package com.sm.mly.adapter.keyboard

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.sm.mly.bean.KeyboardCateItem
import com.sm.mly.bean.TYPE_CONVERSATION
import com.sm.mly.bean.TYPE_CUSTOM
import com.sm.mly.bean.TYPE_FENXI
import com.sm.mly.bean.TYPE_HUATI_TUOZHAN
import com.sm.mly.bean.TYPE_IDENTITY
import com.sm.mly.bean.TYPE_KAICHANG
import com.sm.mly.databinding.FragmentConversationCustomBinding
import com.sm.mly.databinding.FragmentConversationIdentityBinding
import com.sm.mly.databinding.FragmentConversationLanguageBinding
import com.sm.mly.databinding.FragmentConversationOpeningBinding
import com.sm.mly.databinding.FragmentConversationReplyBinding
import com.sm.mly.databinding.FragmentConversationTopicBinding

/**
 * 键盘分类页面，每个分类一页，按 KeyboardCateItem.type 选择页面
 */
class KeyboardPageAdapter : BaseMultiItemAdapter<KeyboardCateItem>() {

    init {
        // Each type constant needs its own addItemType call here; an item whose type matches no
        // call has no listener to build its page.
        addItemType(TYPE_CONVERSATION, ConversationReplyImpl())
            .addItemType(TYPE_KAICHANG, ConversationOpeningImpl())
            .addItemType(TYPE_HUATI_TUOZHAN, ConversationTopicImpl())
            .addItemType(TYPE_FENXI, ConversationLanguageImpl())
            .addItemType(TYPE_CUSTOM, ConversationCustomImpl())
            .addItemType(TYPE_IDENTITY, ConversationIdentityImpl())
            .onItemViewType { position, list -> list[position].type }
    }

    /**
     * Each holder only exposes the binding of one page layout as viewBinding, for the listener
     * that fills it.
     */
    class ConversationReplyVH(val viewBinding: FragmentConversationReplyBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ConversationOpeningVH(val viewBinding: FragmentConversationOpeningBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ConversationTopicVH(val viewBinding: FragmentConversationTopicBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ConversationLanguageVH(val viewBinding: FragmentConversationLanguageBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ConversationCustomVH(val viewBinding: FragmentConversationCustomBinding) : RecyclerView.ViewHolder(viewBinding.root)

    class ConversationIdentityVH(val viewBinding: FragmentConversationIdentityBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
