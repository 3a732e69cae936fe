// Stand-in for JCore's JCollectionAuth (cn.jiguang.api.utils): no data collection, call is a no-op.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static void setAuth(Context context, boolean auth) {
    }
}
