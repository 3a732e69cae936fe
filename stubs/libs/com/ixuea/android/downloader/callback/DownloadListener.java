// Stand-in for android-downloader's DownloadListener (com.ixuea.android.downloader), as the app implements it.
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.exception.DownloadException;

public interface DownloadListener {
    void onStart();

    void onWaited();

    void onPaused();

    void onDownloading(long progress, long size);

    void onRemoved();

    void onDownloadSuccess();

    void onDownloadFailed(DownloadException e);
}
