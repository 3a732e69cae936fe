/*
 * Hosts two fixed pages in a ViewPager2 that is tied to a tab layout through ViewPager2Delegate:
 * position 0 is an OrderDetailFragment and position 1 is a TeamDetailFragment.
 */
package com.sm.mly.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityOrderDetailBinding
import com.sm.mly.fragment.OrderDetailFragment
import com.sm.mly.fragment.TeamDetailFragment

class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    override fun initView() {
        super.initView()
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPager2, mBinding.tabLayout))
        mBinding.viewPager2.adapter = OrderDetailFragmentAdapter(this)
        // With swiping disabled, the page changes by selecting a tab rather than by a swipe
        // gesture.
        mBinding.viewPager2.isUserInputEnabled = false
    }




    /**
     * FragmentStateAdapter asks for each fragment on demand. Any position other than 0 gets the
     * team page, and the item count of 2 limits positions to 0 and 1.
     */
    private inner class OrderDetailFragmentAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return OrderDetailFragment()
            }
            return TeamDetailFragment()
        }

        override fun getItemCount(): Int {
            return 2
        }

    }

}
