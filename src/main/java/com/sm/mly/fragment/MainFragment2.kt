package com.sm.mly.fragment

import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.loadState.LoadState
import com.sm.mly.bean.ArticleListResp
import com.sm.mly.net.articleApi
import com.evvelin.lib_net.flowRequest
import com.evvelin.lib_net.next
import kotlinx.coroutines.launch

    /**
     * Sends the like toggle for one article; the adapter position is passed through so the result
     * handler can update that row.
     */
    fun MainFragment2.likeOrCancel(
        item: ArticleListResp.ArticleBean,
        bindingAdapterPosition: Int
    ) {
        lifecycleScope.launch {
            next(flowRequest {
                requestLikeOrCancel(item)
            }) {
                likeOrCancelResult(item, bindingAdapterPosition, it)
            }
        }
    }

    fun MainFragment2.recommendArticleList() {
        lifecycleScope.launch {
            next(flowRequest {
                articleApi.practicalList(
                    page,
                    recommend = 1
                )
            }) {
                // Page 1 replaces the whole list; later pages append, so a stale first page never
                // stays on screen.
                if (page == 1) {
                    articleAdapter.submitList(it?.list)
                } else {
                    it?.list?.let { it1 -> articleAdapter.addAll(it1) }
                }
                // Resets "no more data" first so a later non-empty page reopens loading; an empty
                // or null list then marks the end.
                articleAdapterHelper.trailingLoadState = LoadState.NotLoading(false)
                if (it?.list.isNullOrEmpty()) {
                    articleAdapterHelper.trailingLoadState = LoadState.NotLoading(true)
                }

            }
        }
    }
