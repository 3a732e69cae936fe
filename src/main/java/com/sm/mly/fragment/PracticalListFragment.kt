/*
 * Shows a paged list of practical articles from articleApi.practicalList in a RecyclerView,
 * wrapped in a pull-to-refresh and load-more layout. The shared page counter decides what loadData
 * does: page 1 replaces the list, and any higher page appends to it. Refresh resets the counter
 * and load more raises it. initView attaches the adapter, and initData then loads the first page.
 * Each row can toggle its like status through likeOrCancel, which edits the item in place and
 * redraws that row, and tapping a row opens the article detail screen.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.activity.ArticleDetailActivity
import com.sm.mly.bean.ArticleListResp
import com.sm.mly.databinding.FragmentPracticalListBinding
import com.sm.mly.databinding.RvItemArticlePracticalBinding
import com.sm.mly.dialog.MentorWechatDialogFragment
import com.sm.mly.net.articleApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next

import kotlinx.coroutines.launch

/**
 * 实用列表
 *
 */
class PracticalListFragment : BaseFragment<FragmentPracticalListBinding>() {

    /**
     * One-based page number, shared by the refresh listener, the load-more listener and loadData,
     * which reads it when the request is built and again when the result arrives.
     */
    var page = 1
    private val adapter = object : BaseQuickAdapter<ArticleListResp.ArticleBean, ItemVH>() {
        override fun onBindViewHolder(
            holder: ItemVH,
            position: Int,
            item: ArticleListResp.ArticleBean?
        ) {
            // 标签
            holder.binding.tagView.apply {
                // The tag is shown only when the board info exists and has a non-empty boardId,
                // but setData still receives the info, which may be null, either way.
                isVisible = item != null && item.idBoardInfo != null && item.idBoardInfo?.boardId?.isNotEmpty() == true
                setData(item?.idBoardInfo)
            }

            // 标题
            holder.binding.tvTitle.text = item?.title
            // 创建时间
            holder.binding.tvTime.text = "发布于${item?.friendlyTime}"
            // 描述
            holder.binding.tvDesc.text = item?.synopsis
            // 图标
            holder.binding.ivIcon.loadUrlCenterCropDp(item?.imageInput?.getOrNull(0), 7)

            // 点赞统计
            holder.binding.tvLikeCount.text = "${item?.like}人认为学到了"
            // Only an isLike value of exactly 1 shows the liked icon, so 0 or null both show the
            // unliked one.
            holder.binding.ivLikeStatus.setImageResource(
                if (item != null && item.isLike == 1) {
                    R.mipmap.ic_article_liked
                } else R.mipmap.ic_article_unlike
            )
            // 点赞 / 取消点赞
            holder.binding.llLikeStatus.debounceClick {
                // The position is read when the click happens rather than when the row was bound,
                // so the request targets the row's current place in the list.
                likeOrCancel(holder.bindingAdapterPosition)
            }

            // 跳转带详情界面
            holder.binding.root.debounceClick {
                // Passes the item captured at bind time, and it may be null.
                ArticleDetailActivity.start(requireContext(), item)
            }

        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): ItemVH {
            return ItemVH(
                RvItemArticlePracticalBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

    /**
     * Sends the toggle request for the item at the given position, then copies the server's like
     * count and status back into that same object, so the list keeps the new state without
     * reloading.
     */
    private fun likeOrCancel(bindingAdapterPosition: Int) {
        val item = adapter.getItem(bindingAdapterPosition)
        lifecycleScope.launch {
            flowRequest { articleApi.likeOrCancel(item?.id) }
                .next { bean ->
                    item?.like = bean?.like
                    item?.isLike = bean?.isLike
                    // Rebinding the row redraws the count text and the heart icon from the updated
                    // fields.
                    adapter.notifyItemChanged(bindingAdapterPosition)
                }
        }
    }

    override fun initListener() {
        super.initListener()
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


        // 获取服务
        mBinding.ivGetService.debounceClick {
            // 获取服务
            showDialogFragment(MentorWechatDialogFragment())
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvArticle.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // Initial load always starts from the first page.
        page = 1
        loadData()
    }


    /**
     * Example: the page is 3 after a load more and the request fails, so page steps back to 2 and
     * the spinners stop, and the next load more asks for page 3 again.
     */
    private fun loadData() {
        lifecycleScope.launch {
            // Set only inside the success callback, so the check after the request can tell
            // whether a result was handled.
            var loaded = false
            flowRequest { articleApi.practicalList(page) }
                .next { resp ->
                    loaded = true
                    // 加载
                    if (page == 1) {
                        // First page, from refresh or the initial load, replaces whatever the list
                        // held.
                        adapter.submitList(resp?.list)
                    } else {
                        resp?.list?.let {
                            // A later page is appended only if the response carries a list.
                            adapter.addAll(it)
                        }
                    }
                    // Both indicators are finished because the same function serves refresh and
                    // load more.
                    mBinding.smartRefresh.finishRefresh()
                    mBinding.smartRefresh.finishLoadMore()
                    if (resp?.list.isNullOrEmpty()) {
                        // A null or empty page turns off further load more, as with an empty page
                        // 4.
                        mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }
            if (!loaded) {
                // Never drops below 1.
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }

    /**
     * 预览大图
     */
    private fun preview(url: String?) {
        PictureSelector.create(this)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {

                }

                override fun onLongPressDownload(context: Context?, result: LocalMedia?): Boolean {
                    return false
                }
            })
            .startActivityPreview(0, false, arrayListOf<LocalMedia>().apply {
                add(LocalMedia.create().apply { path = url })
            })

    }


    class ItemVH(val binding: RvItemArticlePracticalBinding) :
        RecyclerView.ViewHolder(binding.root)
}
