// Stand-in for PRDownloader's Progress (com.downloader, not served): bytes done and total (-1 if unknown).
package com.downloader;

public class Progress {
    public final long currentBytes, totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
