package com.evvelin.lib_ext

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import androidx.core.content.ContextCompat
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 类的介绍：dp转px
 */
// dp 转 px
fun Int.dp():Int{
    // Uses the application context, so the value follows AutoSize's adapted density rather than
    // the raw system density.
    return AutoSizeUtils.dp2px(Utils.getApp(),this.toFloat())
}

// sp 转 px
fun Int.sp():Int{
    return AutoSizeUtils.sp2px(Utils.getApp(),this.toFloat())
}

fun Float.dp():Int{
    return AutoSizeUtils.dp2px(Utils.getApp(),this)
}

fun Float.sp():Int{
    return AutoSizeUtils.sp2px(Utils.getApp(),this)
}

/**
 * 获取颜色
 */
fun Int.getColor():Int{
    return ContextCompat.getColor(Utils.getApp(),this)
}

fun getStatusHeightDp(): Int {
   // Converts the status bar height in pixels back to dp, rounded to an Int.
   return  ConvertUtils.px2dp(BarUtils.getStatusBarHeight() * 1f)
}
