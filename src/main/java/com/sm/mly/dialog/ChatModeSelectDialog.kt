/*
 * A fixed-size dialog that lists the role items of its parent WiseFragment and reports the tapped
 * one through onSelected. The list is taken once in initView, when the adapter is built. A tap
 * dismisses the dialog and then invokes the callback with that row's item.
 */
package com.sm.mly.dialog

import android.content.Context
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.base.BaseDialogFragment
import com.sm.mly.bean.WiseData
import com.sm.mly.databinding.DialogChatModeSelectBinding
import com.sm.mly.fragment.WiseFragment
import com.evvelin.lib_ext.dp

class ChatModeSelectDialog: BaseDialogFragment<DialogChatModeSelectBinding>() {
    var onSelected: ((WiseData.RoleItem) -> Unit)? = null

    override fun initDialogStyle(window: Window?) {
        super.initDialogStyle(window)
        // Gives the window a fixed 293 dp by 232 dp size after the base style is applied.
        window?.setLayout(293.dp, 232.dp)
    }


    override fun initView() {
        mBinding.rvMode.layoutManager = LinearLayoutManager(requireContext())
        // The rows come from the parent fragment's data.list. If the parent is not a WiseFragment,
        // or data or list is null, an empty ArrayList is used and the dialog shows no rows.
        mBinding.rvMode.adapter = object : BaseQuickAdapter<WiseData.RoleItem, QuickViewHolder>(
            (parentFragment as? WiseFragment)?.data?.list ?: ArrayList()
        ) {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: WiseData.RoleItem?
            ) {
                // The dialog is dismissed before the callback runs. takeIf is used only so that
                // onSelected runs when item is non-null; its predicate always returns true.
                holder.itemView.setOnClickListener {
                    dismissAllowingStateLoss()
                    item?.takeIf {
                        onSelected?.invoke(it)
                        true
                    }
                }
                (holder.itemView as? TextView)?.text =  item?.title

            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                // Each row inflates rv_item_chat_mode, and onBindViewHolder sets the title only
                // when the row's root view is a TextView.
                return QuickViewHolder(R.layout.rv_item_chat_mode, parent)
            }

        }
    }

    /**
     * Left empty because all data is read in initView.
     */
    override fun initData() {
    }

    override fun initListener() {
        super.initListener()
    }
}
