/*
 * Shows a paged table of order rows, each with id, phone, pay type, pay time, pay price and
 * profit, inside a SmartRefresh layout. Pull-to-refresh resets page to 1, and load-more increments
 * it; both then call loadData, which replaces or appends rows based on page. The title row and the
 * content rows are two horizontal scroll views that mirror each other's offset. initData calls
 * autoRefresh, so the first load also goes through the refresh listener.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.R
import com.sm.mly.bean.OrderDetailResp
import com.sm.mly.databinding.FragmentOrderDetailBinding
import com.sm.mly.net.userApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class OrderDetailFragment : BaseFragment<FragmentOrderDetailBinding>() {

    /**
     * Binds only when the item is not null; otherwise the recycled row keeps whatever text it
     * already had.
     */
    private val adapter = object : BaseQuickAdapter<OrderDetailResp.OrderItem, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: OrderDetailResp.OrderItem?
        ) {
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

    /**
     * The 1-based page shared by the refresh listener and loadData.
     */
    var page = 1


    override fun initListener() {
        super.initListener()
        // Keep the title row and the content rows scrolled horizontally in sync
        mBinding.horizontalScrollTitle.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            mBinding.horizontalScrollContent.scrollX = scrollX
        }
        // Setting scrollX on the other view fires its listener, which writes the same value back.
        // scrollTo ignores an unchanged offset, so the two views do not loop.
        mBinding.horizontalScrollContent.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            mBinding.horizontalScrollTitle.scrollX = scrollX
        }
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Bumped before the request; loadData rolls it back if the request fails.
                page++
                loadData()
            }

        })
    }

    override fun initView() {
        super.initView()
        mBinding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvContent.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Triggers onRefresh, which sets page to 1 before the first request.
        mBinding.smartRefresh.autoRefresh()
    }

    private fun loadData() {
        lifecycleScope.launch {
            var loaded = false
            flowRequest {
                userApi.orderDetail(page)
            }.next {
                loaded = true
                if (page == 1) {
                    adapter.submitList(it?.list)
                } else {
                    it?.list?.let { it1 -> adapter.addAll(it1) }
                }
                // For example, an empty page 1 ends the refresh with no-more-data, while an empty
                // page 4 ends load-more with no-more-data.
                if (it?.list.isNullOrEmpty()) {
                    if (page == 1){
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                    }else{
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }else{
                    // Both finish calls are made because this code does not track whether the
                    // request came from a refresh or a load-more.
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }
            }
            if (!loaded) {
                // Undoing the bump lets the next load-more ask for the same page again. For
                // example, if page 3 fails, page returns to 2 and the next pull-up requests 3.
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }



}
