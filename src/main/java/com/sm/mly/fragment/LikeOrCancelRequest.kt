/*
 * Sends a like toggle for the held article's id through articleApi, with a null id when the
 * article is null.
 */
package com.sm.mly.fragment

import com.sm.mly.bean.ArticleListResp
import com.sm.mly.net.articleApi
import com.evvelin.lib_net.bean.BaseResponse

internal class LikeOrCancelRequest(
    private val item: ArticleListResp.ArticleBean?
) {
    suspend fun send(): BaseResponse<ArticleListResp.ArticleBean> = articleApi.likeOrCancel(item?.id)
}
