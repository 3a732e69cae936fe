/*
 * Shows toasts through Toaster, which initToast must set up with the application first. Int
 * receivers go to Toaster as string resource ids, other values show their toString, and null shows
 * the text null.
 */
package com.evvelin.lib_ext

import android.app.Application
import androidx.annotation.StringRes
import com.blankj.utilcode.util.Utils
import com.hjq.toast.Toaster

fun initToast(application: Application) {
    Toaster.init(application)
}

fun initToast() = initToast(Utils.getApp())

/**
 * 显示普通的 Toast
 *
 * @param charSequence      吐司文本
 */
fun show(charSequence: CharSequence) {
    Toaster.show(charSequence)
}

fun Any?.toast(){
    show(this?.toString() ?: "null")
}

fun String.toast(){
    show(this)
}

fun Int.toast(){
    Toaster.show(this)
}

fun toast(msg: CharSequence?) = msg.toast()

@JvmName("toastRes")
fun toast(@StringRes id: Int) = id.toast()

fun String.debugToast(){
}
