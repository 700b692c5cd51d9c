/*
 * Stand-in for the download library that Videoplayer was written against, which this build
 * cannot have: a small working replacement that fetches a URL over HTTP into a folder.
 */
package com.calnotro.lovevideostatus;

public class DownloadError {

    public final Exception cause;

    DownloadError(Exception cause) {
        this.cause = cause;
    }
}
