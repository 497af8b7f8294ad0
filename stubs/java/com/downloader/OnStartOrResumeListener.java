package com.downloader;

// Stand-in for PRDownloader's OnStartOrResumeListener (com.downloader, not served).
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
