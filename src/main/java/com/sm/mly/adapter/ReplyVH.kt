/*
 * Wraps the view binding of an AI live reply row for adapters.
 */
package com.sm.mly.adapter

import androidx.recyclerview.widget.RecyclerView
import com.sm.mly.databinding.RvItemAiLiveReplyBinding

class ReplyVH(val viewBinding: RvItemAiLiveReplyBinding) :
    RecyclerView.ViewHolder(viewBinding.root)
