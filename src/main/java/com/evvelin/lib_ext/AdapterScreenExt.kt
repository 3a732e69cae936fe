/*
 * Converts dp and sp sizes to pixels through AutoSize, resolves color resources, and gives the
 * status bar height in dp. All of them use the application context from Utils.getApp(), so Utils
 * must already hold the application. Every property and @JvmName top-level function ends up in the
 * Int or Float extension.
 */
package com.evvelin.lib_ext

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.Utils
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import me.jessyan.autosize.utils.AutoSizeUtils

/**
 * 类的介绍：dp转px
 */
// dp 转 px
fun Int.dp():Int{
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

val Int.dp: Int get() = dp()

val Float.dp: Int get() = dp()

@JvmName("dpOf")
fun dp(value: Int): Int = value.dp()

/**
 * The Float result is the whole-pixel Int converted back, so 1.5f dp still gives a whole number of
 * pixels.
 */
@JvmName("dpOf")
fun dp(value: Float): Float = value.dp().toFloat()

@JvmName("spOf")
fun sp(value: Int): Int = value.sp()

/**
 * 获取颜色
 */
fun Int.getColor():Int{
    return ContextCompat.getColor(Utils.getApp(),this)
}

@JvmName("getColorOf")
fun getColor(@ColorRes id: Int): Int = id.getColor()

fun getStatusHeightDp(): Int {
   // BarUtils returns pixels; multiplying by 1f only turns the argument into a Float for px2dp.
   return  ConvertUtils.px2dp(BarUtils.getStatusBarHeight() * 1f)
}
