// Stand-in for ByteDance HumeSDK (com.bytedance.hume.readapk): the package carries no channel.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) { return ""; }

    public static String getVersion() { return ""; }
}
