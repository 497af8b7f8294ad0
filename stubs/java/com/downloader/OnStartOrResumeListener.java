// Stand-in for PRDownloader's OnStartOrResumeListener (com.downloader, not served).
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
