package com.evvelin.lib_ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import me.jessyan.autosize.utils.ScreenUtils

private const val KEY_OFFSET = -123
private const val TAG_OFFSET = "TAG_OFFSET"
private const val TAG_STATUS_BAR = "TAG_STATUS_BAR"

fun View.debounceClick(onClick: () -> Unit) {
    ClickUtils.applySingleDebouncing(this) {
        onClick()
    }
}
fun View.addMarginTopEqualStatusBarHeight() {
    BarUtils.addMarginTopEqualStatusBarHeight(this)
    // This overwrites any tag the view already held.
    tag = TAG_OFFSET
    val haveSetOffset = getTag(KEY_OFFSET)
    // Guards against adding the status bar height twice when called repeatedly on the same view.
    if (haveSetOffset != null && haveSetOffset as Boolean) return
    val layoutParams = layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        // Adds the status bar height on top of the existing top margin, e.g. 8 px plus 72 px gives
        // 80 px.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin + ScreenUtils.getStatusBarHeight(),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
    }
    setTag(KEY_OFFSET, true)
}


/**
 * A null str leaves the current text unchanged; a length of 0 or less disables truncation.
 */
fun TextView.setTextLength(str: String?=null, length: Int=0) {
    if (str != null) {
        var s=str
        if (length>0&&str.length>length){
            // Keeps the first length characters plus "...", e.g. "abcdef" with 3 becomes "abc...".
            s=str.substring(0,length)+"..."
        }
        text=s
    }
}
