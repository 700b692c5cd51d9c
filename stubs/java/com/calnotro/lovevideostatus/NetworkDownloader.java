/*
 * Stand-in for the download library that Videoplayer was written against, which this build
 * cannot have: a small working replacement that fetches a URL over HTTP into a folder.
 */
package com.calnotro.lovevideostatus;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One download, built by download(...) and run by startDownload on a thread of its own; progress
 * and the outcome reach the listeners on the main thread. A failed download leaves no file.
 */
public class NetworkDownloader {

    private final String url;
    private final File file;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private DownloadProgressCallback progressListener;

    private NetworkDownloader(String url, String dirPath, String fileName) {
        this.url = url;
        this.file = new File(dirPath, fileName);
    }

    public static NetworkDownloader download(String url, String dirPath, String fileName) {
        return new NetworkDownloader(url, dirPath, fileName);
    }

    /**
     * The tag is ignored in this stub, so nothing can find or cancel this download by it, unlike
     * the library, where a tag lets downloads be cancelled together.
     */
    public NetworkDownloader setTag(Object tag) {
        return this;
    }

    /**
     * The priority is ignored in this stub, where each download starts at once on a thread of its
     * own, unlike the library, which orders its queued downloads by priority.
     */
    public NetworkDownloader setPriority(DownloadPriority priority) {
        return this;
    }

    public NetworkDownloader build() {
        return this;
    }

    public NetworkDownloader setProgressListener(DownloadProgressCallback progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public void startDownload(final DownloadCompletionListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch();
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (final IOException e) {
                    file.delete();
                    mainThread.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(new DownloadError(e));
                        }
                    });
                }
            }
        }).start();
    }

    private void fetch() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            final long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[16384];
                long done = 0;
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long bytesDone = done;
                    if (progressListener != null) {
                        mainThread.post(new Runnable() {
                            @Override
                            public void run() {
                                progressListener.onProgress(bytesDone, total);
                            }
                        });
                    }
                }
            }
        } finally {
            connection.disconnect();
        }
    }
}
