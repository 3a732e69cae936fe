// Stand-in for android-downloader's DownloadException (com.ixuea.android.downloader).
package com.ixuea.android.downloader.exception;

public class DownloadException extends Exception {
    public DownloadException(Throwable cause) { super(cause.getMessage(), cause); }
}
