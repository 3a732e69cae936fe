// Stand-in for Bugly's BuglyLog (com.tencent.bugly:crashreport): writes to logcat.
package com.tencent.bugly.crashreport;

import android.util.Log;

public class BuglyLog {
    /**
     * These calls only go to logcat, whereas Bugly also keeps the lines for its crash reports.
     */
    public static void v(String tag, String msg) { Log.v(tag, msg); }

    public static void d(String tag, String msg) { Log.d(tag, msg); }

    public static void i(String tag, String msg) { Log.i(tag, msg); }

    public static void w(String tag, String msg) { Log.w(tag, msg); }

    public static void e(String tag, String msg) { Log.e(tag, msg); }
}
