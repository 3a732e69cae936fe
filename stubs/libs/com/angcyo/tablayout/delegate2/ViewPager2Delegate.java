// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2): keeps a ViewPager2 and a DslTabLayout on the same index.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public class ViewPager2Delegate {
    protected final ViewPager2 viewPager;
    protected final DslTabLayout tabLayout;

    public ViewPager2Delegate(ViewPager2 viewPager, DslTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (tabLayout.getCurrentItemIndex() != position) tabLayout.setCurrentItem(position);
            }
        });
    }

    public void onSetCurrentItem(int fromIndex, int toIndex) {
        viewPager.setCurrentItem(toIndex, fromIndex >= 0 && Math.abs(toIndex - fromIndex) == 1);
    }
}
