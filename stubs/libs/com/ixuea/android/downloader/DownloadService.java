// Stand-in for android-downloader's DownloadService (com.ixuea.android.downloader): HttpURLConnection downloads on a thread pool.
package com.ixuea.android.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.ixuea.android.downloader.callback.DownloadListener;
import com.ixuea.android.downloader.callback.DownloadManager;
import com.ixuea.android.downloader.domain.DownloadInfo;
import com.ixuea.android.downloader.exception.DownloadException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

public final class DownloadService {
    private static DownloadManager manager;

    public static synchronized DownloadManager getDownloadManager(Context context) {
        if (manager == null) manager = new Manager();
        return manager;
    }

    private static final class Manager implements DownloadManager {
        private final ExecutorService pool = Executors.newFixedThreadPool(3);
        private final Map<DownloadInfo, Future<?>> tasks = new ConcurrentHashMap<>();

        /**
         * Each download runs once from start to finish and never calls onWaited or onPaused,
         * whereas the library reports a queued download as waiting and can pause and resume it.
         */
        @Override
        public void download(DownloadInfo info) {
            FutureTask<Void> task = new FutureTask<>(() -> run(info), null);
            tasks.put(info, task);
            pool.execute(task);
        }

        @Override
        public void remove(DownloadInfo info) {
            Future<?> task = tasks.remove(info);
            if (task != null) task.cancel(true);
            post(info, DownloadListener::onRemoved);
        }

        private void run(DownloadInfo info) {
            post(info, DownloadListener::onStart);
            File out = new File(info.getPath()), tmp = new File(info.getPath() + ".tmp");
            HttpURLConnection c = null;
            try {
                c = (HttpURLConnection) new URL(info.getUrl()).openConnection();
                if (c.getResponseCode() / 100 != 2) throw new IOException("HTTP " + c.getResponseCode());
                long size = c.getContentLengthLong(), done = 0, last = 0;
                File dir = out.getParentFile();
                if (dir != null) dir.mkdirs();
                try (InputStream in = c.getInputStream(); OutputStream os = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[16384];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        if (Thread.interrupted()) throw new InterruptedIOException();
                        os.write(buf, 0, n);
                        done += n;
                        if (SystemClock.uptimeMillis() - last > 200 || done == size) {
                            last = SystemClock.uptimeMillis();
                            long d = done;
                            post(info, l -> l.onDownloading(d, size));
                        }
                    }
                }
                if (!tmp.renameTo(out)) throw new IOException("cannot move to " + out);
                if (tasks.remove(info) != null) post(info, DownloadListener::onDownloadSuccess);
            } catch (IOException e) {
                tmp.delete();
                if (tasks.remove(info) != null) post(info, l -> l.onDownloadFailed(new DownloadException(e)));
            } finally {
                if (c != null) c.disconnect();
            }
        }

        private void post(DownloadInfo info, Consumer<DownloadListener> call) {
            DownloadListener l = info.getDownloadListener();
            if (l != null) new Handler(Looper.getMainLooper()).post(() -> call.accept(l));
        }
    }
}
