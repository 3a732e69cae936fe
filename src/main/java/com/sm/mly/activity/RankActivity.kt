/*
 * Shows two RankFragment pages in a ViewPager2 linked to a tab layout, opening on the page index
 * passed to start. start stores the index in the "position" extra, and initView reads it back,
 * falling back to 0 when the extra is absent.
 */
package com.sm.mly.activity

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.sm.mly.base.BaseActivity
import com.sm.mly.databinding.ActivityRankBinding
import com.sm.mly.fragment.RankFragment

import android.os.Bundle

class RankActivity : BaseActivity<ActivityRankBinding>() {

    companion object {

        fun start(activity: Activity, position: Int) {
            val intent = Intent(activity, RankActivity::class.java).apply {
                putExtra("position", position)
            }
            activity.startActivity(intent)
        }
    }


    override fun initView() {
        super.initView()
        mBinding.tabLayout.setupViewPager(ViewPager2Delegate(mBinding.viewPager2, mBinding.tabLayout))
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets a new fragment, and its type is passed as an argument so the
                // fragment keeps it when it is recreated from saved state.
                val f = RankFragment()
                // first tab shows type 2, second tab type 1
                f.arguments = Bundle().apply { putInt("type", if (position == 0) 2 else 1) }

                return f
            }

        }
        // The page is selected after the adapter is attached. ViewPager2 clamps the index to the
        // adapter's range, so a position of 5 opens the second page.
        mBinding.viewPager2.currentItem = intent.getIntExtra("position", 0)
    }

}
