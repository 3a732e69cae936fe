/*
 * Binds each role detail into a grid cell that shows its icon and title, and starts a chat when
 * the cell is tapped. On a tap, KeyboardManager.chatWithModel gets the tapped role and the text
 * held in the ConversationReplyImpl binding. Its callbacks switch the cell between three states:
 * the idle background, a chatting animation, and a completion animation. Each piece of streamed
 * data goes to KeyboardManager.commitText as it arrives.
 */
package com.sm.mly.adapter.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.RvItemKeyboard1Binding
import com.sm.mly.manager.KeyboardManager
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadAnim
import com.evvelin.lib_ext.loadAnimWithCallback
import com.evvelin.lib_ext.loadImageView

class RoleListAdapter(
    private val impl: ConversationReplyImpl, list: List<ModelDetailResp.Detail>
) : BaseQuickAdapter<ModelDetailResp.Detail, ConversationReplyImpl.KeyboardItemVH>(list) {

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): ConversationReplyImpl.KeyboardItemVH {
        val viewBinding = RvItemKeyboard1Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ConversationReplyImpl.KeyboardItemVH(viewBinding)
    }

    override fun onBindViewHolder(
        holder: ConversationReplyImpl.KeyboardItemVH, position: Int, item: ModelDetailResp.Detail?
    ) {
        // The click callbacks below keep this holder and change its views later, so recycling is
        // turned off to stop the holder being reused for another role while those callbacks still
        // target it.
        holder.setIsRecyclable(false);
        holder.viewBinding.run {
            ivReplyRole.loadImageView(item?.icon)
            tvReplyRole.text = item?.title

            // Each bind resets the cell to the idle state: both animations hidden and the
            // background shown.
            holder.viewBinding.ivGifChatting.visibility = View.INVISIBLE
            holder.viewBinding.ivGifComplete.visibility = View.INVISIBLE
            holder.viewBinding.slBgItem.visibility = View.VISIBLE

            holder.viewBinding.root.debounceClick {
                // The position is read when the cell is clicked, not when it is bound, so it
                // matches the holder's current place in the list.
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val item = getItem(bindingAdapterPosition)
                KeyboardManager.chatWithModel(
                    item,
                    content = impl.mBinding.tvPasteContent.text.toString(),
                    onStart = {
                        holder.viewBinding.apply {
                            // When the chat starts, the background is hidden and the chatting
                            // animation takes its place.
                            slBgItem.visibility = View.INVISIBLE
                            ivGifChatting.visibility = View.VISIBLE
                            ivGifChatting.loadAnim(res = R.mipmap.gif_reply)
                        }
                    },
                    onData = {
                        KeyboardManager.commitText(it)
                    },
                    onComplete = {
                        if (it.isNotEmpty()) {
                            // A non-empty result plays the completion animation; when the load
                            // callback reports state 2, the cell goes back to idle.
                            holder.viewBinding.apply {
                                ivGifChatting.visibility = View.INVISIBLE
                                ivGifComplete.visibility = View.VISIBLE
                                ivGifComplete.loadAnimWithCallback(
                                    R.mipmap.gif_keyboard_complete2,
                                    loadState = {
                                        if (it == 2) {
                                            slBgItem.visibility = View.VISIBLE
                                            ivGifComplete.visibility = View.INVISIBLE
                                        }
                                    })
                            }
                        } else {
                            // An empty result skips the completion animation and returns to idle
                            // straight away.
                            holder.viewBinding.apply {
                                ivGifChatting.visibility = View.INVISIBLE
                                ivGifComplete.visibility = View.INVISIBLE
                                slBgItem.visibility = View.VISIBLE
                            }
                        }
                    })

            }

        }
    }
}
