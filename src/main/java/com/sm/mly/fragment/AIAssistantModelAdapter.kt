/*
 * Binds each home model into a grid cell inflated from rv_item_ai_assistant. Each cell shows the
 * model's icon, center-cropped with the launcher placeholder, along with its title and
 * description; a null title or description shows as empty text. Tapping a cell opens ChatActivity
 * for that model's id.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.activity.ChatActivity
import com.sm.mly.bean.HomeData
import com.evvelin.lib_ext.loadUrlCenterCropDp

class AIAssistantModelAdapter(private val fragment: AIAssistantFragment) : BaseQuickAdapter<HomeData.Model, QuickViewHolder>() {

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: HomeData.Model?
    ) {
        val ivModelIcon = holder.getView<ImageView>(R.id.iv_icon)
        // The icon url is passed through as is and may be null, whereas the banner adapter
        // substitutes an empty string.
        ivModelIcon.loadUrlCenterCropDp(item?.icon, placeholder = R.mipmap.ic_launcher)

        val tvModelDesc = holder.getView<TextView>(R.id.tv_desc)
        tvModelDesc.text = item?.desc ?: ""

        holder.setText(R.id.tv_name, item?.title ?: "")

        // The listener is set even for a null item, in which case ChatActivity.start receives a
        // null id.
        holder.itemView.setOnClickListener {
            ChatActivity.start(fragment.requireContext(), item?.id)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ) = QuickViewHolder(R.layout.rv_item_ai_assistant, parent)
}
