package com.aspose.html.io;

import com.aspose.html.internal.ms.System.IO.Directory;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Represents output stream provider by saving in files.
 */
public class FileCreateOutputStreamProvider implements ICreateOutputStreamProvider {
    /**
     * The directory in which will be saved files.
     */
    private String directory;
    /**
     * The file name.
     */
    private String fileName;

    /**
     * Gets or sets the path to the save directory.
     */
    public final String getDirectory() {
        return directory;
    }

    public final void setDirectory(String value) {
        directory = value;
    }

    /**
     * Gets the name/the prefix of file for saving.
     */
    public final String getName() {
        return fileName;
    }

    public final void setName(String value) {
        fileName = value;
    }

    /**
     * Initializes a new instance of the FileCreateOutputStreamProvider class.
     */
    public FileCreateOutputStreamProvider() {
        // The directory defaults to the current directory and the name defaults to null.
        this(null);
    }

    /**
     * Initializes a new instance of the FileCreateOutputStreamProvider class.
     *
     * @param name The name.
     */
    public FileCreateOutputStreamProvider(String name) {
        // The current directory is read once here, so a later change of the process directory does
        // not move the output.
        this(Directory.getCurrentDirectory(), name);
    }

    /**
     * Initializes a new instance of the FileCreateOutputStreamProvider class.
     *
     * @param directory The directory.
     * @param name      The name.
     */
    public FileCreateOutputStreamProvider(String directory, String name) {
        setDirectory(directory);
        setName(name);
    }

    /**
     * Releases unmanaged and - optionally - managed resources.
     */
    @Override
    public final void dispose() {
    }

    /**
     * Gets the file output stream.
     */
    @Override
    public final OutputStream getOutputStream(String name, String extension) {
        String fname = this.getName();
        // A name set on the provider overrides the caller's name. Only null falls back to the
        // per-call name, so a fixed name makes every unindexed call target the same file.
        if (fname == null) {
            fname = name;
        }
        // The extension is appended as given and must carry its own dot, e.g. "page" and ".html"
        // give "page.html".
        fname = StringExtensions.format("{0}{1}", fname, extension);
        return OutputStream.fromStream(File.create(Path.combine(getDirectory(), fname)));
    }

    @Override
    public final OutputStream getOutputStream(String name, String extension, int index) {
        String fname = this.getName();
        if (fname == null) {
            fname = name;
        }
        // The index sits between the name and the extension, e.g. "page", 2 and ".png" give
        // "page_2.png".
        fname = StringExtensions.format("{0}_{1}{2}", fname, index, extension);
        return OutputStream.fromStream(File.create(Path.combine(getDirectory(), fname)));
    }

    /**
     * Releases the file output stream.
     */
    @Override
    public final void releaseOutputStream(OutputStream stream) {
        // A null stream is accepted and ignored.
        if (stream != null) {
            stream.dispose();
        }
    }
}
