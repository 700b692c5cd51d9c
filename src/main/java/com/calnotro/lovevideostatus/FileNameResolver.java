package com.calnotro.lovevideostatus;

/**
 * Gives the name of the file that a URL is saved under.
 */
interface FileNameResolver {

    String getFileName(String url);
}
