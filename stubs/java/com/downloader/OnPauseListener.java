package com.downloader;

// Stand-in for PRDownloader's OnPauseListener (com.downloader, not served).
public interface OnPauseListener {
    void onPause();
}
