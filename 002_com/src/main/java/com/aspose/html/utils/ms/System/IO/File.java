package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.StreamTextReader;
import com.aspose.html.utils.StreamTextWriter;
import com.aspose.html.utils.collections.generic.List;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;
import com.aspose.html.utils.ms.System.Text.Encoding;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 Provides static methods for creating, copying, deleting, moving, and opening of a single file, and aids in the creation of FileStream objects.

 */
public class File {
    /**
     * Opens a file, appends the specified string to the file, and then closes the file.
     *
     * @param path     The file to append the specified string to.
     * @param contents The string to append to the file.
     */
    public static void appendAllText(java.lang.String path, java.lang.String contents) {
        // Passing true opens the file in append mode, so existing content is kept and the new text
        // goes after it. The writer is disposed in the finally block even when write throws.
        StreamTextWriter sw = new StreamTextWriter(path, true);
        try {
            sw.write(contents);
        } finally {
            if (sw != null) sw.dispose();
        }
    }

    /**
     * Opens a file, appends the specified string to the file using the specified encoding, and then closes the file.
     *
     * @param path     The file to append the specified string to.
     * @param contents The string to append to the file.
     * @param encoding The character encoding to use.
     */
    public static void appendAllText(java.lang.String path, java.lang.String contents, Encoding encoding) {
        // Same as the two-argument overload, but the text is encoded with the given encoding
        // before it is appended.
        StreamTextWriter sw = new StreamTextWriter(path, true, encoding);
        try {
            sw.write(contents);
        } finally {
            if (sw != null) sw.dispose();
        }
    }

    /**
     * Opens a file for appending text.
     *
     * @param path The file.
     * @return A StreamTextWriter that appends to the file.
     * @throws ArgumentNullException path is null.
     */
    public static StreamTextWriter appendText(java.lang.String path) {
        // Null is rejected before the writer is built, so the caller gets an ArgumentNullException
        // naming "path".
        if (path == null) {
            throw new ArgumentNullException("path");
        }
        // The writer is returned open. The caller owns it and must dispose it.
        return new StreamTextWriter(path, true);
    }

    /**
     * Copies an existing file to a new file. Overwriting a file of the same name is not allowed.
     *
     * @param sourceFileName The file to copy.
     * @param destFileName   The name of the destination file or directory.
     * @throws ArgumentException sourceFileName or destFileName is an empty string or contains only white spaces.
     * @throws ArgumentNullException sourceFileName or destFileName is null.
     * @throws FileNotFoundException sourceFileName was not found.
     * @throws IOException An I/O error occurred while copying the file. -or- The destination file already exists.
     */
    public static void copy(java.lang.String sourceFileName, java.lang.String destFileName) {
        // Overwrite is false, so an existing destination file raises IOException and is left
        // unchanged.
        copy(sourceFileName, destFileName, false);
    }

    /**
     * Copies an existing file to a new file, optionally overwriting a file of the same name.
     *
     * @param sourceFileName The file to copy.
     * @param destFileName   The name of the destination file. If it is a directory, the file is copied into it under its own name.
     * @param overwrite      true if the destination file can be overwritten; otherwise, false.
     * @throws ArgumentException sourceFileName or destFileName is an empty string or contains only white spaces.
     * @throws ArgumentNullException sourceFileName or destFileName is null.
     * @throws FileNotFoundException sourceFileName was not found.
     * @throws IOException An I/O error occurred while copying the file. -or- The destination file exists and overwrite is false.
     */
    public static void copy(java.lang.String sourceFileName, java.lang.String destFileName, boolean overwrite) {
        // The null checks must come first, because the empty and white-space checks below call
        // length() and trim on the arguments.
        if (sourceFileName == null) {
            throw new ArgumentNullException("sourceFileName");
        } else if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }

