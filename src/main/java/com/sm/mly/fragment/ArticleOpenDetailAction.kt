/*
 * Opens ArticleDetailActivity with the article captured at bind time; requireContext throws if the
 * fragment is detached.
 */
package com.sm.mly.fragment

import com.sm.mly.activity.ArticleDetailActivity
import com.sm.mly.bean.ArticleListResp

internal class ArticleOpenDetailAction(
    private val fragment: MainFragment2,
    private val item: ArticleListResp.ArticleBean?
) : () -> Unit {
    override fun invoke() {
        ArticleDetailActivity.start(fragment.requireContext(), item)
    }
}
