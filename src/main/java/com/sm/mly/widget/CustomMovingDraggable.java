/*
 * Makes a floating window draggable by touch while letting a SeekBar and a reply list inside it
 * keep their own gestures. On each event, onTouch looks up those children by id and tests the raw
 * screen point against their on-screen bounds. A hit sets seekMoving, and the MOVE events that
 * follow return false until the flags are cleared. Otherwise, MOVE turns the finger position into
 * a window offset, updates the location, and fires the base class's start, dragging and stop
 * callbacks as mTouchMoving changes.
 */
package com.sm.mly.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.window.draggable.BaseDraggable;
import com.sm.mly.R;

public class CustomMovingDraggable extends BaseDraggable {
    /**
     * 手指移动判断值
     */
    private boolean mTouchMoving;
    /**
     * 手指按下时，在 View 内的坐标
     */
    private float mViewDownX, mViewDownY;
    /**
     * True once the current gesture has been handed to the SeekBar or the list; while set, MOVE
     * events leave the window where it is.
     */
    private boolean seekMoving;

    /**
     * {@link View.OnTouchListener}
     */
    @Override
    public boolean onTouch(final View view, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        // 检查滑动条的触摸事件
        // 尝试查找 SeekBar 组件
        SeekBar seekBar = view.findViewById(R.id.seek_bar);
        // This check runs before the action switch, so any action over the bar, DOWN and UP
        // included, is passed on with seekMoving set and skips the switch's own resets.
        if (seekBar != null && isPointInView(seekBar, rawX, rawY)) {
            // 如果触摸点在滑动条范围内，返回 false
            mTouchMoving = false;
            seekMoving = true;
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // 记录按下时的坐标

                mViewDownX = event.getX();
                mViewDownY = event.getY();
                mTouchMoving = false;
                seekMoving = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // seekMoving stays set after a SeekBar or list hit until DOWN, UP, CANCEL or
                // resetMovingState, so the rest of that gesture goes to the child instead of
                // moving the window.
                if (seekMoving) {
                    return false;
                }

                RecyclerView recyclerView = view.findViewById(R.id.rv_reply);
                if (recyclerView != null && isPointInView(recyclerView, rawX, rawY)) {

                    // Hands over only when the finger has moved vertically from its down point and
                    // the list can still scroll that way; a purely horizontal move, or a list
                    // already at its end, drags the window instead.
                    if (isContentTaller(recyclerView, event.getY())) {
                        mTouchMoving = false;
                        seekMoving = true;
                        return false;
                    }
                }

                // 计算移动的偏移值
                float moveOffsetX = event.getRawX() - getWindowInvisibleWidth();
                float moveOffsetY = event.getRawY() - getWindowInvisibleHeight();

                // 减去按下的偏移值才是手指移动的偏移值
                moveOffsetX -= mViewDownX;
                moveOffsetY -= mViewDownY;

                if (!isSupportMoveOffScreen()) {
                    // Clamps at zero so the window's top-left corner cannot go past the left or
                    // top edge.
                    moveOffsetX = Math.max(moveOffsetX, 0);
                    moveOffsetY = Math.max(moveOffsetY, 0);
                }

                // 更新当前 View 的坐标
                updateLocation(moveOffsetX, moveOffsetY);

                // 如果当前已经是移动状态，在回调中需要去执行它
                if (mTouchMoving) {
                    dispatchExecuteDraggingCallback();
                } else if (isFingerMove(mViewDownX, event.getX(), mViewDownY, event.getY())) {
                    // 当前的摸超过了指定距离，需要把它赋值为移动状态，并且回调监听
                    mTouchMoving = true;
                    dispatchStartDraggingCallback();
                }
                // Returns true, consuming the event, only after the drag has started, so small
                // jitters still reach clicks.
                return mTouchMoving;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {

                if (mTouchMoving) {
                    dispatchStopDraggingCallback();
                }


                // The finally block runs after the return value is taken, so the caller sees the
                // pre-reset state while both flags are cleared for the next gesture.
                try {
                    return mTouchMoving;
                } finally {
                    mTouchMoving = false;
                    seekMoving = false;
                }

            }
            default:
                break;
        }
        return mTouchMoving;
    }

    /**
     * Clears both flags outside onTouch, so the next MOVE can move the window again.
     */
    public void resetMovingState() {
        mTouchMoving = false;
        seekMoving = false;
    }

    @Override
    public boolean isTouchMoving() {
        return mTouchMoving;
    }

    /**
     * Bounds are inclusive on both edges and compared in screen coordinates, so nested children
     * work; a view at (100,200) sized 50x20 accepts x 100 to 150.
     */
    private boolean isPointInView(View view, int x, int y) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewX = location[0];
        int viewY = location[1];
        int width = view.getWidth();
        int height = view.getHeight();
        return x >= viewX && x <= viewX + width && y >= viewY && y <= viewY + height;
    }

    /**
     * 判断是否处在滚动范围内 向下滚动 判断第一个item是否显示完全，向上滚动，判断是否是最后一个item
     */
    private boolean isContentTaller(RecyclerView recyclerView, float eventDY) {

        // A positive difference means the finger moved down; an unchanged Y returns false and lets
        // the window drag.
        if (eventDY - mViewDownY > 0) {//向下

            return isFirstItemNotFullyVisible(recyclerView);

        } else if (eventDY - mViewDownY < 0) {//向上

            return canScrollBottom(recyclerView);

        }
        return false;
    }

    public boolean canScrollBottom(RecyclerView rv) {
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            // 判断最后一项是否可见
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            int itemCount = rv.getAdapter() != null ? rv.getAdapter().getItemCount() : 0;

            // True when items lie after the last visible one; with 10 items and position 9
            // visible, 9 < 9 is false. Layout managers that are not linear fall through to false.
            boolean isLastItemVisible = lastVisibleItemPosition < itemCount - 1;

            // 判断内容是否可以继续向上滚动
            boolean isContentBelowVisible = rv.canScrollVertically(1); // 上滑可以查看隐藏的内容
            return isLastItemVisible || isContentBelowVisible;
        }


        return false;
    }

    public boolean isFirstItemNotFullyVisible(RecyclerView rv) {
        RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();

        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

            // 判断第一项是否可见
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();

            // 1. 第一项是否可见（位置为 0 表示第一项可见）
            boolean isFirstItemVisible = firstVisibleItemPosition > 0;
            // 2. 内容是否可以继续向下滚动
            boolean isContentAboveVisible = rv.canScrollVertically(-1); // 下滑可以查看隐藏的内容
            return isFirstItemVisible || isContentAboveVisible;
        }


        return false;
    }
}
