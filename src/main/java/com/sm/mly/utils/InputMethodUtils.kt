/*
 * Checks whether the app's own keyboard service is among the system's enabled input methods. The
 * private reader builds a list of input method IDs from one of two sources, chosen by SDK level,
 * and isSelfEnable tests whether the fixed component ID is in that list.
 */
package com.sm.mly.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {
    /**
     * Full component ID in package/.class form, which must match an enabled entry exactly.
     */
    const val keyboardName = "com.sm.mly/.service.MyKeyboardService"

    /**
     * 获取当前系统已启用的输入法列表
     */
    private fun getEnabledInputMethods(context: Context): MutableList<String> {
        val enabledList = mutableListOf<String>()
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                val set = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_INPUT_METHODS)
                if (!TextUtils.isEmpty(set)) {
                    // For example, "a/.X:com.sm.mly/.service.MyKeyboardService" splits into two
                    // IDs, and empty segments from stray colons are dropped.
                    enabledList.addAll(set!!.split(":").filter { it.isNotEmpty() })
                }
            } else {
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val inputMethodList = manager.enabledInputMethodList
                enabledList.addAll(inputMethodList.map { it.id })
            }
        } catch (e: SecurityException) { // 具体化异常类型
            e.printStackTrace()
        } catch (e: Exception) { // 兜底
            e.printStackTrace()
        }
        return enabledList
    }

    /**
     * 检测指定输入法是否已启用
     */
    fun isSelfEnable(context: Context): Boolean {
        val enabledList = getEnabledInputMethods(context)
        return keyboardName in enabledList
    }
}
