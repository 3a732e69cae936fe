/*
 * Computes per-item grid spacing. With a GridLayoutManager it reads orientation, span count, span
 * index, span size and span group from it; otherwise each item is its own line in the
 * constructor's orientation. Offsets are split into an across-span part and an along-scroll part,
 * then mapped onto the sides by orientation.
 */
package com.sm.mly.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距：左右相邻留 horizontalItemOffsets，上下相邻留 verticalItemOffsets，offsetEdge 时外圈也留
 */
public class GridOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private int mHorizontalItemOffsets;
    private int mVerticalItemOffsets;
    private boolean mOffsetEdge = true;

    public GridOffsetsItemDecoration(int orientation) {
        mOrientation = orientation;
    }

    public int getHorizontalItemOffsets() {
        return mHorizontalItemOffsets;
    }

    public void setHorizontalItemOffsets(int horizontalItemOffsets) {
        mHorizontalItemOffsets = horizontalItemOffsets;
    }

    public int getVerticalItemOffsets() {
        return mVerticalItemOffsets;
    }

    public void setVerticalItemOffsets(int verticalItemOffsets) {
        mVerticalItemOffsets = verticalItemOffsets;
    }

    public boolean getOffsetEdge() {
        return mOffsetEdge;
    }

    public void setOffsetEdge(boolean offsetEdge) {
        mOffsetEdge = offsetEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int orientation = mOrientation;
        int spanCount = 1;
        int spanIndex = 0;
        int spanSize = 1;
        int line = position;
        int lastLine = state.getItemCount() - 1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            orientation = grid.getOrientation();
            spanCount = grid.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            line = lookup.getSpanGroupIndex(position, spanCount);
            lastLine = lookup.getSpanGroupIndex(state.getItemCount() - 1, spanCount);
        }
        boolean vertical = orientation == RecyclerView.VERTICAL;
        // 间距按列数均分，每个 item 宽度一致
        int across = vertical ? mHorizontalItemOffsets : mVerticalItemOffsets;
        int along = vertical ? mVerticalItemOffsets : mHorizontalItemOffsets;
        int spanEnd = spanIndex + spanSize;
        // With across 30 and 3 spans, edges on give (start, end) of (30,10), (20,20), (10,30), so
        // every item gives up 40 and each gap sums to 30. Edges off gives (0,20), (10,10), (20,0).
        // Integer division rounds when across is not a multiple of spanCount.
        int acrossStart = mOffsetEdge ? across - spanIndex * across / spanCount : spanIndex * across / spanCount;
        int acrossEnd = mOffsetEdge ? spanEnd * across / spanCount : across - spanEnd * across / spanCount;
        // Each line after the first gets the gap before it; the first line gets one only with
        // edges on. Only the last line gets a trailing gap, and again only with edges.
        int alongStart = line > 0 || mOffsetEdge ? along : 0;
        int alongEnd = line == lastLine && mOffsetEdge ? along : 0;
        if (vertical) {
            outRect.set(acrossStart, alongStart, acrossEnd, alongEnd);
        } else {
            // Horizontal grids swap axes, so the along offsets go to left and right and the across
            // offsets to top and bottom.
            outRect.set(alongStart, acrossStart, alongEnd, acrossEnd);
        }
    }
}
