// Stand-in for EasyWindow (com.hjq.window): a floating window added through WindowManager.
package com.hjq.window;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.window.draggable.BaseDraggable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EasyWindow<X> {
    public interface OnClickListener {
        void onClick(EasyWindow<?> window, View view);
    }

    public interface OnWindowLifecycle {
        default void onWindowShow(EasyWindow<?> window) {}

        default void onWindowUpdate(EasyWindow<?> window) {}
    }

    private static final List<EasyWindow<?>> SHOWING = new ArrayList<>();

    private final Context context;
    private final WindowManager manager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout decor;
    private String tag;
    private BaseDraggable draggable;
    private OnWindowLifecycle lifecycle;
    private boolean showing;

    public static EasyWindow<?> with(Context context) { return new EasyWindow<>(context); }

    public static EasyWindow<?> getWindowInstanceByTag(String tag) {
        for (EasyWindow<?> w : SHOWING) if (Objects.equals(tag, w.tag)) return w;
        return null;
    }

    public static boolean existWindowShowingByTag(String tag) { return getWindowInstanceByTag(tag) != null; }

    public static void recycleWindowByTag(String tag) {
        for (EasyWindow<?> w : new ArrayList<>(SHOWING)) if (Objects.equals(tag, w.tag)) w.recycle();
    }

    public static void recycleAllWindow() {
        for (EasyWindow<?> w : new ArrayList<>(SHOWING)) w.recycle();
    }

    private EasyWindow(Context context) {
        this.context = context;
        manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        params.type = context instanceof Activity ? WindowManager.LayoutParams.TYPE_APPLICATION
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.width = params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.CENTER;
        // The draggable sees touches first and takes the gesture over once it returns true.
        decor = new FrameLayout(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) { return draggable != null && draggable.dispatchTouch(this, ev); }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                if (draggable == null) return super.onTouchEvent(ev);
                draggable.dispatchTouch(this, ev);
                return true;
            }
        };
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) recycle();
            });
        }
    }

    public Context getContext() { return context; }

    public View getDecorView() { return decor; }

    public WindowManager.LayoutParams getWindowParams() { return params; }

    public BaseDraggable getDraggable() { return draggable; }

    public EasyWindow<X> setContentView(int layoutId) {
        return setContentView(LayoutInflater.from(context).inflate(layoutId, decor, false));
    }

    public EasyWindow<X> setContentView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            params.width = lp.width;
            params.height = lp.height;
        }
        decor.removeAllViews();
        decor.addView(view);
        return this;
    }

    public EasyWindow<X> setTag(String tag) { this.tag = tag; return this; }

    public EasyWindow<X> setGravity(int gravity) { params.gravity = gravity; return this; }

    public EasyWindow<X> setDraggable(BaseDraggable draggable) {
        this.draggable = draggable;
        draggable.start(this);
        return this;
    }

    public EasyWindow<X> setOnClickListener(int id, OnClickListener listener) {
        decor.findViewById(id).setOnClickListener(v -> listener.onClick(this, v));
        return this;
    }

    public EasyWindow<X> setOnWindowLifecycle(OnWindowLifecycle lifecycle) { this.lifecycle = lifecycle; return this; }

    // Outside touchable: touches outside reach what is behind and the window takes no focus.
    public EasyWindow<X> setOutsideTouchable(boolean touchable) {
        int f = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.flags = touchable ? params.flags | f : params.flags & ~f;
        update();
        return this;
    }

    public void show() {
        if (showing) return;
        manager.addView(decor, params);
        showing = true;
        SHOWING.add(this);
        if (lifecycle != null) lifecycle.onWindowShow(this);
    }

    public void update() {
        if (!showing) return;
        manager.updateViewLayout(decor, params);
        if (lifecycle != null) lifecycle.onWindowUpdate(this);
    }

    /**
     * Removal notifies no listener, whereas EasyWindow's own OnWindowLifecycle also has callbacks
     * for cancel and recycle.
     */
    public void recycle() {
        if (!showing) return;
        showing = false;
        SHOWING.remove(this);
        manager.removeViewImmediate(decor);
    }
}
