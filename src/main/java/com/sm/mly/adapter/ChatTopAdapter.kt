/*
 * Binds the single header row of a chat list from a ModelDetailResp.Detail, showing greeting text,
 * an avatar and an optional list of suggested questions. The greeting goes through greeting() with
 * the lifecycle scope only while UserManager.needGreeting holds for the item's id, and
 * showGreeting is then called for that id; otherwise the text is set as is. Suggested questions
 * come from noticeQuestion split on "|" and feed a nested list whose tapped row text is passed to
 * questionClick.
 */
package com.sm.mly.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.bean.ModelDetailResp
import com.sm.mly.ext.greeting
import com.sm.mly.manager.UserManager
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadHeadCC

/**
 * 用户开始回复，让用户有一个上下文
 * 支持配制推荐问题
 */
class ChatTopAdapter(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val questionClick: ((String?) -> Unit)? = null,
) :
    BaseSingleItemAdapter<ModelDetailResp.Detail, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: ModelDetailResp.Detail?
    ) {
        val textView = holder.getView<TextView>(R.id.tv_message)
        // A null item or greeting reaches greeting() as an empty string, while the else branch
        // sets a null text directly.
        if (UserManager.needGreeting(item?.id)) {
            greeting(textView, item?.greeting ?: "", lifecycleScope)
            UserManager.showGreeting(item?.id)
        } else {
            textView.text = item?.greeting
        }
        holder.getView<ImageView>(R.id.iv_avatar).loadHeadCC(
            item?.icon,
            R.mipmap.ic_default_robot
        )
        // getViewOrNull lets layouts without rv_message_prompt skip the question list entirely.
        holder.getViewOrNull<RecyclerView>(R.id.rv_message_prompt)?.let {
            it.run {
                // Hidden for a null, empty or whitespace-only noticeQuestion, such as "  ".
                isVisible = !(item?.noticeQuestion.isNullOrBlank())
                layoutManager = LinearLayoutManager(context)
                // Each bind builds a fresh layout manager and adapter, so "How?|Why?" gives two
                // rows, "How?" and "Why?".
                adapter = object : BaseQuickAdapter<String, QuickViewHolder>(
                    item?.noticeQuestion?.split("|") ?: arrayListOf()
                ) {
                    @SuppressLint("SetTextI18n")
                    override fun onBindViewHolder(
                        holder: QuickViewHolder,
                        position: Int,
                        item: String?
                    ) {
                        (holder.itemView as? TextView)?.apply {
                            // Rows whose root view is not a TextView get no text and no click
                            // handler.
                            text = item
                            debounceClick {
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
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.rv_item_chat_top, parent)
    }
}
