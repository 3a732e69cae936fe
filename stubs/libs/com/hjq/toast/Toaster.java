// Stand-in for Toaster (com.hjq.toast): shows an android.widget.Toast on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class Toaster {
    private static Application app;

    public static void init(Application application) { app = application; }

    public static void show(int id) { show(app.getText(id)); }

    /**
     * Always a plain LENGTH_SHORT system toast, whereas Toaster applies its own style and picks
     * the duration from the text length.
     */
    public static void show(CharSequence text) {
        Runnable r = () -> Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else new Handler(Looper.getMainLooper()).post(r);
    }
}
