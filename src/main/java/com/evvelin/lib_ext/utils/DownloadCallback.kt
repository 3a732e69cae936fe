/*
 * Download event listener: success and failure are required, and start and progress default to
 * no-ops.
 */
package com.evvelin.lib_ext.utils

import java.io.File

/**
 *@Class: DownloadCallback
 *@Package com.evvelin.lib_ext.utils
 **/
interface DownloadCallback {

    fun onStart() {}

    fun onDownloading(progress: Long, size: Long) {}

    fun onSuccess(file: File)

    fun onFailed()
}