        // An empty name gets its own message naming the parameter. A white-space-only name such as
        // "   " falls to the next check, which gives a generic message without the parameter name.
        if (sourceFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "sourceFileName");
        }

        if (StringExtensions.trim(sourceFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");

        if (destFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destFileName");
        }

        if (StringExtensions.trim(destFileName).length() == 0) {
            throw new ArgumentException("The file name is not valid.");
        }

        // Building java.io.File objects does not touch the file system. The checks below query it.
        java.io.File fileSrc = new java.io.File(sourceFileName);
        java.io.File fileDest = new java.io.File(destFileName);

        // The source checks run in this order: existence, then kind, then readability. A missing
        // source therefore raises FileNotFoundException rather than one of the IOExceptions below.
        if (!fileSrc.exists()) // Check source file
        {
            throw new FileNotFoundException("FileCopy: " + "no such source file: " + sourceFileName, sourceFileName);
        }
        if (!fileSrc.isFile()) {
            throw new IOException("FileCopy: " + "can't copy directory: " + sourceFileName);
        }
        if (!fileSrc.canRead()) {
            throw new IOException("FileCopy: " + "source file is unreadable: " + sourceFileName);
        }
        // The raw argument strings are compared before a directory destination is resolved to a
        // file name below.
        if (sourceFileName.equals(destFileName)) {
            throw new IOException("Can't copy file to itsalf : " + sourceFileName);
        }

        // A destination that names an existing directory becomes a file of the same name inside
        // it. For example, copying "/tmp/a.txt" to "/out" writes "/out/a.txt". The existence and
        // overwrite checks that follow apply to that resolved file.
        if (fileDest.isDirectory()) {
            fileDest = new java.io.File(fileDest, fileSrc.getName());
        }
        if (fileDest.exists() && isSameFile(fileSrc, fileDest)) {
            throw new IOException("Can't copy file to itsalf : " + sourceFileName);
        }

        // Check destination file

        if (fileDest.exists()) {
            // When overwrite is true, an existing destination is truncated by the FileOutputStream
            // opened below.
            if (!overwrite)
                throw new IOException("Destination file alresdy exist :" + fileDest.getAbsolutePath());
        } else {
            // A new destination needs an existing, writable parent directory, because
            // FileOutputStream does not create missing directories.
            String parent = fileDest.getParent();
            // A bare name such as "b.txt" has no parent. It resolves against the working
            // directory, so that directory is the one checked.
            if (parent == null) {
                parent = System.getProperty("user.dir");
            }

            java.io.File dir = new java.io.File(parent);
            if (!dir.exists())
                throw new IOException("FileCopy: " + "destination directory doesn't exist: " + parent);

            if (dir.isFile()) {
                throw new IOException("FileCopy: " + "destination is not a directory: " + parent);
            }
            if (!dir.canWrite()) {
                throw new IOException("FileCopy: " + "destination directory is unwriteable: " + parent);
            }
        }

        // Both streams are declared outside the try block so the finally block can close whichever
        // ones were opened. If opening the writer fails, the reader is still closed.
        FileInputStream reader = null;
        FileOutputStream writer = null;
        try {
            reader = new FileInputStream(fileSrc);
            // Without the append flag, FileOutputStream truncates an existing file. Overwriting
            // therefore replaces the old bytes rather than adding to them.
            writer = new FileOutputStream(fileDest);

            // Bytes are copied in 4096-byte chunks. Only nn bytes are written each round, because
            // a read can return fewer bytes than the buffer holds.
            byte[] bytes = new byte[4096];
            int nn;
            while ((nn = reader.read(bytes)) != -1) {
                writer.write(bytes, 0, nn);
            }
        } catch (java.io.FileNotFoundException fnfe) {
            // The java.io FileNotFoundException must be caught before IOException because it is a
            // subclass of it. Only the message is carried into this package's exception types.
            throw new FileNotFoundException(fnfe.getMessage());
        } catch (java.io.IOException ioe) {
            throw new IOException(ioe.getMessage());
        } finally {
            // Errors from close are swallowed so that they cannot replace an exception already
            // thrown by the copy loop.
            if (reader != null) {
                try {
                    reader.close();
                } catch (java.io.IOException e) {
                }
            }
            if (writer != null) {
                try {
                    writer.close();
                } catch (java.io.IOException e) {
                }
            }
        }
    }

    private static boolean isSameFile(java.io.File a, java.io.File b) {
        try {
            return java.nio.file.Files.isSameFile(a.toPath(), b.toPath());
        } catch (java.io.IOException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Creates or opens a file for writing text. If the file already exists, its contents are overwritten.
     *
     * @param path The file to be opened for writing.
     * @return A StreamTextWriter that writes to the specified file.
     */
    public static StreamTextWriter createText(java.lang.String path) {
        // False selects truncating mode: a missing file is created and an existing one is emptied.
        return new StreamTextWriter(path, false);
    }

    /**
     * Creates or overwrites a file in the specified path.
     *
     * @param path The path and name of the file to create.
     * @return A FileStream that provides read/write access to the file specified in path.
     */
    public static FileStream create(java.lang.String path) {
        // The mode marked FileMode.Create discards any existing content. Read/write access lets
        // the caller read back what it writes.
        return new FileStream(path, /* FileMode.Create */2, /* FileAccess.ReadWrite */3);
    }

    /**
     * Deletes the specified file. An exception is not thrown if the specified file does not exist.
     *
     * @param path The name of the file to be deleted.
     * @throws ArgumentException path contains only white space.
     * @throws ArgumentNullException path is null.
     * @throws DirectoryNotFoundException The directory part of path does not exist.
     * @throws IOException The file could not be deleted.
     */
    public static void delete(java.lang.String path) {
        // An empty string trims to length zero, so "" is rejected here along with white-space-only
        // paths.
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        if (StringExtensions.trim(path).length() == 0) {
            throw new ArgumentException("path");
        }

        // The directory part is checked only when it is non-empty, so a bare file name skips this
        // check. A missing directory raises DirectoryNotFoundException, while a missing file
        // inside an existing directory is ignored.
        String fullpath = Path.getDirectoryName(path);
        if (!StringExtensions.isNullOrEmpty(fullpath)) {
            if (!Directory.exists(fullpath)) {
                throw new DirectoryNotFoundException(StringExtensions.format("Could not find a part of the path \"{0}\".", path));
            }
        }

        java.io.File file = new java.io.File(path);
        // Directories and missing paths fall through without an error. Only a regular file is
        // deleted.
        if (file.isFile()) {
            if (file.exists()) {
                boolean deleted = file.delete();
                // java.io.File.delete reports failure only through its false return value, so that
                // result is turned into an exception here.
                if (!deleted) {
                    throw new IOException("File was not deleted: " + path);
                }
            }
        }
    }

    /**
     * Determines whether the specified file exists.
     *
     * @param path The file to check.
     * @return true if path names an existing file; false if path is null, a zero-length string, or does not name an existing file.
     */
    public static boolean exists(java.lang.String path) {
        // Null and empty paths return false instead of throwing.
        boolean retval = false;
        if (path == null)
            return retval;

        if (path.length() == 0) {
            return retval;
        }

        java.io.File file = new java.io.File(path);
        // Requiring isFile makes this method return false for a directory.
        return file.isFile() && file.exists();
    }

    /**
     * Moves a specified file to a new location, providing the option to specify a new file name.
     *
     * @param sourceFileName The name of the file to move. Can include a relative or absolute path.
     * @param destFileName   The new path and name for the file.
     * @throws ArgumentException sourceFileName or destFileName is an empty string or contains only white spaces.
     * @throws ArgumentNullException sourceFileName or destFileName is null.
     * @throws FileNotFoundException sourceFileName was not found.
     * @throws IOException The destination already exists. -or- sourceFileName is a directory. -or- The file could not be moved.
     */
    public static void move(java.lang.String sourceFileName, java.lang.String destFileName) {
        // Arguments are validated in the same order and with the same messages as in copy.
        if (sourceFileName == null) {
            throw new ArgumentNullException("sourceFileName");
        } else if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }

        if (sourceFileName.length() == 0)
            throw new ArgumentException("An empty file name is not valid.", "sourceFileName");
        if (StringExtensions.trim(sourceFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");

        if (destFileName.length() == 0)
            throw new ArgumentException("An empty file name is not valid.", "destFileName");
        if (StringExtensions.trim(destFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");

        java.io.File fileSrc = new java.io.File(sourceFileName);
        java.io.File fileDest = new java.io.File(destFileName);

        if (!fileSrc.exists()) // Check source file
        {
            throw new FileNotFoundException("No such source file: " + sourceFileName, sourceFileName);
        }
        if (!fileSrc.isFile()) {
            throw new IOException("Can't move directory: " + sourceFileName);
        }

        // Any existing destination, whether a file or a directory, is refused. Unlike copy, a
        // directory destination is not resolved to a file inside it.
        if (fileDest.exists()) {
            throw new IOException("Such directory already exist: " + fileDest.getAbsolutePath());
        }

        int method = 0;
        // Move file to new directory

        if (!fileSrc.renameTo(fileDest)) {
            // renameTo signals failure only by returning false, so no cause is available to
            // report.
            throw new IOException("File was not moved");
        }
    }

    /**
     * Opens a FileStream on the specified path, with the specified mode and no sharing.
     *
     * @param path The file to open.
     * @param mode A FileMode value that specifies whether a file is created if one does not exist, and determines whether the contents of existing files are preserved or overwritten.
     * @return An unshared FileStream with write access for FileMode.Append and read/write access otherwise.
     */
    public static FileStream open(java.lang.String path, int mode) {
        // The mode marked FileMode.Append is paired with write-only access. Every other mode gets
        // read/write access.
        return open(path, mode, (mode == (/*FileMode.Append*/6)) ? (/*FileAccess.Write*/2) : (/*FileAccess.ReadWrite*/3));
    }

    /**
     * Opens a FileStream on the specified path, with the specified mode and access with no sharing.
     *
     * @param path   The file to open.
     * @param mode   A FileMode value that specifies whether a file is created if one does not exist, and determines whether the contents of existing files are preserved or overwritten.
     * @param access A FileAccess value that specifies the operations that can be performed on the file.
     * @return An unshared FileStream that provides access to the specified file, with the specified mode and access.
     */
    public static FileStream open(java.lang.String path, int mode, int access) {
        // The share value marked FileShare.None is passed, matching the "no sharing" contract of
        // this overload.
        return new FileStream(path, mode, access, /* FileShare.None */0);
    }

    /**
     * Opens a FileStream on the specified path, with the specified mode and access with the specified sharing option.
     *
     * @param path   The file to open.
     * @param mode   A FileMode value that specifies whether a file is created if one does not exist, and determines whether the contents of existing files are preserved or overwritten.
     * @param access A FileAccess value that specifies the operations that can be performed on the file.
     * @param share  A FileShare value specifying the type of access other threads have to the file.
     * @return A FileStream on the specified path, having the specified mode with read, write, or read/write access and the specified sharing option.
     */
    public static FileStream open(java.lang.String path, int mode, int access, int share) {
        return new FileStream(path, mode, access, share);
    }

    /**
     * Opens an existing file for reading.
     *
     * @param path The file to be opened for reading.
     * @return A read-only FileStream on the specified path.
     */
    public static FileStream openRead(java.lang.String path) {
        // The mode marked Open requires the file to exist. Read sharing lets other readers open it
        // at the same time.
        return new FileStream(path, /* FileMode.Open */3, /* FileAccess.Read */1, /* FileShare.Read */1);
    }

    /**
     * Opens an existing text file for reading.
     *
     * @param path The file to be opened for reading.
     * @return A StreamTextReader on the specified path.
     */
    public static StreamTextReader openText(java.lang.String path) {
        return new StreamTextReader(path);
    }

    /**
     * Opens an existing file or creates a new file for writing.
     *
     * @param path The file to be opened for writing.
     * @return An unshared object on the specified path with Write access.
     */
    public static FileStream openWrite(java.lang.String path) {
        // The mode marked OpenOrCreate opens an existing file instead of recreating it. No sharing
        // is allowed while the stream is open.
        return new FileStream(path, /* FileMode.OpenOrCreate */4, /* FileAccess.Write */2, /* FileShare.None */0);
    }

    /**
     * Replaces the contents of a specified file with the contents of another file, deleting the original file, and creating a backup of the replaced file.
     *
     * @param sourceFileName             The name of a file that replaces the file specified by the destinationFileName parameter. The sourceFileName file is deleted when the method returns.
     * @param destinationFileName        The name of the file being replaced.
     * @param destinationBackupFileName  The name of the backup file.
     * @throws ArgumentException destinationFileName or sourceFileName is a zero-length string or contains only white space.
     * @throws ArgumentNullException destinationFileName or sourceFileName is null.
     * @throws FileNotFoundException sourceFileName or destinationFileName was not found.
     * @throws IOException One of the paths is a directory, the source and destination are the same file, or an I/O error occurred.
     */
    public static void replace(java.lang.String sourceFileName, java.lang.String destinationFileName, java.lang.String destinationBackupFileName) {
        // The metadata flag has no effect, so this overload behaves exactly like the four-argument
        // one.
        replace(sourceFileName, destinationFileName, destinationBackupFileName, false);
    }

    /**
     * Replaces the contents of a specified file with the contents of another file, deleting the original file, and creating a backup of the replaced file.
     *
     * @param sourceFileName             The name of a file that replaces the file specified by the destinationFileName parameter. The sourceFileName file is deleted when the method returns.
     * @param destinationFileName        The name of the file being replaced.
     * @param destinationBackupFileName  The name of the backup file.
     * @param ignoreMetadataErrors       Not used.
     * @throws ArgumentException destinationFileName or sourceFileName is a zero-length string or contains only white space.
     * @throws ArgumentNullException destinationFileName or sourceFileName is null.
     * @throws FileNotFoundException sourceFileName or destinationFileName was not found.
     * @throws IOException One of the paths is a directory, the source and destination are the same file, or an I/O error occurred.
     */
    public static void replace(java.lang.String sourceFileName, java.lang.String destinationFileName, java.lang.String destinationBackupFileName, boolean ignoreMetadataErrors) {
        if (sourceFileName == null)
            throw new ArgumentNullException("sourceFileName");
        if (destinationFileName == null)
            throw new ArgumentNullException("destinationFileName");

        // In this method, empty and white-space-only names go through the same trim check. There
        // is no separate message for an empty name.
        if (StringExtensions.trim(sourceFileName).length() == 0)
            throw new ArgumentException("sourceFileName");
        if (StringExtensions.trim(destinationFileName).length() == 0)
            throw new ArgumentException("destinationFileName");

        java.io.File src = new java.io.File(sourceFileName);
        java.io.File dest = new java.io.File(destinationFileName);
        java.io.File backup = new java.io.File(destinationBackupFileName);

        // The directory checks come before the existence checks, so a path naming a directory
        // raises IOException rather than FileNotFoundException.
        if (src.isDirectory()) {
            throw new IOException(StringExtensions.format("{0} is a directory", sourceFileName));
        }
        if (dest.isDirectory()) {
            throw new IOException(StringExtensions.format("{0} is a directory", destinationFileName));
        }
        if (backup.isDirectory()) {
            throw new IOException(StringExtensions.format("{0} is a directory", destinationBackupFileName));
        }

        if (!src.exists()) {
            throw new FileNotFoundException(StringExtensions.format("{0} does not exist", sourceFileName), sourceFileName);
        }
        if (!dest.exists()) {
            throw new FileNotFoundException(StringExtensions.format("{0} does not exist", destinationFileName), destinationFileName);
        }

        // Absolute paths are compared, so a relative name and the absolute spelling of the same
        // location, such as "a.txt" and the working directory plus "/a.txt", are treated as the
        // same file.
        if (StringExtensions.equals(src.getAbsolutePath(), dest.getAbsolutePath())) {
            throw new IOException(StringExtensions.format("Source and destination arguments are the same file."));
        }

        // The steps must stay in this order. The backup is taken while the destination still holds
        // its old content, and it is copied without overwrite, so an existing backup file stops
        // the method before the destination is touched. The source is deleted only after it has
        // been copied over the destination.
        File.copy(destinationFileName, destinationBackupFileName);
        // The destination is known to exist here, so it must be overwritten
        File.copy(sourceFileName, destinationFileName, true);
        File.delete(sourceFileName);
    }

    /**
     * Opens a binary file, reads the contents of the file into a byte array, and then closes the file.
     *
     * @param path The file to open for reading.
     * @return A byte array containing the contents of the file.
     * @throws IOException The file is larger than 2GB or the stream ended unexpectedly.
     */
    public static byte[] readAllBytes(java.lang.String path) {
        // The stream is disposed in the finally block on every path, including the size-limit
        // exception.
        FileStream fs = openRead(path);
        try {
            long size = fs.getLength();
            // Java arrays are indexed by int, so a file longer than Integer.MAX_VALUE bytes cannot
            // fit in one array.
            if (size > Integer.MAX_VALUE)
                throw new IOException("Reading more than 2GB with this call is not supported");
            int offs = 0;
            byte[] data = new byte[(int) size];
            int nn = (int) size;
            while (nn > 0) {
                // A read may return fewer bytes than requested, so the loop continues until all
                // bytes are read. For example, 10000 bytes might arrive as 4096, 4096 and 1808. A
                // return of 0 before the expected length counts as a premature end.
                int ns = fs.read(data, offs, nn);
                if (ns == 0)
                    throw new IOException("Unexpected end of stream");
                offs += ns;
                nn -= ns;
            }

            return data;
        } finally {
            if (fs != null) fs.dispose();
        }
    }

    /**
     * Opens a StreamTextReader on the specified path, reads all lines of the file, and then closes the file.
     *
     * @param path The file to open for reading.
     * @return A string array containing all lines of the file.
     */
    public static String[] readAllLines(java.lang.String path) {
        // The reader is disposed here, even if readLinesFrom throws.
        StreamTextReader sr = openText(path);
        try {
            return readLinesFrom(sr);
        } finally {
            if (sr != null) sr.dispose();
        }
    }

    /**
     * Opens a StreamTextReader with the specified encoding on the specified path, reads all lines of the file, and then closes the file.
     *
     * @param path     The file to open for reading.
     * @param encoding The encoding applied to the contents of the file.
     * @return A string array containing all lines of the file.
     */
    public static String[] readAllLines(java.lang.String path, Encoding encoding) {
        StreamTextReader sr = new StreamTextReader(path, encoding);
        try {
            return readLinesFrom(sr);
        } finally {
            if (sr != null) sr.dispose();
        }
    }

    /**
     * Lines are read until the end-of-stream flag is set, so an empty file gives an empty array.
     * This method does not dispose the reader; the caller owns it.
     */
    static String[] readLinesFrom(StreamTextReader sr) {
        List<String> list = new List<String>();
        while (!sr.isEndOfStream()) {
            String line = sr.readLine();
            list.addItem(line);
        }

        // Passing a zero-length String array makes toArray return a String[] of the right size.
        return (String[]) list.toArray(new String[] {});
    }

    /**
     * Opens a StreamTextReader, reads the whole file, and then closes the file.
     *
     * @param path The file to open for reading.
     * @return A string containing the contents of the file.
     */
    public static java.lang.String readAllText(java.lang.String path) {
        StreamTextReader sr = new StreamTextReader(path);
        try {
            return sr.readToEnd();
        } finally {
            if (sr != null) sr.dispose();
        }
    }

    /**
     * Opens a StreamTextReader with the specified encoding, reads the whole file, and then closes the file.
     *
     * @param path     The file to open for reading.
     * @param encoding The encoding applied to the contents of the file.
     * @return A string containing the contents of the file.
     */
    public static java.lang.String readAllText(java.lang.String path, Encoding encoding) {
        StreamTextReader sr = new StreamTextReader(path, encoding);
        try {
            return sr.readToEnd();
        } finally {
            if (sr != null) sr.dispose();
        }
    }

    /**
     * Creates a new file, writes the specified byte array to the file, and then closes the file. If the target file already exists, it is overwritten.
     *
     * @param path  The file to write to.
     * @param bytes The bytes to write to the file.
     */
    public static void writeAllBytes(java.lang.String path, /*params*/byte[] bytes) {
        // The file is created or truncated before bytes.length is read. A null array therefore
        // leaves an empty file behind and then throws NullPointerException.
        FileStream stream = create(path);
        try {
            stream.write(bytes, 0, bytes.length);
        } finally {
            if (stream != null) stream.dispose();
        }
    }

    /**
     * Creates a new file, writes a collection of strings to the file, and then closes the file.
     *
     * @param path     The file to write to.
     * @param contents The lines to write to the file.
     */
    public static void writeAllLines(java.lang.String path, /*params*/java.lang.String[] contents) {
        StreamTextWriter sw = new StreamTextWriter(path);
        try {
            writeLinesTo(sw, contents);
        } finally {
            if (sw != null) sw.dispose();
        }
    }

    /**
     * Creates a new file, writes a collection of strings to the file by using the specified encoding, and then closes the file.
     *
     * @param path     The file to write to.
     * @param contents The lines to write to the file.
     * @param encoding An Encoding object that represents the character encoding applied to the string.
     */
    public static void writeAllLines(java.lang.String path, /*params*/java.lang.String[] contents, Encoding encoding) {
        // False means an existing file's content is replaced rather than appended to.
        StreamTextWriter sw = new StreamTextWriter(path, false, encoding);
        try {
            writeLinesTo(sw, contents);
        } finally {
            if (sw != null) sw.dispose();
        }
    }

    static void writeLinesTo(StreamTextWriter sw, String[] contents) {
        // Every entry is written with writeLine, so the last line also ends with a line
        // terminator. An empty array writes nothing.
        for (String line : contents) {
            sw.writeLine(line);
        }
    }

    /**
     * Creates a new file, writes the specified string to the file using UTF-8 encoding, and then closes the file. If the target file already exists, it is overwritten.
     *
     * @param path     The file to write to.
     * @param contents The string to write to the file.
     */
    public static void writeAllText(java.lang.String path, java.lang.String contents) {
        // UTF-8 is passed explicitly rather than relying on the writer's default encoding.
        writeAllText(path, contents, Encoding.getUTF8());
    }

    /**
     * Creates a new file, writes the specified string to the file using the specified encoding, and then closes the file. If the target file already exists, it is overwritten.
     *
     * @param path     The file to write to.
     * @param contents The string to write to the file.
     * @param encoding The character encoding to use.
     */
    public static void writeAllText(java.lang.String path, java.lang.String contents, Encoding encoding) {
        StreamTextWriter sw = new StreamTextWriter(path, false, encoding);
        try {
            sw.write(contents);
        } finally {
            if (sw != null) sw.dispose();
        }
    }
}
