/*
 * Adds View helpers for debounced clicks, visibility, reflective ViewBinding inflation, a status
 * bar top margin and truncated text. inflateBinding climbs the receiver's superclasses for a
 * ViewBinding type argument and calls that binding's static inflate. The margin helper marks the
 * view with a tag so the extra margin is added only once.
 */
package com.evvelin.lib_ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import me.jessyan.autosize.utils.ScreenUtils
import java.lang.reflect.ParameterizedType

/**
 * View tag key whose Boolean value records that the status bar margin has already been added.
 */
private const val KEY_OFFSET = -123
private const val TAG_OFFSET = "TAG_OFFSET"
private const val TAG_STATUS_BAR = "TAG_STATUS_BAR"

fun View.debounceClick(onClick: () -> Unit) {
    ClickUtils.applySingleDebouncing(this) {
        onClick()
    }
}

@JvmName("debounceClickOf")
fun debounceClick(view: View, onClick: () -> Unit) = view.debounceClick(onClick)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Inflates the ViewBinding named as type argument of the receiver's nearest generic superclass,
 * through its static inflate(LayoutInflater, ViewGroup, boolean).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB {
    // Starts from the runtime class, so for class A : Base<XBinding>, the generic superclass of A
    // supplies XBinding.
    var clazz: Class<*>? = javaClass
    while (clazz != null) {
        (clazz.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
            if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                // Generated bindings have a static inflate(LayoutInflater, ViewGroup, boolean), so
                // it is invoked with a null receiver.
                return it.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, parent, attachToParent) as VB
            }
        }
        clazz = clazz.superclass
    }
    throw IllegalArgumentException("No ViewBinding type argument on ${javaClass.name}")
}
fun View.addMarginTopEqualStatusBarHeight() {
    BarUtils.addMarginTopEqualStatusBarHeight(this)
    // This replaces any earlier plain tag on the view.
    tag = TAG_OFFSET
    val haveSetOffset = getTag(KEY_OFFSET)
    // Returning here stops repeated calls from adding the status bar height to topMargin again.
    if (haveSetOffset != null && haveSetOffset as Boolean) return
    val layoutParams = layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.setMargins(
            layoutParams.leftMargin,
            layoutParams.topMargin + ScreenUtils.getStatusBarHeight(),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
    }
    setTag(KEY_OFFSET, true)
}


fun TextView.setTextLength(str: String?=null, length: Int=0) {
    if (str != null) {
        var s=str
        // For example, length 3 with "abcdef" gives "abc...". A length of 0 or less shows the
        // whole string, and a null str leaves the text unchanged.
        if (length>0&&str.length>length){
            s=str.substring(0,length)+"..."
        }
        text=s
    }
}
