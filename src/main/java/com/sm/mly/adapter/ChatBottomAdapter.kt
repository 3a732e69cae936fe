/*
 * Shows one streamed chat reply as a single RecyclerView item and reveals its text with a
 * typewriter effect. Incoming chunks are appended to newMessage through updateMessage, while
 * startRead polls every 30 ms and copies a growing prefix into currentMessage. Each step triggers
 * a payload rebind that redraws the text and the end-of-reply controls. The full bind sets the
 * avatar, click handlers and prompt list, and starts the thinking animation whose job is kept in
 * thinkJob. Callers set complete when the stream ends; once the prefix catches up, the loop calls
 * release and rebinds once more so copy, prompts and unlock appear.
 */
package com.sm.mly.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.databinding.RvItemChatBottomBinding
import com.sm.mly.ext.lockContent
import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeadCC
import com.evvelin.lib_ext.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 聊天底部Adapter
 */
class ChatBottomAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val mItem: ModelDetailResp.Detail? = null,
    private val questionClick: ((String?) -> Unit)? = null,
    private val scrollToBottom: ((Boolean) -> Unit)? = null,
    private val parentHeight: Int, // 父容器高度
    private val lockClick: (() -> Unit)? = null,
) : BaseSingleItemAdapter<ModelDetailResp.Detail, ChatBottomAdapter.VH>(mItem) {


    /**
     * Prefix of newMessage currently on screen; it is compared with newMessage to decide whether
     * the reply has finished displaying.
     */
    private var currentMessage: String? = null
    /**
     * Set by the caller when no more chunks will arrive; the finished state needs both this flag
     * and a fully revealed prefix.
     */
    var complete = false
    /**
     * Full text received so far, built up chunk by chunk.
     */
    var newMessage = ""

    private var readJob: Job? = null

    /**
     * Job of the thinking animation started in the full bind, kept so release can cancel it.
     */
    var thinkJob: Job? = null

    /**
     * The chunk is passed as a payload, so this takes the partial bind path instead of a full
     * rebind.
     */
    fun updateMessage(value: String) {
        newMessage += value
        setItem(mItem, value)
    }

    private fun setCurrentMessage(value: String) {
        currentMessage = value
        setItem(mItem, value)
    }

    /**
     * With an empty payload list the full bind runs first and the text logic below still follows;
     * typewriter steps carry a payload and skip the full bind.
     */
    override fun onBindViewHolder(holder: VH, item: ModelDetailResp.Detail?, payloads: List<Any>) {
        if (payloads.isEmpty()) super.onBindViewHolder(holder, item, payloads)
        if (item?.hideType == 2) {
            lockContent(holder.viewBinding.tvMessage, currentMessage, item.hideType, item.replyStart, item.replyEnd)
        } else {
            holder.viewBinding.tvMessage.text = currentMessage
        }
        holder.viewBinding.tvMessage.append(" ")
        // Example: complete is true, newMessage is "Hi" and currentMessage is "H", so finish is
        // false; after the next 30 ms tick currentMessage is "Hi" and finish becomes true.
        val finish = complete && newMessage == currentMessage
        holder.viewBinding.rvMessagePrompt.isVisible = finish && !item?.noticeAfter.isNullOrBlank()
        holder.viewBinding.ivCopyMessage.isVisible =
            finish
        if (finish) {
            holder.viewBinding.tvMessage.stopThink()
            holder.viewBinding.llUnlockMessage.isVisible = UserManager.userInfo?.isVip != true
            scrollToBottom?.invoke(true)
            lockContent(holder.viewBinding.tvMessage, newMessage, item?.hideType, item?.replyStart, item?.replyEnd)
        }
        // Scrolling is throttled to every 12th character (lengths 0, 12, 24...). The Boolean
        // passed is whether the item is still shorter than the parent.
        if ((currentMessage?.length ?: 0) % 12 == 0) {
            scrollToBottom?.invoke(holder.viewBinding.root.measuredHeight < parentHeight)
        }

    }

    override fun onBindViewHolder(holder: VH, item: ModelDetailResp.Detail?) {
        holder.viewBinding.ivAvatar.loadHeadCC(
            mItem?.icon,
            R.mipmap.ic_default_robot
        )
        lockContent(holder.viewBinding.tvMessage, newMessage, item?.hideType, item?.replyStart, item?.replyEnd)
        holder.viewBinding.tvMessage.text = currentMessage
        holder.viewBinding.llUnlockMessage.isVisible =
            UserManager.userInfo?.isVip != true && complete && newMessage == currentMessage
        holder.viewBinding.tvMessage.append(" ")
        if (!complete)
            // The job is stored so release, run when reading ends, can stop the animation.
            thinkJob = holder.viewBinding.tvMessage.showThinking(lifecycleScope)
        holder.viewBinding.ivCopyMessage.isGone = true

        //解锁全部
        holder.viewBinding.llUnlockMessage.debounceClick {
            lockClick?.invoke()
        }
        // 复制消息
        holder.viewBinding.ivCopyMessage.debounceClick {
            ClipboardUtils.copyText(holder.viewBinding.tvMessage.text)
            toast("已复制")
        }
        //Rv 引导问题
        holder.viewBinding.rvMessagePrompt.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            // The noticeAfter string is split on "|", so "A|B" gives two rows, and tapping a row
            // passes its text to questionClick.
            rv.adapter = object :
                BaseQuickAdapter<String, QuickViewHolder>(item?.noticeAfter?.split("|") ?: ArrayList()) {
                override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
                    (holder.itemView as? TextView)?.let { textView ->

                        textView.text = item
                        textView.debounceClick {
                            questionClick?.invoke(item)
                        }
                    }
                }

                override fun onCreateViewHolder(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): QuickViewHolder {
                    return QuickViewHolder(R.layout.rv_item_message_prompt, parent)
                }
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(RvItemChatBottomBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * Cancels any earlier loop first, so only one reader is advancing index at a time.
     */
    fun startRead() {
        release()
        readJob = lifecycleScope.launch(Dispatchers.IO) {
            var index = 0
            while (true) {
                // Index advances one character per 30 ms tick while text exists, and is clamped
                // below. Example: index 5 with newMessage "abc" yields substring(0, 3).
                if (newMessage.isNotEmpty()) {
                    index += 1
                    withContext(Dispatchers.Main) {
                        setCurrentMessage(
                            newMessage.substring(
                                0,
                                if (index > newMessage.length) newMessage.length else index
                            )
                        )
                        // Stops only when the stream is complete and the whole text is shown;
                        // before complete is set, the loop keeps waiting for new chunks.
                        if (complete && currentMessage == newMessage) {
                            release()
                            // The final payload bind runs with finish true, which reveals the
                            // copy, prompt and unlock controls.
                            setItem(mItem, "")
                        }
                    }
                }
                delay(30L)
            }
        }
    }

    /**
     * Cancels both the animation and the reading loop. Calling it from inside the loop takes
     * effect at the loop's next delay.
     */
    fun release() {
        thinkJob?.cancel()
        thinkJob = null
        readJob?.cancel()
        readJob = null
    }

    class VH(val viewBinding: RvItemChatBottomBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
