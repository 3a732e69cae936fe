/*
 * Decides whether to prompt for an app update. checkVersionInfo compares the server's version with
 * the installed version name through compareVersion. When the server's version is newer, it shows
 * a CommonTipDialog whose download button opens the url with an ACTION_VIEW intent. Forced updates
 * get a single non-cancelable button and optional ones get download and skip buttons. A toast can
 * report that the app is already current.
 */
package com.sm.mly.dialog

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.sm.mly.bean.AppVersionInfo
import com.evvelin.lib_ext.toast
import com.evvelin.lib_ext.utils.showDialogFragment

fun checkVersionInfo(appVersionInfo: AppVersionInfo?, toast: Boolean = false) {
    // Without a url nothing happens at all, not even the up-to-date toast.
    if (appVersionInfo?.url != null) {
        val url = appVersionInfo?.url//新版本地址
        // A missing version compares as "0", so the prompt only appears if that still exceeds the
        // installed version.
        val newVersion = appVersionInfo?.version ?: "0"
        val currentVersion = AppUtils.getAppVersionName()
        // A segment that is not a whole number makes the comparison throw; the result is then
        // treated as equal, so no dialog is shown.
        val ok = try { compareVersion(newVersion, currentVersion) } catch (e: NumberFormatException) { 0 }
        if (ok == 1) {
            val dialog = CommonTipDialog()
            dialog.title = "版本更新"
            val content =
                if (appVersionInfo?.info?.isNotEmpty() == true) appVersionInfo.info else "有新的版本v${appVersionInfo.version}"
            dialog.content = content
            // When isForce is 1, the dialog cannot be closed with back or an outside touch, which
            // leaves only the download button; any other value gives an optional prompt.
            if (appVersionInfo?.isForce == 1) {
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.centerBtnText = "立即下载"
                dialog.centerClick = {
                    try {
                        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            } else {
                dialog.leftBtnText = "立即下载"
                dialog.rightBtnText = "暂不更新"
                dialog.leftClick = {
                    try {
                        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
            }
            showDialogFragment(dialog)
        } else if (toast) {
            "已经是最新版本了".toast()
        }
    }
}

/**
 * 如果version1 > version2
 * 则返回 1
 * 如果version1 < version2，
 * 则返回-1
 * 如果相等
 * 则返回 0
 */
private fun compareVersion(version1: String, version2: String): Int {
    // Segments are compared as integers from left to right, and a segment missing from either side
    // counts as 0. For example, "1.2.10" vs "1.2.9" returns 1 at the third segment, while "1.2" vs
    // "1.2.0" returns 0.
    val s1 = version1.split(".")
    val s2 = version2.split(".")
    val ss1size = s1.size
    val ss2size = s2.size
    val maxlength = maxOf(ss1size, ss2size)
    (0..maxlength).forEach { i ->
        val ii: Int = if (i < ss1size) s1[i].toInt() else 0
        val jj: Int = if (i < ss2size) s2[i].toInt() else 0
        if (ii < jj) {
            return -1
        } else if (ii > jj) {
            return 1
        }
    }
    return 0
}
