/*
 * Shows a paged list of register records inside a pull-to-refresh layout. Refresh resets page to 1
 * and load-more advances it, then both call loadData. loadData fetches that page, replaces or
 * appends rows and ends the refresh or load-more indicator. The page field is the state the
 * listeners and loadData share.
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
import com.sm.mly.bean.RegisterItem
import com.sm.mly.databinding.ActivityRegisterDetailBinding
import com.sm.mly.net.userApi
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class RegisterDetailActivity :BaseActivity<ActivityRegisterDetailBinding>() {
    /**
     * Binds each RegisterItem to a row; a null item or null field shows empty text.
     */
    private val adapter = object : BaseQuickAdapter<RegisterItem,QuickViewHolder>(){
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RegisterItem?) {
           holder.setText(R.id.tv_uid,item?.uid?:"")
               .setText(R.id.tv_mobile,item?.phone?:"")
               .setText(R.id.tv_register_time,item?.addTimeText?:"")
               .setText(R.id.tv_user_type,item?.memberTypeText?:"")
        }
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
            return QuickViewHolder(R.layout.rv_item_register_detail,parent)
        }
    }

    /**
     * Number of the page last requested, starting at 1; loadData reads it both to build the
     * request and to choose replace or append.
     */
    var page = 1

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes loadData replace the whole list instead of appending.
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the request reads the new value; a
                // failed load steps it back.
                page++
                loadData()
            }

        })
    }



    override fun initView() {
        super.initView()
        mBinding.rvRegisterDetail.layoutManager = LinearLayoutManager(this)
        mBinding.rvRegisterDetail.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // autoRefresh fires onRefresh, so the first page loads through the same listener path.
        mBinding.smartRefresh.autoRefresh()
    }

    private fun loadData(){
        lifecycleScope.launch {
            val res = flowRequest({
                userApi.registerList(page)
            })
            // Set only inside the next block; when that block does not run, the fallback below
            // rolls back the page and ends both indicators.
            var loaded = false
            res.next {
                loaded = true
                if (page == 1){
                    adapter.submitList(this?.list)
                }else{
                    this?.list?.let { adapter.addAll(it) }
                }
                // A null or empty list marks no more data, e.g. an empty page 3 calls
                // finishLoadMoreWithNoMoreData and page stays 3.
                if (this?.list?.isNotEmpty() == true){
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                }else {
                    if (page == 1){
                        mBinding.smartRefresh.finishRefreshWithNoMoreData()
                    } else {
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }
            if (!loaded) {
                // The guard keeps page at least 1: a failed page 2 returns to 1, a failed page 1
                // stays 1.
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }
}
