// Stand-in for DslTabLayout (com.angcyo.tablayout): a horizontal strip whose child views are the tabs.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.angcyo.tablayout.delegate2.ViewPager2Delegate;

public class DslTabLayout extends LinearLayout {
    public interface OnIndexChange {
        void onChange(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
    }

    private final Paint indicator = new Paint();
    private int current = -1;
    private OnIndexChange observer;
    private ViewPager2Delegate delegate;

    public DslTabLayout(Context context) { this(context, null); }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setWillNotDraw(false);
    }

    public void observeIndexChange(OnIndexChange action) { observer = action; }

    public void setupViewPager(ViewPager2Delegate delegate) { this.delegate = delegate; }

    public int getCurrentItemIndex() { return current; }

    public void setCurrentItem(int index) { select(index, false); }

    private void select(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = current;
        current = index;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == index);
        invalidate();
        if (delegate != null && from != index) delegate.onSetCurrentItem(from, index);
        if (observer != null) observer.onChange(from, index, from == index, fromUser);
    }

    // The first tab is selected once tabs exist (again after all were removed).
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> select(indexOfChild(v), true));
        if (current < 0) post(() -> { if (current < 0) select(0, false); });
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (current >= getChildCount()) current = -1;
    }

    /**
     * The indicator here is always a 2dp bar in the tab's text colour, or black for views that are
     * not text, and no attributes are read; DslTabLayout itself styles its indicator from its
     * tab_indicator attributes.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View tab = current >= 0 && current < getChildCount() ? getChildAt(current) : null;
        if (tab == null) return;
        indicator.setColor(tab instanceof TextView ? ((TextView) tab).getCurrentTextColor() : 0xFF000000);
        float h = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(tab.getLeft(), tab.getBottom() - h, tab.getRight() - tab.getPaddingRight(), tab.getBottom(), indicator);
    }
}
