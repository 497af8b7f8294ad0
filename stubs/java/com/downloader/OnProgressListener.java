package com.downloader;

// Stand-in for PRDownloader's OnProgressListener (com.downloader, not served).
public interface OnProgressListener {
    void onProgress(Progress progress);
}
