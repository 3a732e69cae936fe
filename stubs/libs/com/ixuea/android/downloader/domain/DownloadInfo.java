// Stand-in for android-downloader's DownloadInfo (com.ixuea.android.downloader): one url-to-file download.
package com.ixuea.android.downloader.domain;

import com.ixuea.android.downloader.callback.DownloadListener;

/**
 * The library's DownloadInfo also exposes id, status, progress and size.
 */
public class DownloadInfo {
    private String url, path;
    private DownloadListener listener;

    public String getUrl() { return url; }

    public String getPath() { return path; }

    public DownloadListener getDownloadListener() { return listener; }

    public void setDownloadListener(DownloadListener listener) { this.listener = listener; }

    public static class Builder {
        private final DownloadInfo info = new DownloadInfo();

        public Builder setUrl(String url) {
            info.url = url;
            return this;
        }

        public Builder setPath(String path) {
            info.path = path;
            return this;
        }

        public DownloadInfo build() { return info; }
    }
}
