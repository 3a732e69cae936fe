/*
 * Copies the like count and liked flag from a server response onto the held article, then redraws
 * that row.
 */
package com.sm.mly.fragment

import com.sm.mly.bean.ArticleListResp

internal class LikeOrCancelHandler(
    private val item: ArticleListResp.ArticleBean?,
    private val fragment: MainFragment2,
    private val position: Int
) {
    fun handle(bean: ArticleListResp.ArticleBean?) {
        item?.like = bean?.like
        item?.isLike = bean?.isLike
        fragment.articleAdapter.notifyItemChanged(position)
    }
}
