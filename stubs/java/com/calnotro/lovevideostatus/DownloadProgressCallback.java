/*
 * Stand-in for the download library that Videoplayer was written against, which this build
 * cannot have: a small working replacement that fetches a URL over HTTP into a folder.
 */
package com.calnotro.lovevideostatus;

public interface DownloadProgressCallback {

    /** totalBytes is -1 when the server gives no length. */
    void onProgress(long bytesDone, long totalBytes);
}
