/*
 * Gives each list item a start and end offset along the constructor's orientation, with zero on
 * the cross axis. Gaps come from each item's end offset, so only the first item ever gets a start
 * offset.
 */
package com.sm.mly.widget.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：item 之间总有 itemOffsets，offsetEdge 控制第一个之前，offsetLast 控制最后一个之后
 */
public class LinearOffsetsItemDecoration extends RecyclerView.ItemDecoration {
    private final int mOrientation;
    private int mItemOffsets;
    private boolean mOffsetEdge = true;
    private boolean mOffsetLast = true;

    public LinearOffsetsItemDecoration(int orientation) {
        mOrientation = orientation;
    }

    public int getItemOffsets() {
        return mItemOffsets;
    }

    public void setItemOffsets(int itemOffsets) {
        mItemOffsets = itemOffsets;
    }

    public boolean getOffsetEdge() {
        return mOffsetEdge;
    }

    public void setOffsetEdge(boolean offsetEdge) {
        mOffsetEdge = offsetEdge;
    }

    public boolean getOffsetLast() {
        return mOffsetLast;
    }

    public void setOffsetLast(boolean offsetLast) {
        mOffsetLast = offsetLast;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int start = position == 0 && mOffsetEdge ? mItemOffsets : 0;
        // Every item before the last always gets the end gap, and the last gets it only when
        // offsetLast is set. For example, 3 vertical items with offset 8, edge on and last off
        // give tops 8, 0, 0 and bottoms 8, 8, 0.
        int end = position < state.getItemCount() - 1 || mOffsetLast ? mItemOffsets : 0;
        if (mOrientation == RecyclerView.HORIZONTAL) {
            outRect.set(start, 0, end, 0);
        } else {
            outRect.set(0, start, 0, end);
        }
    }
}
