// Stand-in for PRDownloader's Error (com.downloader, not served): carries the failure of a download.
package com.downloader;

/**
 * Only the exception; PRDownloader's Error also reports server errors and response codes.
 */
public class Error {
    private final Throwable connectionException;

    public Error(Throwable connectionException) {
        this.connectionException = connectionException;
    }

    public Throwable getConnectionException() {
        return connectionException;
    }
}
