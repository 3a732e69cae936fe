/*
 * Shows a paged list of mentor articles with pull-to-refresh and load-more, lets the user like or
 * unlike an article, and opens an article's media in a video player or an image preview. The
 * `page` field is shared: refresh and `initData` reset it to 1, load-more increments it first, and
 * `loadData` then replaces or appends the adapter list based on it. A like tap posts to the server
 * and writes the returned counts back onto the bound item before redrawing that row. The service
 * button picks a dialog from the user's VIP flag.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sm.mly.GlideEngine
import com.sm.mly.R
import com.sm.mly.activity.FeedbackActivity
import com.sm.mly.activity.VideoPlayerActivity
import com.sm.mly.bean.ArticleListResp
import com.sm.mly.databinding.FragmentMentorThinkBinding
import com.sm.mly.databinding.RvItemArticleMentorThinkBinding
import com.sm.mly.dialog.MentorWechatDialogFragment
import com.sm.mly.dialog.VipTipstDialogFragment
import com.sm.mly.manager.UserManager
import com.sm.mly.net.articleApi
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadArticleImage
import com.evvelin.lib_ext.loadHeadCC
import com.evvelin.lib_ext.utils.showDialogFragment
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

class MentorThinkFragment : BaseFragment<FragmentMentorThinkBinding>() {

    /**
     * Click listeners are set again on every bind, so each lambda captures the item and fallback
     * URLs of the row it is currently showing.
     */
    val adapter = object : BaseQuickAdapter<ArticleListResp.ArticleBean, ItemVH>() {

        override fun onBindViewHolder(
            holder: ItemVH, position: Int, item: ArticleListResp.ArticleBean?
        ) {
            // Both fall back to the first input image when no cover / video is set
            var coverImage =
                if (item?.image.isNullOrEmpty()) item?.imageInput?.firstOrNull() else item?.image
            var video =
                if (item?.video.isNullOrEmpty()) item?.imageInput?.firstOrNull() else item?.video
            holder.binding.apply {
                // The image block is hidden only when both the cover and the first input image are
                // missing.
                slImage.isVisible = !coverImage.isNullOrEmpty()
                ivAuthorAvatar.loadHeadCC(item?.authorAvatar)
                tvAuthorName.text = item?.author
                tvTime.text = item?.friendlyTime ?: "刚刚"
                tvContent.text = item?.synopsis
                // The play icon follows the real video field only, not the image fallback used for
                // `video`.
                ivVideoIcon.isVisible = !item?.video.isNullOrEmpty()
                ivImage.loadArticleImage(coverImage)
                tvRedTip.text = item?.redTips
                tvLikeCount.text = item?.like.toString()
                ivLikeStatus.setImageResource(if (item?.isLike == 1) R.mipmap.ic_article_liked else R.mipmap.ic_article_unlike)
                llLike.debounceClick {
                    // The position is read when the click happens, not at bind time, so the row
                    // can still be found after the list shifts.
                    likeOrCancel(holder.bindingAdapterPosition)
                }
                ivImage.debounceClick {
                    // For example, with an empty video and imageInput [a, b], `video` is a and the
                    // flag is false, so a opens in the image preview instead of the player.
                    preview(video, !item?.video.isNullOrEmpty())
                }
                ivMore.debounceClick {
                    ActivityUtils.startActivity(FeedbackActivity::class.java)
                }
            }
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): ItemVH {
            return ItemVH(
                RvItemArticleMentorThinkBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )
        }

    }

    /**
     * Sends the item's id, then copies the like count and like state from the response onto the
     * same bean. Redrawing the row then sets the icon, where an isLike of 1 shows the liked image.
     */
    private fun likeOrCancel(bindingAdapterPosition: Int) {
        val bean = adapter.getItem(bindingAdapterPosition)
        lifecycleScope.launch {
            flowRequest {
                articleApi.likeOrCancel(bean?.id)
            }.next {
                bean?.like = it?.like
                bean?.isLike = it?.isLike
                adapter.notifyItemChanged(bindingAdapterPosition)
            }
        }
    }

    /**
     * This 1-based page number is read by `loadData` to choose between replacing the list and
     * appending to it.
     */
    var page = 1
    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                loadData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; `loadData` steps it back if no result
                // arrives.
                page++
                loadData()
            }

        })
        mBinding.ivGetService.debounceClick {
            // A null user counts as non-VIP and gets the tip dialog.
            if (UserManager.userInfo?.isVip == true) {
                showDialogFragment(MentorWechatDialogFragment())
            } else {
                showDialogFragment(VipTipstDialogFragment.newInstance(0))
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.rvArticle.adapter = adapter
    }

    override fun initData() {
        super.initData()
        page = 1
        loadData()
    }

    private fun loadData() {
        lifecycleScope.launch {
            // This flag records whether the `next` block ran. If it stays false, no data was
            // delivered and the refresh state must still be closed.
            var loaded = false
            flowRequest {
                articleApi.mentorList(page)
            }.next {
                loaded = true
                // Page 1 replaces the whole list (a refresh); any later page, such as 3, is
                // appended.
                if (page == 1) {
                    adapter.submitList(it?.list)
                } else {
                    it?.list?.let { it1 -> adapter.addAll(it1) }
                }
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
                // A null or empty page ends paging, so further load-more pulls stop.
                if (it?.list.isNullOrEmpty()){
                    mBinding.smartRefresh.finishLoadMoreWithNoMoreData()
                }
            }
            if (!loaded) {
                // For example, a failed load-more that moved the page from 2 to 3 sets it back to
                // 2 so the next pull asks for 3 again; page 1 is never lowered.
                if (page > 1) page--
                mBinding.smartRefresh.finishRefresh()
                mBinding.smartRefresh.finishLoadMore()
            }
        }
    }


    /**
     * Holds the inflated row binding so `onBindViewHolder` can reach the row's views directly.
     */
    class ItemVH(val binding: RvItemArticleMentorThinkBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Videos open in `VideoPlayerActivity` with the URL. Otherwise a one-item `LocalMedia` list is
     * built from the URL and shown in the `PictureSelector` preview with Glide, starting at index
     * 0.
     */
    fun preview(url: String?, isVideo: Boolean) {
        if (isVideo) {
            VideoPlayerActivity.start(requireContext(), url)
        } else {
            val selectList = ArrayList<LocalMedia>()
            val media = LocalMedia.create()
            media.path = url
            if (isVideo) {
                media.mimeType = "video"
            }
            selectList.add(media)
            PictureSelector.create(this)  // 传入Activity或Fragment
                .openPreview().setImageEngine(GlideEngine.createGlideEngine())
                .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                    override fun onPreviewDelete(position: Int) {

                    }

                    override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                        return false
                    }

                }).startActivityPreview(0, false, selectList)
        }
    }
}
