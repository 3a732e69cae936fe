// Stand-in for ByteDance AppLog (com.bytedance.applog): no network; init tells the observer no OAID was found.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    private static IOaidObserver oaidObserver;

    public static void setOaidObserver(IOaidObserver observer) { oaidObserver = observer; }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void onEventV3(String event, org.json.JSONObject params) {
    }

    public static void setUserUniqueID(String id) {
    }

    public static void init(Context context, InitConfig config) {
        if (oaidObserver != null) oaidObserver.onOaidLoaded("");
    }
}
