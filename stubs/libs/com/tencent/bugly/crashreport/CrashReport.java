// Stand-in for Bugly CrashReport (com.tencent.bugly:crashreport): no upload, caught exceptions go to logcat.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    /**
     * Installs no crash handler here, unlike Bugly, which records uncaught crashes.
     */
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void postCatchedException(Throwable t) { Log.w("CrashReport", "caught exception", t); }
}
