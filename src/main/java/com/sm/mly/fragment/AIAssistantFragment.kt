/*
 * Shows the AI assistant home screen: a banner carousel, a two-column grid of models and a join
 * entry. initView attaches both adapters to their views. initData and every userInfoUpdate
 * emission call refreshHomeData, which fetches home data through chatApi and pushes its banners
 * and models into those adapters. The carousel's autoplay follows onStart and onStop, and the
 * carousel is destroyed in onDestroyView.
 */
package com.sm.mly.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.sm.mly.activity.IncomeActivity
import com.sm.mly.activity.JoinUsActivity
import com.sm.mly.activity.MainActivity
import com.sm.mly.activity.OpenVipActivity
import com.sm.mly.bean.HomeData
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.FragmentAiAssistantBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.sm.mly.widget.decoration.GridOffsetsItemDecoration
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch

class AIAssistantFragment : BaseFragment<FragmentAiAssistantBinding>() {

    /**
     * Starts empty; refreshHomeData fills it with setDatas once home data arrives.
     */
    private val bannerAdapter = AIAssistantBannerAdapter(this, arrayListOf<HomeData.Banner>())
    private val modelAdapter = AIAssistantModelAdapter(this)

    override fun initListener() {
        super.initListener()
        // Reloads home data on each userInfoUpdate emission. The collector runs in the fragment's
        // lifecycleScope, so it stops only when that lifecycle ends.
        lifecycleScope.launch {
            userInfoUpdate.collect {
                refreshHomeData()
            }
        }
        mBinding.ivAgentJoin.debounceClick {
            // Promoters (isPromoter == 1) go to IncomeActivity and other VIP users go to
            // JoinUsActivity. Everyone else, including the case where userInfo is null, gets a
            // dialog whose left button opens OpenVipActivity.
            val user = UserManager.userInfo
            if (user?.isPromoter == 1) {
                ActivityUtils.startActivity(IncomeActivity::class.java)
            } else {
                if (user?.isVip == true) {
                    ActivityUtils.startActivity(JoinUsActivity::class.java)
                } else {
                    CommonTipDialog().apply {
                        title = "提示"
                        content = "该功能仅对会员开放"
                        leftBtnText = "开通会员"
                        rightBtnText = "取消"
                        // The cancel button has no action of its own.
                        rightClick = {

                        }
                        leftClick = {
                            ActivityUtils.startActivity(OpenVipActivity::class.java)
                        }
                    }.showDialogFragment()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.toolbar.hideNavIcon(activity is MainActivity)
        // Ties the carousel to the fragment's lifecycle, in addition to the explicit start, stop
        // and destroy calls below.
        mBinding.banner.addBannerLifecycleObserver(this)
        // One decoration adds 14dp horizontal gaps with the edge offset turned off. The other adds
        // 17dp vertical gaps between rows of the two-column grid.
        mBinding.recyclerView.addItemDecoration(GridOffsetsItemDecoration(0).apply {
            setHorizontalItemOffsets(14.dp)
            setOffsetEdge(false)
        })
        mBinding.recyclerView.addItemDecoration(GridOffsetsItemDecoration(1).apply {
            setVerticalItemOffsets(17.dp)
        })
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = modelAdapter
        mBinding.banner.setAdapter(bannerAdapter)
        mBinding.banner.setIndicator(RectangleIndicator(requireContext()))
    }

    override fun initData() {
        super.initData()
        refreshHomeData()
    }

    private fun refreshHomeData() {
        lifecycleScope.launch {
            flowRequest {
                chatApi.getHomeData()
            }.next {
                // A null response leaves the title, carousel, grid and join entry unchanged.
                if (it != null) {
                    mBinding.tvModelTitle.text = it.modelTitle
                    bannerAdapter.setDatas(it.banner)
                    // The carousel is hidden when the response carries no banners.
                    mBinding.banner.isVisible = bannerAdapter.itemCount > 0
                    modelAdapter.submitList(it.modelList)
                    // The join entry is shown only when enabled by the server and not in review mode
                    mBinding.ivAgentJoin.isVisible = it.switchDisplay == true && !AppConfig.isReview()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started; onStop pauses it again.
        mBinding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()
    }

    override fun onDestroyView() {
        // The carousel is released before super.onDestroyView, while the binding still refers to
        // the current view.
        mBinding.banner.destroy()
        super.onDestroyView()
    }

}
