/*
 * Drives a chat RecyclerView with two row layouts, picking the layout per item from its role. Bot
 * rows show the current model's icon, a copy button and an unlock bar. Their text goes through
 * lockContent using the model's hide settings. User rows show plain text and the signed-in user's
 * avatar. Adding items or submitting a list scrolls the view to the newest message.
 */
package com.sm.mly.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.sm.mly.R
import com.sm.mly.bean.ChatHistoryItem
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.RvItemChatSystemBinding
import com.sm.mly.databinding.RvItemChatUserBinding
import com.sm.mly.ext.lockContent
import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeadCC
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.toast

/**
 * When lockClick is null, tapping the unlock bar does nothing.
 */
class ChatAdapter(private val lockClick: (() -> Unit)? = null) : BaseMultiItemAdapter<ChatHistoryItem>() {
    /**
     * Bot rows read this model only while binding. The setter therefore rebinds every row, so a
     * new icon or new hide settings show up at once.
     */
    var model: ModelDetailResp.Detail? = null
        set(newValue) {
            field = newValue
            notifyDataSetChanged()
        }

    init {
        // Two layouts are registered in a chain. The view type comes from the item's role: "user"
        // maps to ITEM_TYPE_USER. Any other role, a null role or a missing item falls back to the
        // bot layout.
        addItemType(
            ITEM_TYPE_SYSTEM,
            object : OnMultiItemAdapterListener<ChatHistoryItem, SystemVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): SystemVH {
                    return SystemVH(
                        RvItemChatSystemBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(
                    holder: SystemVH,
                    position: Int,
                    item: ChatHistoryItem?
                ) {
                    // Holders are recycled, so the listeners are set again on each bind and point
                    // at the row now shown.
                    holder.viewBinding.llUnlockMessage.debounceClick { lockClick?.invoke() }
                    holder.viewBinding.ivCopyMessage.debounceClick {
                        ClipboardUtils.copyText(holder.viewBinding.tvMessage.text)
                        toast("已复制")
                    }
                    holder.viewBinding.ivAvatar.loadHeadCC(
                        model?.icon,
                        R.mipmap.ic_default_robot
                    )
                    // VIP status is checked only at bind time. A change in status shows only after
                    // rows are rebound, for example by setting model.
                    holder.viewBinding.llUnlockMessage.visibility =
                        if (UserManager.userInfo?.isVip == true) View.GONE else View.VISIBLE
                    // All three hide settings are passed as null while model is unset.
                    holder.viewBinding.tvMessage.lockContent(
                        item?.content,
                        model?.hideType,
                        model?.replyStart,
                        model?.replyEnd
                    )
                }
            }).addItemType(
            ITEM_TYPE_USER,
            object : OnMultiItemAdapterListener<ChatHistoryItem, UserVH> {
                override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): UserVH {
                    return UserVH(
                        RvItemChatUserBinding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }

                override fun onBind(holder: UserVH, position: Int, item: ChatHistoryItem?) {
                    holder.viewBinding.tvMessage.text = item?.content
                    holder.viewBinding.ivAvatar.loadUrlCenterCropDp(
                        UserManager.userInfo?.avatar,
                        1,
                        R.mipmap.ic_launcher
                    )
                }
            }).onItemViewType { position, list ->
            if (list.getOrNull(position)?.role == "user") ITEM_TYPE_USER else ITEM_TYPE_SYSTEM
        }
    }

    override fun add(data: ChatHistoryItem) {
        super.add(data)
        // The check skips the scroll when the list is empty, since that would target position -1.
        if (itemCount > 0) {
            recyclerView.scrollToPosition(itemCount - 1)
        }
    }

    override fun submitList(list: List<ChatHistoryItem>?) {
        super.submitList(list)
        // Same guard as in add. submitList(null) or an empty list leaves itemCount at 0, so no
        // scroll happens.
        if (itemCount > 0) {
            recyclerView.scrollToPosition(itemCount - 1)
        }
    }

    class SystemVH(val viewBinding: RvItemChatSystemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class UserVH(val viewBinding: RvItemChatUserBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    companion object {
        /**
         * Both view-type values are used only to tell the two layouts apart, so they only need to
         * differ.
         */
        private const val ITEM_TYPE_SYSTEM = 1
        private const val ITEM_TYPE_USER = 2
    }
}
