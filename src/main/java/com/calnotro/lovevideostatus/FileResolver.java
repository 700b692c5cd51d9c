/*
 * Maps a URL to a File in one fixed directory by asking the name resolver for the file name; all
 * three collaborators are set once at construction and exposed as final fields.
 */
package com.calnotro.lovevideostatus;

import java.io.File;

class FileResolver {

    public final File directory;
    public final FileNameResolver nameResolver;
    public final FileExtensionResolver extensionResolver;

    FileResolver(File directory, FileNameResolver nameResolver, FileExtensionResolver extensionResolver) {
        this.directory = directory;
        this.nameResolver = nameResolver;
        this.extensionResolver = extensionResolver;
    }

    /**
     * Only builds the path from the directory and the resolved name; nothing is created on disk.
     */
    File resolveFile(String url) {
        String fileName = nameResolver.getFileName(url);
        return new File(directory, fileName);
    }
}
