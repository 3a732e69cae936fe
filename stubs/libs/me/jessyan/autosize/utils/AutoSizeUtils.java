// Stand-in for AndroidAutoSize's AutoSizeUtils (me.jessyan.autosize.utils): dp/sp to px from display metrics.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import me.jessyan.autosize.AutoSizeConfig;

public final class AutoSizeUtils {
    public static int dp2px(Context context, float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float value) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float scale = AutoSizeConfig.getInstance().isExcludeFontScale() ? dm.density : dm.scaledDensity;
        return (int) (value * scale + 0.5f);
    }
}
