/*
 * Shows the user's withdrawal records as a table whose header and rows scroll horizontally
 * together, and opens a detail screen for a chosen record. The adapter exists from construction,
 * and initView attaches it to the RecyclerView. initData starts a coroutine on the activity's
 * lifecycle scope that calls userApi.withdrawRecord through flowRequest and hands the returned
 * list to the adapter. Each bound row fills its text views from one record and starts
 * WithdrawDetailActivity with that record's id under the "id" extra.
 */
package com.sm.mly.activity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.WithdrawRecordResp
import com.sm.mly.databinding.ActivityWithdrawRecordBinding
import com.sm.mly.net.userApi
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class WithdrawRecordActivity : BaseActivity<ActivityWithdrawRecordBinding>() {

    /**
     * Single adapter for the record list; it inflates rv_item_withdraw_detail for every row and
     * has one view type.
     */
    private val adapter =
        object :
            BaseQuickAdapter<WithdrawRecordResp.WithdrawRecord, QuickViewHolder>() {

            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: WithdrawRecordResp.WithdrawRecord?
            ) {
                // The click handler is set again on every bind, so a recycled holder opens the
                // record it currently shows rather than an earlier one.
                holder.getView<View>(R.id.tv_view_order_detail).debounceClick {
                    val intent = Intent()
                    intent.setClass(this@WithdrawRecordActivity, WithdrawDetailActivity::class.java)
                    // When item is null, the extra is written as null, so the detail screen
                    // receives no usable id.
                    intent.putExtra("id", item?.id)
                    ActivityUtils.startActivity(intent)
                }
                holder.setText(R.id.tv_uid, item?.id)
                holder.setText(R.id.tv_nickname, item?.realName)
                holder.setText(R.id.tv_channel, item?.extractTypeText)
                holder.setText(R.id.tv_value, item?.extractPrice)
                holder.setText(R.id.tv_time, item?.addTime)
                holder.setText(R.id.tv_status, item?.statusText)
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.rv_item_withdraw_detail, parent)
            }
        }

    override fun initListener() {
        super.initListener()

        // Keep the header and content rows scrolled horizontally in sync
        mBinding.horizontalScrollTitle.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            mBinding.horizontalScrollContent.scrollX = scrollX
        }

        // Each listener sets the other view's scrollX, which calls back into the first; the echo
        // stops because a View reports no scroll change when the offset is already equal.
        mBinding.horizontalScrollContent.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            mBinding.horizontalScrollTitle.scrollX = scrollX
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvWithdraw.layoutManager = LinearLayoutManager(this)
        mBinding.rvWithdraw.adapter = adapter
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            flowRequest { userApi.withdrawRecord() }.next {
                // A null response or a missing list is passed on as null.
                adapter.submitList(it?.list)
            }
        }
    }
}
