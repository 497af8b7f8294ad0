package com.downloader;

// Stand-in for PRDownloader's OnDownloadListener (com.downloader, not served).
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
