/*
 * Shows the VIP plans as a single-choice list. Tapping a card records its adapter position and
 * rebinds every row, so only the card at selectPosition gets the tinted background and stroke.
 * getSelectedItem lets the activity read the chosen plan both when ordering and when payment
 * succeeds.
 */
package com.sm.mly.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.lihang.ShadowLayout
import com.sm.mly.R
import com.sm.mly.bean.VipItem
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.getColor

class OpenVipAdapter : BaseQuickAdapter<VipItem, QuickViewHolder>() {

    /**
     * Starts at 0, so the first plan is preselected. Being an index rather than an id, it refers
     * to whatever item sits at that position after submitList.
     */
    private var selectPosition: Int = 0

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VipItem?) {
        holder.getView<View>(R.id.sl_vip_item_bg).setOnClickListener {
            // adapterPosition is read at click time because the bound position can be stale by
            // then. Rebinding all rows clears the highlight from the previously selected card.
            selectPosition = holder.adapterPosition
            notifyDataSetChanged()
        }

        val tvViewDetail = holder.getView<TextView>(R.id.tv_view_detail)
        tvViewDetail.setOnClickListener {
            H5Activity.start(tvViewDetail.context, "c")
        }
        // The detail link appears only on plans of type 2, the same type that makes the user a
        // promoter after payment.
        tvViewDetail.isVisible = item?.type == 2
        tvViewDetail.text = SpanUtils()
            .append("查看详情")
            .setUnderline()
            .create()
        holder.setText(R.id.tv_open_vip_tag, item?.tag)
        holder.setText(R.id.tv_vip_item_title, item?.title)
        holder.setText(R.id.tv_vip_item_price_day, item?.desc)
        holder.setText(R.id.tv_vip_item_price, item?.price)
        holder.getViewOrNull<ShadowLayout>(R.id.sl_vip_item_bg)?.apply {
            if (selectPosition == position) {
                setLayoutBackground(Color.parseColor("#1A3654E0"))
                setStrokeWidth(dp(1))
            } else {
                setStrokeWidth(0f)
                setLayoutBackground(getColor(R.color.color_white_60))
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.rv_item_open_vip, parent)
    }

    fun getSelectedItem(): VipItem? {
        return getItem(selectPosition)
    }
}
