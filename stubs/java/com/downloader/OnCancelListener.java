package com.downloader;

// Stand-in for PRDownloader's OnCancelListener (com.downloader, not served).
public interface OnCancelListener {
    void onCancel();
}
