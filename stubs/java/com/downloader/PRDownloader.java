// Stand-in for the PRDownloader library (com.downloader, not served): download(url, dirPath, fileName)
// starts the builder chain; DownloadRequest.start does the download.
package com.downloader;

public class PRDownloader {

    /**
     * No initialize(context) is needed first here, unlike PRDownloader.
     */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
