/*
 * Shows a two-page ViewPager2 linked to a tab layout and opens it on the page passed in the
 * "position" argument. newInstance stores that argument, initView builds the pager and picks the
 * first page, and initObserve switches pages without animation whenever articleMainIndexFlow
 * emits, for as long as the lifecycle scope is active.
 */
package com.sm.mly.fragment

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sm.mly.event.articleMainIndexFlow
import com.evvelin.baselibrary.base.BaseFragment
import com.evvelin.lib_ext.addMarginTopEqualStatusBarHeight
import com.sm.mly.databinding.FragmentArticleMainBinding
import kotlinx.coroutines.launch

class ArticleMainFragment : BaseFragment<FragmentArticleMainBinding>() {

    companion object {
        fun newInstance(position: Int): ArticleMainFragment {
            val args = Bundle()
            val fragment = ArticleMainFragment()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * This is null only when no arguments Bundle is set; a Bundle without the key yields 0.
     */
    private val position: Int? by lazy { arguments?.getInt("position") }

    override fun initObserve() {
        super.initObserve()

        lifecycleScope.launch {
            articleMainIndexFlow.collect {
                mBinding.viewPager2.setCurrentItem(it, false)
            }
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun initView() {
        super.initView()
        // tvShanzhan is drawn bold only when the fragment starts on page 1.
        mBinding.tvShanzhan.paint.isFakeBoldText = position == 1
        mBinding.llTop.addMarginTopEqualStatusBarHeight()
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPager2,mBinding.tabLayout))
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            // Page 1 is PracticalListFragment and every other index is MentorThinkFragment.
            override fun createFragment(position: Int) = if (position == 1) PracticalListFragment() else MentorThinkFragment()
        }
        // A null position falls back to page 0.
        mBinding.viewPager2.setCurrentItem(position?:0,false)
    }

}
