/*
 * Numbers reply strings for an AI live question as "回复1", "回复2" and so on from the position, and
 * hides the dot on any reply equal to the question's answer content.
 */
package com.sm.mly.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.bean.AiLiveQuestion
import com.sm.mly.databinding.RvItemAiLiveReplyBinding

class AiLiveReplyAdapter : BaseQuickAdapter<String, ReplyVH>() {

    /**
     * The dot check reads this on each bind, so rows bound before it changes keep their old dot
     * state.
     */
    var question: AiLiveQuestion? = null

    override fun onBindViewHolder(holder: ReplyVH, position: Int, item: String?) {
        holder.viewBinding.tvNoName.text = "回复${position + 1}"
        holder.viewBinding.tvReplyContent.text = item
        // With a null question the comparison is against null, so every non-null reply shows its
        // dot.
        holder.viewBinding.ivDot.isInvisible = item == question?.answer?.content
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): ReplyVH {
        return ReplyVH(
            RvItemAiLiveReplyBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
