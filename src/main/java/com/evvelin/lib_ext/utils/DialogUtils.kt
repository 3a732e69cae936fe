/*
 * Shows a DialogFragment only when doing so cannot fail on a saved state or duplicate an existing
 * one. A FragmentManager is taken from the argument or from the top activity's support manager. In
 * single mode it checks whether a fragment with the same tag is already registered. The extension
 * function forwards to it with single mode on and the class-name tag.
 */
package com.evvelin.lib_ext.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils

/**
 *@Class: DialogUtils
 *@Package com.evvelin.lib_ext.utils
 *@Description: 避免重复显示弹出框
 **/


/**
 * 展示全局可用的dialogFragment
 * 保证该dialogFragment全局唯一
 * @param object 全局可用的dialogFragment实例
 * @return Unit
 */
fun showDialogFragment(
    `object`: Any,
    manager: FragmentManager? = null,
    singleMode: Boolean = true,
    tag: String? = null
) {
    //解决DialogFragment重复show的问题
    val dialog = `object`
    if (dialog is DialogFragment) {
        // If no manager is passed and the top activity is not a FragmentActivity, the call returns
        // without showing anything.
        val dialogManager = manager ?: if (ActivityUtils.getTopActivity() is FragmentActivity) {
            (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
        } else {
            return
        }
        // Showing after the manager has saved its state would commit a transaction that the
        // manager rejects, so the dialog is silently skipped instead.
        if (!dialogManager.isStateSaved) {
            var isFragmentAdded = false
            if (singleMode) {
                // The lookup tag and the show tag use the same default, the class simple name, so
                // repeated calls with the same class are detected.
                val dialogTag: String = tag ?: dialog.javaClass.simpleName
                isFragmentAdded =
                    dialogManager.findFragmentByTag(dialogTag) != null
            }
            if (!isFragmentAdded) {
                //确保DialogFragment没有被添加的时候才会去添加
                dialog.show(dialogManager, tag ?: dialog.javaClass.simpleName)
            }
        }
    }
}

fun DialogFragment.showDialogFragment(manager: FragmentManager? = null) = showDialogFragment(this, manager)
