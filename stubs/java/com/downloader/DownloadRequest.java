// Stand-in for PRDownloader's DownloadRequest (com.downloader, not served): start() downloads the URL
// with HttpURLConnection into dirPath/fileName on a background thread and calls the listeners on the
// main thread. It has no pause or cancel, so the pause and cancel listeners never fire.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private static int nextId = 1;
    private final String url, dirPath, fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        new Thread(() -> {
            File temp = new File(dirPath, fileName + ".temp");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() >= 400) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                long total = connection.getContentLength(), done = 0, lastPost = 0;
                if (onStartOrResumeListener != null) main.post(onStartOrResumeListener::onStartOrResume);
                new File(dirPath).mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (onProgressListener != null && System.currentTimeMillis() - lastPost >= 100) {
                            lastPost = System.currentTimeMillis();
                            Progress progress = new Progress(done, total);
                            main.post(() -> onProgressListener.onProgress(progress));
                        }
                    }
                }
                File file = new File(dirPath, fileName);
                file.delete();
                if (!temp.renameTo(file)) throw new IOException("cannot write " + file);
                main.post(listener::onDownloadComplete);
            } catch (Exception e) {
                temp.delete();
                main.post(() -> listener.onError(new Error(e)));
            }
        }).start();
        // This stub numbers downloads with a counter shared by all requests. PRDownloader instead
        // derives the id from the URL, folder and file name, so the same download always gets the
        // same id.
        return nextId++;
    }
}
