// Stand-in for EasyWindow's BaseDraggable (com.hjq.window.draggable): moves its window as a touch listener tells it to.
package com.hjq.window.draggable;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.hjq.window.EasyWindow;

public abstract class BaseDraggable implements View.OnTouchListener {
    private EasyWindow<?> window;
    private boolean allowMoveToScreenNotch = true;
    private float invisibleWidth, invisibleHeight;

    public void start(EasyWindow<?> window) {
        this.window = window;
        if (Build.VERSION.SDK_INT >= 28) window.getWindowParams().layoutInDisplayCutoutMode = allowMoveToScreenNotch
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
    }

    public void setAllowMoveToScreenNotch(boolean allow) { allowMoveToScreenNotch = allow; }

    // On touch down, records the screen offset of the window's coordinate space (status bar and the like).
    public boolean dispatchTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            WindowManager.LayoutParams p = window.getWindowParams();
            invisibleWidth = event.getRawX() - event.getX() - p.x;
            invisibleHeight = event.getRawY() - event.getY() - p.y;
        }
        return onTouch(view, event);
    }

    public abstract boolean isTouchMoving();

    public boolean isSupportMoveOffScreen() { return false; }

    protected float getWindowInvisibleWidth() { return invisibleWidth; }

    protected float getWindowInvisibleHeight() { return invisibleHeight; }

    protected boolean isFingerMove(float downX, float upX, float downY, float upY) {
        int slop = ViewConfiguration.get(window.getContext()).getScaledTouchSlop();
        return Math.abs(upX - downX) >= slop || Math.abs(upY - downY) >= slop;
    }

    // Places the window's top-left corner, kept on screen unless moving off screen is supported.
    public void updateLocation(float x, float y) {
        View decor = window.getDecorView();
        if (!isSupportMoveOffScreen()) {
            DisplayMetrics m = decor.getResources().getDisplayMetrics();
            if (decor.getMeasuredWidth() == 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.AT_MOST));
            }
            x = Math.max(0, Math.min(x, m.widthPixels - decor.getMeasuredWidth()));
            y = Math.max(0, Math.min(y, m.heightPixels - decor.getMeasuredHeight()));
        }
        WindowManager.LayoutParams p = window.getWindowParams();
        p.gravity = Gravity.TOP | Gravity.START;
        p.x = Math.round(x);
        p.y = Math.round(y);
        window.update();
    }

    // Drag callbacks: the app registers no drag listener, so these only mark the points.
    protected void dispatchStartDraggingCallback() {}

    protected void dispatchExecuteDraggingCallback() {}

    protected void dispatchStopDraggingCallback() {}
}
