/*
 * Creates files on disk to serve as output streams. Each request joins the configured directory
 * with a file name built from the stored name, or the caller's name when the stored one is null,
 * plus an optional page suffix and the extension. It then creates that file and returns its
 * stream. Streams are released by disposing them, and disposing the provider does nothing.
 */
package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class FileCreateStreamProvider implements ICreateStreamProvider {
    private String directory;
    private String name;

    public FileCreateStreamProvider() {
        // Passing null leaves the stored name unset, so each getStream call uses the caller's
        // name, and the chained constructor supplies the current directory.
        this(null);
    }

    public FileCreateStreamProvider(String name) {
        this(Directory.getCurrentDirectory(), name);
    }

    public FileCreateStreamProvider(String directory, String name) {
        setDirectory(directory);
        setName(name);
    }

    public String getDirectory() {
        return directory;
    }
    public void setDirectory(String value) {
        directory = value;
    }

    public String getName() {
        return name;
    }
    public void setName(String value) {
        name = value;
    }

    @Override
    public Stream getStream(String name, String extension) {
        // Example: with directory "out" and a null stored name, getStream("page", ".png") combines
        // "out" with "page.png".
        final String absPath = Path.combine(getDirectory(), StringExtensions.format("{0}{1}", getName() != null ? getName() : name, extension));
        return File.create(absPath);
    }

    @Override
    public Stream getStream(String name, String extension, int page) {
        final String absPath = Path.combine(getDirectory(),
                        StringExtensions.format("{0}_{1}{2}", getName() != null ? getName() : name, Operators.boxing(Integer.valueOf(page)), extension));
        return File.create(absPath);
    }

    @Override
    public void releaseStream(Stream stream) {
        // A null stream is ignored.
        if (stream != null)
            stream.dispose();
    }

    @Override
    public void dispose() {

    }
}
