/*
 * Binds article list entries into quick-adapter rows, filling tag, title, time, synopsis, cover
 * image and like count, and wires like and detail clicks back to MainFragment2.
 */
package com.sm.mly.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sm.mly.R
import com.sm.mly.bean.ArticleListResp
import com.sm.mly.databinding.RvItemArticlePracticalBinding
import com.evvelin.lib_ext.debounceClick
import com.evvelin.lib_ext.loadUrlCenterCropDp

internal class ArticleAdapter(private val fragment: MainFragment2) :
    BaseQuickAdapter<ArticleListResp.ArticleBean, MainFragment2.ArticleItemVH>() {
    override fun onBindViewHolder(
        holder: MainFragment2.ArticleItemVH, position: Int, item: ArticleListResp.ArticleBean?
    ) {
        val binding = holder.binding
        // isNullOrEmpty covers a null item, a missing board info and a blank boardId, so all of
        // these hide the tag.
        binding.tagView.visibility = if (item?.idBoardInfo?.boardId.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        binding.tagView.setData(item?.idBoardInfo)
        binding.tvTitle.text = item?.title
        binding.tvTime.text = "发布于" + item?.friendlyTime
        binding.tvDesc.text = item?.synopsis

        val imageInput = item?.imageInput
        // Only the first image is used; getOrNull gives null for an empty or missing list instead
        // of throwing.
        val imgUrl = imageInput?.getOrNull(0)
        binding.ivIcon.loadUrlCenterCropDp(imgUrl, 7)

        binding.tvLikeCount.text = item?.like.toString() + "人认为学到了"
        // Only isLike == 1 counts as liked; any other value, null included, shows the unliked
        // icon.
        binding.ivLikeStatus.setImageResource(if (item?.isLike == 1) R.mipmap.ic_article_liked else R.mipmap.ic_article_unlike)
        // The holder is passed rather than position, so the row index is read at click time and
        // stays right after list shifts.
        binding.llLikeStatus.debounceClick(ArticleLikeClickAction(fragment, holder))

        binding.root.debounceClick(ArticleOpenDetailAction(fragment, item))
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): MainFragment2.ArticleItemVH {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = RvItemArticlePracticalBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return MainFragment2.ArticleItemVH(binding)
    }
}
