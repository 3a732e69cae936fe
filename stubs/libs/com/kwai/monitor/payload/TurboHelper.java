// Stand-in for Kwai Turbo's TurboHelper (com.kwai.monitor.payload): no channel payload in the package.
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) { return ""; }
}
