// Stand-in for EasyWindow's SpringBackDraggable (com.hjq.window.draggable): drags the window and springs it to the nearer screen edge on release.
package com.hjq.window.draggable;

import android.animation.ValueAnimator;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

public class SpringBackDraggable extends BaseDraggable {
    public static final int ORIENTATION_HORIZONTAL = 0;

    private final int orientation;
    private float downX, downY;
    private boolean moving;

    public SpringBackDraggable(int orientation) { this.orientation = orientation; }

    @Override
    public boolean isTouchMoving() { return moving; }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        float x = event.getRawX() - getWindowInvisibleWidth() - downX;
        float y = event.getRawY() - getWindowInvisibleHeight() - downY;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                moving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!moving && isFingerMove(downX, event.getX(), downY, event.getY())) {
                    moving = true;
                    dispatchStartDraggingCallback();
                }
                if (moving) {
                    updateLocation(x, y);
                    dispatchExecuteDraggingCallback();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasMoving = moving;
                moving = false;
                if (wasMoving) {
                    dispatchStopDraggingCallback();
                    springBack(view, x, y);
                }
                return wasMoving;
            default:
                break;
        }
        return moving;
    }

    private void springBack(View view, float x, float y) {
        boolean h = orientation == ORIENTATION_HORIZONTAL;
        DisplayMetrics m = view.getResources().getDisplayMetrics();
        float from = h ? x : y, size = h ? view.getWidth() : view.getHeight(), screen = h ? m.widthPixels : m.heightPixels;
        ValueAnimator a = ValueAnimator.ofFloat(from, from + size / 2 < screen / 2 ? 0 : screen - size);
        a.addUpdateListener(an -> {
            float v = (float) an.getAnimatedValue();
            if (h) updateLocation(v, y); else updateLocation(x, v);
        });
        a.start();
    }
}
