// Stand-in for android-downloader's DownloadManager (com.ixuea.android.downloader).
package com.ixuea.android.downloader.callback;

import com.ixuea.android.downloader.domain.DownloadInfo;

/**
 * Only download and remove here, whereas the library's manager can also pause and resume
 * downloads.
 */
public interface DownloadManager {
    void download(DownloadInfo info);

    void remove(DownloadInfo info);
}
