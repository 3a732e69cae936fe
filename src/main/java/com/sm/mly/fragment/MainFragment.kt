/*
 * Runs the home screen: a banner of images that open web pages, a two-column grid of items that
 * open a chat, and a join button whose target depends on the current user. initData and every
 * userInfoUpdate emission call refreshHomeData, which fetches home data and pushes it into the
 * title, both adapters and the join button's visibility. Banner playback follows the fragment
 * lifecycle: started in onStart, stopped in onStop and destroyed in onDestroyView.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.activity.ChatActivity
import com.sm.mly.activity.H5Activity
import com.sm.mly.activity.IncomeActivity
import com.sm.mly.activity.JoinUsActivity
import com.sm.mly.bean.HomeData
import com.sm.mly.config.AppConfig
import com.sm.mly.databinding.FragmentMainBinding
import com.sm.mly.dialog.CommonTipDialog
import com.sm.mly.dialog.OpenVipDialog
import com.sm.mly.event.userInfoUpdate
import com.sm.mly.manager.UserManager
import com.sm.mly.net.chatApi
import com.sm.mly.widget.decoration.GridOffsetsItemDecoration
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<FragmentMainBinding>() {
    /**
     * Starts with an empty list, which refreshHomeData replaces through setDatas. Each bind sets
     * both the image and the click handler for that slot.
     */
    private val bannerAdapter = object : BannerImageAdapter<HomeData.Banner>(mutableListOf()) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: HomeData.Banner?,
            position: Int,
            size: Int
        ) {
            holder?.imageView?.apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                loadUrlCenterCropDp(
                    data?.pic.orEmpty(),
                    placeholder = R.mipmap.ic_launcher
                )
            }
            // The page opens only when url is present and non-empty. The `== true` check lets
            // data.url be used as non-null in the call.
            holder?.imageView?.debounceClick {
                if(data?.url?.isNotEmpty() == true){
                    H5Activity.start(requireContext(),data.url)
                }
            }
        }
    }
    /**
     * Starts empty and is filled by submitList in refreshHomeData.
     */
    private val modelAdapter =
        object : BaseQuickAdapter<HomeData.Model, QuickViewHolder>() {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: HomeData.Model?,
            ) {
                holder.getView<ImageView>(R.id.iv_icon).loadUrlCenterCropDp(
                    item?.icon,
                    placeholder = R.mipmap.ic_launcher
                )
                holder.getView<TextView>(R.id.tv_desc).apply {
                    text = item?.desc.orEmpty()
                }
                holder.setText(
                    R.id.tv_name,
                    item?.title.orEmpty()
                )
                // The listener is set again on every bind, so it captures the item now shown at
                // this position. A null id is passed to ChatActivity as it is.
                holder.itemView.setOnClickListener {
                    ChatActivity.start(
                        requireContext(),
                        item?.id
                    )
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.rv_item_ai_assistant, parent)
            }
        }

    override fun initListener() {
        super.initListener()
        // Collection runs in the fragment's lifecycleScope until that scope is cancelled. Each
        // emission starts a new request, so several refreshes can be in flight at once.
        lifecycleScope.launch {
            userInfoUpdate.collect {
                refreshHomeData()
            }
        }
        // Promoters (isPromoter == 1) go to IncomeActivity, other VIP users go to JoinUsActivity,
        // and everyone else gets a tip dialog. In that dialog the left button opens OpenVipDialog
        // and the right button runs an empty action. A null userInfo falls through to the dialog.
        mBinding.ivAgentJoin.debounceClick {
            if(UserManager.userInfo?.isPromoter == 1){
                ActivityUtils.startActivity(IncomeActivity::class.java)
            }else{
                if(UserManager.userInfo?.isVip == true){
                    ActivityUtils.startActivity(JoinUsActivity::class.java)
                }else{
                    CommonTipDialog().apply {
                        title = "提示"
                        content = "该功能仅对会员开放"
                        leftBtnText = "开通会员"
                        rightBtnText = "取消"
                        rightClick = {}
                        leftClick = {
                            OpenVipDialog().showDialogFragment()
                        }
                    }.showDialogFragment()
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.banner.addBannerLifecycleObserver(this)
        // Two decorations are added, built with 0 and with 1. The first sets a 14dp horizontal gap
        // with setOffsetEdge(false), and the second sets a 17dp vertical gap.
        mBinding.recyclerView.addItemDecoration(
            GridOffsetsItemDecoration(0).apply {
                horizontalItemOffsets = dp(14)
                setOffsetEdge(false)
            }
        )
        mBinding.recyclerView.addItemDecoration(
            GridOffsetsItemDecoration(1).apply {
                verticalItemOffsets = dp(17)
            }
        )
        mBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.recyclerView.adapter = modelAdapter
        mBinding.banner.setAdapter(bannerAdapter)
        mBinding.banner.setIndicator(RectangleIndicator(requireContext()))
    }

    override fun initData() {
        super.initData()
        refreshHomeData()
    }

    /**
     * Every call launches its own request. A null result changes nothing, so the screen keeps
     * whatever it showed before.
     */
    private fun refreshHomeData() {
        lifecycleScope.launch {
            flowRequest {
                chatApi.getHomeData()
            }.next {
                if (it != null) {
                    mBinding.tvModelTitle.text = it.modelTitle
                    bannerAdapter.setDatas(it.banner)
                    modelAdapter.submitList(it.modelList)
                    // The button is shown only when switchDisplay is exactly true and the
                    // AppConfig check returns false. A null or false switchDisplay hides it.
                    mBinding.ivAgentJoin.visibility =
                        if (it.switchDisplay == true && !AppConfig.isReview()) View.VISIBLE else View.GONE

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay runs only while the fragment is started and pauses again in onStop.
        mBinding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()

    }

    override fun onDestroyView() {
        // The banner is released before the base class handles onDestroyView, while mBinding is
        // still being used here.
        mBinding.banner.destroy()
        super.onDestroyView()
    }
}
