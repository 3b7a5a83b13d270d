package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.utils.DateTimeValue;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Date;

/**
 Provides a base class for both File and Directory objects.

 */
public abstract class FileSystemInfo {

    /**
     * This is the default returned when no file time is available. It is 1 January 1601, the start
     * of Windows file time.
     */
    private static DateTimeValue fileTimeEpoch = new DateTimeValue(1601, 1, 1);

    /// <summary> 
    /// Full path computed from the path given to the constructor. 
    /// </summary> 
    protected String FullPath;

    /// <summary> 
    /// Path string as given to constructor. 
    /// </summary> 
    protected String OriginalPath;

    /// <summary> 
    /// Flag that indicates whether refresh has been run. 
    /// </summary> 
    boolean refreshed = false;

    /**
     * Gets a value indicating whether the file or directory exists.
     *
     * @return {@code true} if the file or the directory exists; otherwise, {@code false}.
     */
    public abstract boolean exists();

    /**
     * For files, gets the name of the file. For directories, gets the name of the last directory in the hierarchy if a hierarchy exists. Otherwise, the Name property gets the name of the directory.
     *
     * @return An optional file or directory name.
     */
    public abstract java.lang.String getName();

    /**
     * Gets the full path of the directory or file.
     *
     * @return A string containing the full path.
     */
    public java.lang.String getFullName() {
        return this.FullPath;
    }

    /**
     * The string representing the extension part of the file.
     *
     * @return A string containing the FileSystemInfo extension.
     */
    public java.lang.String getExtension() {
        return Path.getExtension(this.getName());
    }

    /**
     * Deletes the file or directory.
     */
    public abstract void delete();

    /**
     * Refreshes the state of the object.
     */
    public void refresh() {
        markRefreshed(true);
    }

    /**
     * Constructor for derived classes.
     */
    protected FileSystemInfo() {
        // FullPath stays null until a subclass sets it. getLastWriteTime checks for null before
        // using it.
        FullPath = null;
    }

    /**
     * Without force, a second call has no effect. refresh always passes true. The method only sets
     * the flag.
     */
    void markRefreshed(boolean force) {
        if (refreshed && !force) return;
        refreshed = true;
    }

    /**
     * Only null and white-space-only paths are rejected. No other characters or formats are
     * checked.
     */
    protected void checkPath(String path) {
        if (path == null)
            throw new ArgumentNullException("path");

        if (StringExtensions.trim(path).length() == 0)
            throw new ArgumentException("An empty file name is not valid.");
    }

    /**
     * The last write time of the current file. If there is no path or the path is not a file, this returns 1 January 1601.
     *
     * @return The last write date and time for the current file.
     */
    public DateTimeValue getLastWriteTime() {
        // Results start from the 1601 default, which is returned when FullPath is null or the path
        // is not a regular file, including directories.
        DateTimeValue result = fileTimeEpoch.copy();
        if (FullPath != null) {
            java.io.File f = new java.io.File(FullPath);
            if (f.isFile()) {
                // lastModified returns milliseconds since the Unix epoch, which is what the Date
                // constructor expects.
                Date d = new Date(f.lastModified());
                result = DateTimeValue.fromJavaDate(d);
            }
        }
        return result;
    }
}
