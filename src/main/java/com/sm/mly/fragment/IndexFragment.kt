/*
 * Builds the home screen from a banner carousel, two horizontal strips of top-three rank entries,
 * a search box and a category tab bar bound to a pager. initView attaches adapters and layout
 * managers first. initData then launches three coroutine requests, whose results fill the banner,
 * the two rank strips and the tabs with their pages. The banner's autoplay follows onStart and
 * onStop, and the banner is destroyed with the view. Search text is emitted to indexSearchFlow on
 * tap, while getKeyword reads the same field on demand.
 */
package com.sm.mly.fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.sm.mly.R
import com.sm.mly.activity.H5Activity
import com.sm.mly.activity.RankActivity
import com.sm.mly.bean.HomeData
import com.sm.mly.bean.RankLisResp
import com.sm.mly.bean.RoleCategoryBean
import com.sm.mly.databinding.FragmentIndexBinding
import com.sm.mly.event.indexSearchFlow
import com.sm.mly.net.indexApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.dp
import com.evvelin.lib_ext.loadCircleWithBorder
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.sp
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.launch
import me.jessyan.autosize.utils.ScreenUtils

class IndexFragment : BaseFragment<FragmentIndexBinding>() {

    /**
     * Each item's icon is drawn as a circle with a 1dp white border, with the launcher icon as
     * fallback; the safe cast means nothing is bound if the item root is not an ImageView.
     */
    class Top3Adapter : BaseQuickAdapter<RankLisResp.RankItem, QuickViewHolder>() {
        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: RankLisResp.RankItem?
        ) {
            (holder.itemView as? ImageView)?.loadCircleWithBorder(item?.icon, dp(1), Color.WHITE, R.mipmap.ic_launcher)
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ) = QuickViewHolder(R.layout.rv_item_index_rank, parent)
    }

    /**
     * One instance per ranking: getRankInfo feeds type 2 results here and type 1 results into
     * knowledgeRankAdapter.
     */
    private val chatRankAdapter = Top3Adapter()
    private val knowledgeRankAdapter = Top3Adapter()

    /**
     * Starts with an empty list; getBannerList replaces its contents through setDatas once the
     * request returns.
     */
    private val bannerAdapter = object : BannerImageAdapter<HomeData.Banner>(ArrayList()) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: HomeData.Banner?,
            position: Int,
            size: Int
        ) {
            holder?.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP
            holder?.imageView?.loadUrlCenterCropDp(data?.pic ?: "", placeholder = R.mipmap.ic_launcher)

            // A click opens the web page only when the banner has a non-empty url; a null or empty
            // url leaves the tap with no effect.
            holder?.imageView?.debounceClick {
                if (data?.url?.isNotEmpty() == true) {
                    H5Activity.start(requireContext(), data?.url ?: "")
                }
            }

        }
    }

    override fun initListener() {
        super.initListener()
        // Every item opens the same ranking regardless of position: 0 here and 1 for the knowledge
        // strip, matching the header rows below.
        chatRankAdapter.setOnItemClickListener { adapter, view, position ->
            RankActivity.start(context as Activity, 0)
        }
        knowledgeRankAdapter.setOnItemClickListener { adapter, view, position ->
            RankActivity.start(context as Activity, 1)
        }
        mBinding.llChatRank.debounceClick {
            RankActivity.start(requireActivity(), 0)
        }
        mBinding.llKnowledgeRank.debounceClick {
            RankActivity.start(requireActivity(), 1)
        }
        mBinding.tvSearch.debounceClick {
            // Focus is cleared and the keyboard hidden before the text is sent, so the field stops
            // editing when results arrive.
            mBinding.etSearch.clearFocus()
            KeyboardUtils.hideSoftInput(mBinding.etSearch)
            // emit is a suspending call, so it runs in a coroutine tied to this fragment's
            // lifecycle; an empty field is emitted as an empty string.
            lifecycleScope.launch {
                indexSearchFlow.emit(mBinding.etSearch.text.toString())
            }
        }
    }

    override fun initView() {
        super.initView()

        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.adapter = bannerAdapter
        mBinding.banner.indicator = RectangleIndicator(requireContext())

        // Top padding equal to the status bar height keeps the content below the status bar.
        mBinding.coordinatorLayout.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
        // The tab bar is bound to vpCate before the pager has an adapter; getCategory adds the
        // tabs and the adapter later.
        mBinding.tabLayout.setupViewPager(
            object : ViewPager2Delegate(mBinding.vpCate, mBinding.tabLayout) {})
        mBinding.rvChatRank.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.rvKnowledgeRank.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.rvChatRank.adapter = chatRankAdapter
        mBinding.rvKnowledgeRank.adapter = knowledgeRankAdapter
    }

    override fun initData() {
        super.initData()
        getBannerList()
        getRankInfo()
        getCategory()
    }

    private fun getCategory() {
        lifecycleScope.launch {
            (flowRequest { indexApi.roleCategoryList() }).next {

                // The "recommended" tab (id -1) always comes first
                var list = mutableListOf<RoleCategoryBean>()
                list.add(RoleCategoryBean(-1, "推荐"))
                if (it != null) {
                    list.addAll(it)
                }

                // One TextView is added per entry in list order, so tab i always matches page i of
                // the adapter below.
                for (bean in list) {
                    mBinding.tabLayout.addView(TextView(context).apply {
                        text = bean.name
                        gravity = Gravity.CENTER_VERTICAL
                        setPadding(0, 0, sp(32), 0)
                        paint.isFakeBoldText = true
                    })
                }

                // Page count equals tab count; for example, three categories from the server give
                // four tabs and four pages, with page 0 showing id -1.
                mBinding.vpCate.adapter = object : FragmentStateAdapter(this@IndexFragment) {
                    override fun getItemCount(): Int {
                        return list.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        // A category without an id falls back to -1, the same id as the
                        // recommended page.
                        return IndexCateFragment.newInstance(list[position].id ?: -1)
                    }
                }

            }
        }
    }

    private fun getBannerList() {
        lifecycleScope.launch {
            (flowRequest { indexApi.indexBanner() }).next {
                bannerAdapter.setDatas(it)
            }
        }
    }

    private fun getRankInfo() {
        lifecycleScope.launch {
            (flowRequest { indexApi.rankListByType(1, 1, 3) }).next {
                knowledgeRankAdapter.submitList(it?.list)
            }
            (flowRequest { indexApi.rankListByType(2, 1, 3) }).next {
                chatRankAdapter.submitList(it?.list)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Autoplay starts here and stops in onStop, so the carousel only turns while the fragment
        // is visible.
        mBinding.banner.start()
    }

    override fun onStop() {
        super.onStop()
        mBinding.banner.stop()
    }

    override fun onDestroyView() {
        // The banner is destroyed before super.onDestroyView, while the binding can still be
        // reached.
        mBinding.banner.destroy()
        super.onDestroyView()
    }

    /**
     * Reads the field's current text, which may differ from the last value emitted by the search
     * button.
     */
    fun getKeyword() = mBinding.etSearch.text.toString()
}
