package com.evvelin.lib_ext

import android.app.Application
import com.hjq.toast.Toaster

fun initToast(application: Application) {
    Toaster.init(application)
}

/**
 * 显示普通的 Toast
 *
 * @param charSequence      吐司文本
 */
fun show(charSequence: CharSequence) {
    Toaster.show(charSequence)
}

fun Any?.toast(){
    // A null receiver shows the literal text "null".
    show(this?.toString() ?: "null")
}

fun String.toast(){
    show(this)
}

fun Int.toast(){
    // Resolves the Int as a string resource id, not as a number to print.
    Toaster.show(this)
}

fun String.debugToast(){
}
