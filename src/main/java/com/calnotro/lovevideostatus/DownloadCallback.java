/*
 * Receives a ready file, its directory path and an int extension.
 */
package com.calnotro.lovevideostatus;

import java.io.File;

public interface DownloadCallback {

    public void onFileReady(File file,String directoryPath, int fileExtension);
}
