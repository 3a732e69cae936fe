/*
 * Shows a paged table of team members and their profit figures in a RecyclerView inside a
 * pull-to-refresh layout. Refresh resets the shared page field to 1, load-more increments it, and
 * both then call loadData. loadData requests that page, replaces the list on page 1 or appends to
 * it otherwise, and then closes the refresh or load-more state. initData starts the first load
 * through autoRefresh. Tapping a row's order-detail view opens PromotionOrderRecordActivity with
 * that row's uid and level.
 */
package com.sm.mly.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.R
import com.sm.mly.activity.PromotionOrderRecordActivity
import com.sm.mly.bean.TeamOrderItem
import com.sm.mly.databinding.FragmentTeamDetailBinding
import com.sm.mly.net.userApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class TeamDetailFragment : BaseFragment<FragmentTeamDetailBinding>() {
    /**
     * Binds one TeamOrderItem per row; a null item puts null extras in the intent and sets null
     * texts.
     */
    private val adapter = object : BaseQuickAdapter<TeamOrderItem, QuickViewHolder>() {
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TeamOrderItem?) {
            holder.getView<View>(R.id.tv_view_order_detail).debounceClick {
                val intent = Intent()
                intent.setClass(requireActivity(), PromotionOrderRecordActivity::class.java)
                intent.putExtra("uid", item?.uid)
                intent.putExtra("level", item?.level)
                ActivityUtils.startActivity(intent)
            }

            holder.setText(R.id.tv_uid, item?.uid)
            holder.setText(R.id.tv_name, item?.nickname)
            holder.setText(R.id.tv_level, item?.level)
            holder.setText(R.id.tv_code, item?.inviteCode)
            holder.setText(R.id.tv_today, item?.profitToday)
            holder.setText(R.id.tv_month, item?.profitMonth)
            holder.setText(R.id.tv_total, item?.profitTotal)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): QuickViewHolder {
            return QuickViewHolder(R.layout.rv_item_team_detail, parent)
        }
    }
    /**
     * A 1-based page number shared by the listeners and loadData, which reads it when the request
     * is built.
     */
    var page: Int = 1

    override fun initListener() {
        super.initListener()
        // Keep the title row and the content horizontally scrolled together
        mBinding.horizontalScrollTitle.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            mBinding.horizontalScrollContent.scrollX = scrollX
        }
        // Mirrors the title listener; View.scrollTo does nothing when the value is unchanged, so
        // the two listeners do not keep triggering each other.
        mBinding.horizontalScrollContent.setOnScrollChangeListener { _, scrollX, _, _, _ ->
            mBinding.horizontalScrollTitle.scrollX = scrollX
        }
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, and a failed request steps it back.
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
        mBinding.smartRefresh.autoRefresh()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // Stays false when the next block does not run, which sends control to the fallback
            // after the request.
            var loaded = false
            flowRequest({ userApi.teamOrderDetail(page) })
                .next {
                    loaded = true
                    // Page 1 replaces the whole list, so a refresh drops the old rows; for
                    // example, 10 items on page 3 are appended after the rows already shown.
                    if (page == 1) {
                        adapter.submitList(it)
                    } else {
                        it?.let { adapter.addAll(it) }
                    }
                    // Null or empty marks the end of the data; on page 1 this also shows the
                    // no-more state right after a refresh.
                    if (it.isNullOrEmpty()) {
                        if (page == 1)
                            mBinding.smartRefresh.finishRefreshWithNoMoreData()
                        else
                            mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    } else {
                        // Both are called because this block does not track which gesture started
                        // the load.
                        mBinding.smartRefresh.finishRefresh()
                        mBinding.smartRefresh.finishLoadMore()
                    }
                }
            // Undoes the load-more increment, so a failed page 3 leaves page at 2 and the next
            // load-more asks for 3 again; page 1 is never decremented.
            if (!loaded) {
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }
}
