/*
 * Downloads a URL into a cache file named after the URL's MD5 hash and reports progress and
 * results through a DownloadCallback. The library's download manager is created on the first
 * download call and kept in a shared field that both download and cancel use. A download is
 * skipped when the file exists and an earlier successful download has written a cache entry keyed
 * by the URL, unless forceDownload is true.
 */
package com.evvelin.lib_ext.utils

import android.os.Build
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.Utils
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadListener
import com.ixuea.android.downloader.domain.DownloadInfo
import com.ixuea.android.downloader.exception.DownloadException
import com.evvelin.lib_ext.logE
import java.io.File

/**
 *@Class: DownloadManager
 *@Package com.evvelin.lib_ext.utils
 *@Description: 下载管理
 **/
object DownloadManager {


    /**
     * This stays null until the first download call creates it, so calling cancel before any
     * download does nothing.
     */
    private var downloadManager: com.ixuea.android.downloader.callback.DownloadManager? = null


    fun cancel(downloadInfo: DownloadInfo) {
        downloadManager?.remove(downloadInfo)
    }
    fun download(
        url: String,
        callback: DownloadCallback? = null,
        dir: String? = PathUtils.getInternalAppCachePath(),
        forceDownload: Boolean? = false,
        suffixName:String? = "mp4",
    ): DownloadInfo? {
        if(downloadManager ==null){
            if (Build.VERSION.SDK_INT >= 26 && AppUtils.isAppForeground()) {
                try {
                    downloadManager = DownloadService.getDownloadManager(Utils.getApp())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }else{
                try {
                    downloadManager = DownloadService.getDownloadManager(Utils.getApp())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        var md5 = EncryptUtils.encryptMD5ToString(url)

        // The target path is dir, then the MD5 of the URL, then the suffix, so the same URL and
        // suffix map to the same file; a null dir falls back to the internal cache path.
        val file = File(dir ?: PathUtils.getInternalAppCachePath(), md5 + "." + suffixName)
        if (forceDownload != true) {
            val value = CacheDoubleUtils.getInstance().getString(url)
            // Both checks are needed: the cache marker shows a past success and the file check
            // catches a deleted file. On a hit, onSuccess fires right away and null is returned,
            // so there is no DownloadInfo to cancel.
            if (!value.isNullOrEmpty() && file.exists()) {
                callback?.onSuccess(file)
                return null
            }
        }

        //创建下载对象
        val downloadInfo: DownloadInfo = DownloadInfo.Builder().setUrl(url)
            .setPath(file.absolutePath)
            .build()

        //设置监听下载进度
        downloadInfo.setDownloadListener(object : DownloadListener {
            override fun onStart() {
                logE("Prepare downloading")
                callback?.onStart()
            }

            override fun onWaited() {
                logE("Waiting")
            }

            override fun onPaused() {
                logE("Paused")
            }

            override fun onDownloading(progress: Long, size: Long) {
                callback?.onDownloading(progress, size)
            }

            override fun onRemoved() {
                logE("onRemoved")
            }

            override fun onDownloadSuccess() {
                logE("onDownloadSuccess")
                md5?.apply {
                    // Marks the URL as fully downloaded so later calls can reuse the file.
                    CacheDoubleUtils.getInstance().put(url, "1")
                }
                callback?.onSuccess(file)
            }

            override fun onDownloadFailed(e: DownloadException) {
                logE("onDownloadFailed")
                callback?.onFailed()
            }
        })
        // If the manager could not be created, nothing is queued and onFailed is called, yet
        // downloadInfo is still returned.
        if (downloadManager == null) {
            callback?.onFailed()
        }
        downloadManager?.download(downloadInfo)
        return downloadInfo
    }
}
