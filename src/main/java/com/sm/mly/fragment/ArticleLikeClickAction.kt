/*
 * Click handler passing the holder's adapter position, read at click time, to likeOrCancel.
 */
package com.sm.mly.fragment

internal class ArticleLikeClickAction(
    private val fragment: MainFragment2,
    private val holder: MainFragment2.ArticleItemVH
) : () -> Unit {
    override fun invoke() {
        fragment.likeOrCancel(holder.bindingAdapterPosition)
    }
}
