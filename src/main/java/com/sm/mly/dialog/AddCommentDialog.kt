/*
 * Shows a fixed-width dialog where the user picks a star rating from a horizontal row of five
 * stars, types text, and submits both with the "id" argument through indexApi.commentRole.
 * StarAdapter keeps the chosen count in curPos, and comment() reads it at submit time. The dialog
 * closes on cancel or from the request's next callback.
 */
package com.sm.mly.dialog

import android.view.ViewGroup
import android.content.Context
import android.view.Window
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.databinding.DialogAddCommentBinding
import com.sm.mly.net.indexApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch
import android.os.Bundle

class AddCommentDialog : BaseDialogFragment<DialogAddCommentBinding>() {

    /**
     * Read lazily from the fragment arguments; a missing "id" is sent as an empty string through
     * orEmpty().
     */
    private val id by lazy { arguments?.getString("id") }
    /**
     * The list 0..4 gives five star cells, but binding uses only positions and never the item
     * values.
     */
    private val starAdapter = StarAdapter((0..4).toList())

    override fun initArgs(arguments: Bundle?) {
        super.initArgs(arguments)

    }

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        window?.setLayout(305.dp(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun initListener() {
        super.initListener()

        mBinding.btnLeft.debounceClick {
            dismissAllowingStateLoss()
        }

        mBinding.btnRight.debounceClick {
            comment()
        }

    }

    private fun comment() {
        val content = mBinding.etContent.text.toString()
        // curPos stays 0 until a star is tapped, so submitting without tapping sends score 0.
        val score = starAdapter.curPos

        lifecycleScope.launch {
            flowRequest(
                { indexApi.commentRole(id.orEmpty(), score, content) },
                showLoading = true
            ).next {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView() {
        mBinding.rvStar.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvStar.adapter = starAdapter

    }

    override fun initData() {

    }

    /**
     * 星星选择
     */
    private inner class StarAdapter(list: List<Int>) :
        BaseQuickAdapter<Int, QuickViewHolder>(list) {

        /**
         * Chosen star count: 1 to 5 after a tap, and 0 while none is chosen.
         */
        var curPos = 0

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Int?) {
            holder.itemView.debounceClick {
                // Turns the zero-based position into a count, so tapping the third star gives
                // curPos 3 and the label "3星".
                curPos = holder.adapterPosition + 1
                mBinding.tvStar.text = "${curPos}星"
                // A full rebind redraws every star so each one matches the new count.
                notifyDataSetChanged()
            }

            // The cast requires the root view of rv_item_comment_star to be an ImageView.
            val itemView = holder.itemView as ImageView
            // Positions below curPos are lit: with curPos 3, positions 0–2 are light and 3–4 are
            // dark.
            if (position > curPos - 1) {
                itemView.setImageResource(R.mipmap.ic_comment_star_drak)
            } else {
                itemView.setImageResource(R.mipmap.ic_comment_star_light)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.rv_item_comment_star, parent)
        }

    }
}
