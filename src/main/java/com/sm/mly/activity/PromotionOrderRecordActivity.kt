/*
 * Shows a paged list of team order records for the uid and level passed in the intent, with
 * pull-to-refresh and load-more. Refresh resets page to 1 and load-more increments it; both then
 * call loadData. loadData requests that page, then either replaces the adapter's list on page 1 or
 * appends to it. The title and content horizontal scroll views copy each other's offset, keeping
 * the column headers aligned with the rows. initData starts an automatic refresh, and the first
 * load runs through the refresh listener.
 */
package com.sm.mly.activity

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.R
import com.sm.mly.base.BaseActivity
import com.sm.mly.bean.OrderDetailResp
import com.sm.mly.databinding.ActivityPromotionOrderRecordBinding
import com.sm.mly.net.userApi
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next

import kotlinx.coroutines.launch

class PromotionOrderRecordActivity : BaseActivity<ActivityPromotionOrderRecordBinding>() {
    /**
     * Both extras are null when the intent lacks them, and they are passed unchanged to
     * teamOrderList.
     */
    val uid by lazy {
        intent.getStringExtra("uid")
    }

    val level by lazy {
        intent.getStringExtra("level")
    }

    private val adapter = object : BaseQuickAdapter<OrderDetailResp.OrderItem, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: OrderDetailResp.OrderItem?
        ) {
            // A null item leaves the row's views untouched.
            item?.let {
                holder.setText(R.id.tv_uid, it.id)
                holder.setText(R.id.tv_phone, it.phone)
                holder.setText(R.id.tv_pay_type, it.payType)
                holder.setText(R.id.tv_pay_time, it.payTime)
                holder.setText(R.id.tv_pay_value, it.payPrice)
                holder.setText(R.id.tv_income_value, it.profit)
            }
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.rv_item_order_detail, parent)
        }

    }

    override fun initListener() {
        super.initListener()
        // Each listener sets the other view's scrollX, so a scroll in either view moves both to
        // the same horizontal offset.
        mBinding.horizontalScrollTitle.setOnScrollChangeListener { _, i, _, _, _ ->
            mBinding.horizontalScrollContent.scrollX = i
        }

        mBinding.horizontalScrollContent.setOnScrollChangeListener { _, i, _, _, _ ->
            mBinding.horizontalScrollTitle.scrollX = i
        }
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                loadData()
            }

        })
    }

    override fun initView() {
        super.initView()
        mBinding.rvWithdraw.layoutManager = LinearLayoutManager(this)
        mBinding.rvWithdraw.adapter = adapter
    }

    override fun initData() {
        super.initData()
        mBinding.smartRefresh.autoRefresh()
    }

    /**
     * page is the one-based page to request. The listeners change it before each loadData call.
     */
    var page = 1

    private fun loadData() {
        lifecycleScope.launch {
            // loaded is set only inside next's block, so it stays false whenever that block does
            // not run; the check after the request treats this as a failed load.
            var loaded = false
            flowRequest {
                userApi.teamOrderList(uid, level, page)
            }.next {
                loaded = true
                if (page == 1) {
                    adapter.submitList(it?.list)
                } else {
                    it?.list?.let { it1 -> adapter.addAll(it1) }
                }
                // A null or empty list ends paging. On page 1 the refresh finishes with no more
                // data, and on later pages load-more is marked exhausted.
                val hasData = !it?.list.isNullOrEmpty()
                if (!hasData) {
                    if (page == 1) {
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                } else {
                    // Both indicators are finished because either gesture may have started this
                    // load.
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
            if (!loaded) {
                // A failed load-more rolls the counter back, so page 3 becomes 2 and the next
                // load-more asks for page 3 again. A failed page 1 stays at 1.
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }


}
