package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.NotImplementedException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.DirectoryNotFoundException;
import com.aspose.html.internal.ms.System.IO.FileNotFoundException;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.IOException;
import com.aspose.html.internal.ms.System.IO.Path;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Static file helpers that turn argument and java.io failures into the library's exception types.
 * Methods that return a stream, reader or writer hand it to the caller to dispose. The others
 * dispose what they open in finally.
 */
public class FileOperations {
    /**
     * Appends the specified string to a file, and then closes the file. If the
     * specified file does not exist, it is created.
     *
     * @param path - The file to append the string to. The file is created if it
     *             doesn't already exist.
     * @param contents - The string to append to the file.
     */
    public static void appendAllText(String path, String contents) {
        // The writer is created before the try block. If opening fails, the exception propagates
        // and there is nothing to dispose.
        StreamWriter sw = new StreamWriter(path, true);
        try {
            // The finally block closes the file even when write throws.
            sw.write(contents);
        } finally {
            if (sw != null)
                sw.dispose();
        }
    }

    /**
     * Appends the specified string to a file by using a specified encoding,
     * and then closes the file. If the specified file does not exist, it is
     * created.
     *
     * @param path - The file to append the string to. The file is created if it
     *             doesn't already exist.
     * @param contents - The string to append to the file.
     * @param encoding
     *            The character encoding to use.
     */
    public static void appendAllText(String path, String contents, Encoding
            encoding) {

        StreamWriter sw = new StreamWriter(path, true, encoding);
        try {
            sw.write(contents);
        } finally {
            if (sw != null)
                sw.dispose();
        }

    }

    /**
     * Creates a StreamWriter that appends text to an existing file, or
     * creates a new file if the specified file does not exist.
     *
     * @param path
     *            The file to append.
     * @return A StreamWriter that may be used to append text to the file.
     * @throws ArgumentNullException
     *             The path parameter is null.
     */
    public static StreamWriter appendText(String path) {

        if (path == null)
            throw new ArgumentNullException("path");

        // The caller owns the returned writer and must dispose it.
        return new StreamWriter(path, true); // append to file
    }

    /**
     * Copies an existing file to a new file. Overwriting a file of the same
     * name is not allowed.
     *
     * @param sourceFileName
     *            The file to copy.
     * @param destFileName
     *            The name of the destination file. If this is a directory, the
     *            file is copied into it.
     * @throws FileNotFoundException
     *             The file specified in sourceFileName was not found.
     * @throws IOException
     *             An I/O error occurred while copying the file.
     * @throws ArgumentNullException
     *             sourceFileName or destFileName is null.
     * @throws ArgumentException
     *             sourceFileName or destFileName is a zero-length string or
     *             contains only white space.
     */
    public static void copy(String sourceFileName, String destFileName) {
        // Delegates with overwrite false, so an existing destination file makes the copy throw
        // IOException.
        copy(sourceFileName, destFileName, false);
    }

    /**
     * Copies an existing file to a new file. Overwriting a file of the same
     * name is allowed.
     *
     * @param sourceFileName
     *            The file to copy.
     * @param destFileName
     *            The name of the destination file. If this is a directory, the
     *            file is copied into it.
     * @param overwrite
     *            true if the destination file can be overwritten; otherwise,
     *            false.
     * @throws FileNotFoundException
     *             The file specified in sourceFileName was not found.
     * @throws IOException
     *             An I/O error occurred while copying the file.
     * @throws ArgumentNullException
     *             sourceFileName or destFileName is null.
     * @throws ArgumentException
     *             sourceFileName or destFileName is a zero-length string or
     *             contains only white space.
     */
    public static void copy(String sourceFileName, String destFileName,
                            boolean overwrite) {

        if (sourceFileName == null)
            throw new ArgumentNullException("sourceFileName");
        if (destFileName == null)
            throw new ArgumentNullException("destFileName");
        // The checks run in a fixed order: null, then empty, then whitespace-only. An empty name
        // reports the parameter name; a whitespace-only name gets a different message without it.
        if (sourceFileName.length() == 0)
            throw new ArgumentException("An empty file name is not valid.",
                    "sourceFileName");
        if (StringExtensions.trim(sourceFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");
        if (destFileName.length() == 0)
            throw new ArgumentException("An empty file name is not valid.",
                    "destFileName");
        if (StringExtensions.trim(destFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");

        java.io.File in = new java.io.File(sourceFileName);
        java.io.File out = new java.io.File(destFileName);

        // Existence is checked before isFile, so a missing path reports FileNotFoundException
        // rather than the directory error.
        if (!in.exists())
            throw new FileNotFoundException(
                    "FileCopy: " + "no such source file: " + sourceFileName, sourceFileName);
        if (!in.isFile())
            throw new IOException(
                    "FileCopy: " + "can't copy directory: " + sourceFileName);
        if (!in.canRead())
            throw new IOException("FileCopy: "
                    + "source file is unreadable: " + sourceFileName);

        // A directory destination resolves to a file of the same name inside it, e.g. "x/a.txt"
        // copied to directory "out" becomes "out/a.txt". The checks below apply to that resolved
        // file.
        if (out.isDirectory()) {
            out = new java.io.File(out, in.getName());
        }
        if (out.exists() && isSameFile(in, out))
            throw new IOException("Can't copy file to itsalf : "
                    + sourceFileName);

        if (out.exists() == true) {
            if (overwrite == false)
                throw new IOException("Destination file alresdy exist :" + out.getAbsolutePath());
        } else {
            // A new file needs an existing, writable parent directory. A bare file name has no
            // parent, so the working directory from user.dir is checked instead.
            String parent = out.getParent();
            if (parent == null)
                parent = System.getProperty("user.dir");
            java.io.File dir = new java.io.File(parent);
            if (!dir.exists())
                throw new IOException("FileCopy: "
                        + "destination directory doesn't exist: " + parent);
            if (dir.isFile())
                throw new IOException("FileCopy: "
                        + "destination is not a directory: " + parent);
            if (!dir.canWrite())
                throw new IOException("FileCopy: "
                        + "destination directory is unwriteable: " + parent);
        }

        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(in);
            // FileOutputStream truncates an existing destination, which is how overwrite takes
            // effect.
            fos = new FileOutputStream(out);
            // Copies in 4096-byte chunks and writes only the i bytes actually read. A 10000-byte
            // file is copied as 4096, 4096 and 1808 bytes.
            byte[] buf = new byte[4096];
            int i = 0;
            while ((i = fis.read(buf)) != -1) {
                fos.write(buf, 0, i);
            }
        } catch (java.io.FileNotFoundException ex) {
            throw new FileNotFoundException(ex.getMessage());
        } catch (java.io.IOException ex) {
            throw new IOException(ex.getMessage());
        } finally {
            // Each stream is closed in its own try, so a failure closing the input does not skip
            // closing the output.
            if (fis != null)
                try {
                    fis.close();
                } catch (java.io.IOException e) { /* Empty Exception */ }
            if (fos != null)
                try {
                    fos.close();
                } catch (java.io.IOException e) { /* Empty Exception */ }
        }

    }

    private static boolean isSameFile(java.io.File a, java.io.File b) {
        try {
            return java.nio.file.Files.isSameFile(a.toPath(), b.toPath());
        } catch (java.io.IOException e) {
            return a.getAbsoluteFile().toPath().normalize()
                    .equals(b.getAbsoluteFile().toPath().normalize());
        }
    }

    /**
     * Creates or overwrites the specified file.
     *
     * @param path
     *            The path and name of the file to create.
     * @return A FileStream that provides access to the file specified in path.
     */
    public static FileStream create(String path) {
        // The caller owns the returned stream and must dispose it.
        return new FileStream(path, 2, 3);
    }

    /**
     * Opens a file for writing text, without appending to it.
     *
     * @param path
     *            The file to be opened for writing.
     * @return A StreamWriter that may be used to write text to the file.
     */
    public static StreamWriter createText(String path) {

        return new StreamWriter(path, false);
    }

    /**
     * Deletes the specified file.
     *
     * @param path
     *            The name of the file to be deleted. Wildcard characters are
     *            not supported.
     * @throws ArgumentNullException
     *             The path parameter is null.
     * @throws ArgumentException
     *             The path is a zero-length string or contains only white
     *             space.
     * @throws DirectoryNotFoundException
     *             The directory part of the path does not exist.
     * @throws IOException
     *             The file could not be deleted.
     */
    public static void delete(String path) {

        if (path == null)
            throw new ArgumentNullException("path");

        // An empty or whitespace-only path is rejected.
        if (StringExtensions.trim(path).length() == 0)
            throw new ArgumentException("path");

        // Only a non-empty directory part is checked. A bare file name skips this check and
        // resolves against the working directory.
        String basePath = Path.getDirectoryName(path);

        if (StringExtensions.isNullOrEmpty(basePath) == false) {
            boolean exists = DirectoryUtils.exists(basePath);
            if (exists == false)
                throw new DirectoryNotFoundException(StringExtensions.format(
                        "Could not find a part of the path \"{0}\".", path));
        }

        File file = new File(path);

        // Only existing regular files are deleted; anything else is ignored.
        if (file.isFile() && file.exists()) {
            // File.delete signals failure only by returning false, so that result is turned into
            // an IOException here.
            if (!file.delete())
                throw new IOException("File was not deleted: " + path);
        }
    }

    /**
     * Determines whether the specified file exists.
     *
     * @param path
     *            The file to check.
     * @return true if path contains the name of an existing file; otherwise,
     *         false. This method also returns false if path is null or a
     *         zero-length string.
     */
    public static boolean exists(String path) {
        boolean result = false;
        if (path == null)
            return result;
        if (path.length() == 0)
            return result;

        File file = new File(path);
        // Because isFile is checked, a path naming a directory returns false.
        return file.isFile() && file.exists();
    }

    /**
     * Moves a specified file to a new location.
     *
     * @param sourceFileName
     *            The name of the file to move. Can include a relative or
     *            absolute path.
     * @param destFileName
     *            The new path and name for the file.
     * @throws IOException
     *             The source is a directory, the destination already exists,
     *             or the file could not be moved.
     * @throws ArgumentException
     *             sourceFileName or destFileName is a zero-length string or
     *             contains only white space.
     * @throws ArgumentNullException
     *             sourceFileName or destFileName is null.
     * @throws FileNotFoundException
     *             The file specified in sourceFileName was not found.
     */
    public static void move(String sourceFileName, String destFileName) {
        if (sourceFileName == null)
            throw new ArgumentNullException("sourceFileName");
        if (destFileName == null)
            throw new ArgumentNullException("destFileName");
        if (sourceFileName.length() == 0)
            throw new ArgumentException("An empty file name is not valid.",
                    "sourceFileName");
        if (StringExtensions.trim(sourceFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");
        if (destFileName.length() == 0)
            throw new ArgumentException("An empty file name is not valid.",
                    "destFileName");
        if (StringExtensions.trim(destFileName).length() == 0)
            throw new ArgumentException("The file name is not valid.");

        java.io.File in = new java.io.File(sourceFileName);
        java.io.File out = new java.io.File(destFileName);

        if (!in.exists())
            throw new FileNotFoundException("No such source file: "
                    + sourceFileName, sourceFileName);
        if (!in.isFile())
            throw new IOException("Can't move directory: " + sourceFileName);
        // Any existing destination, file or directory, is refused; move never overwrites.
        if (out.exists())
            throw new IOException("Such directory already exist: " + out.getAbsolutePath());

        // File.renameTo returns false instead of throwing, and it may fail across file systems. On
        // failure the file stays at the source path.
        boolean result = in.renameTo(out);
        if (!result)
            throw new IOException("File was not moved");
    }

    /**
     * Opens a FileStream on the specified path with no sharing. Mode 6 opens
     * the file with write access, any other mode with read/write access.
     *
     * @param path
     *            The file to open.
     * @param mode
     *            A FileMode value that specifies whether a file is created if
     *            one does not exist, and determines whether the contents of
     *            existing files are retained or overwritten.
     * @return An unshared FileStream that provides access to the file.
     */
    public static FileStream open(String path, int mode) {
        return new FileStream(path, mode,
                mode == 6 ? 2 : 3, 0);
    }

    /**
     * Opens a FileStream on the specified path with the specified mode and
     * access and no sharing.
     *
     * @param path
     *            The file to open.
     * @param mode
     *            A FileMode value that specifies whether a file is created if
     *            one does not exist, and determines whether the contents of
     *            existing files are retained or overwritten.
     * @param access
     *            A FileAccess value that specifies the operations that can be
     *            performed on the file.
     * @return An unshared FileStream that provides access to the file, with the
     *         specified mode and access.
     */
    public static FileStream open(String path, int mode, int access) {
        return new FileStream(path, mode, access, 0);

    }

    /**
     * Opens a FileStream on the specified path, with the specified mode and
     * access with the specified sharing option.
     *
     * @param path
     *            The file to open.
     * @param mode
     *            A FileMode value that specifies whether a file is created if
     *            one does not exist, and determines whether the contents of
     *            existing files are retained or overwritten.
     * @param access
     *            A FileAccess value that specifies the operations that can be
     *            performed on the file.
     * @param share
     *            A FileShare value specifying the type of access other threads
     *            have to the file.
     * @return A FileStream that provides access to the file, with the
     *         specified mode, access and sharing.
     */
    public static FileStream open(String path, int mode, int access,
                                  int share) {

        return new FileStream(path, mode, access, share);
    }

    /**
     * Opens an existing file for reading.
     *
     * @param path
     *            The file to be opened for reading.
     * @return A read-only FileStream on the specified path.
     */
    public static FileStream openRead(String path) {
        return new FileStream(path, 3, 1,
                1);
    }

    /**
     * Opens an existing text file for reading.
     *
     * @param path
     *            The file to be opened for reading.
     * @return A StreamReader on the specified path.
     */
    public static StreamReader openText(String path) {
        return new StreamReader(path);
    }

    /**
     * Opens an existing file or creates a new file for writing.
     *
     * @param path
     *            The file to be opened for writing.
     * @return An unshared FileStream object on the specified path with Write
     *         access.
     */
    public static FileStream openWrite(String path) {
        return new FileStream(path, 4, 2, 0);
    }

    /**
     * Replaces the contents of a specified file with the contents of another
     * file, deleting the original file, and creating a backup of the replaced
     * file.
     *
     * @param sourceFileName
     *            The name of a file that will replace the file specified by the
     *            destinationFileName parameter.
     * @param destinationFileName
     *            The name of a file that will be replaced by the file specified
     *            by the sourceFileName parameter.
     * @param destinationBackupFileName
     *            The name of a backup file that serves as a backup of the
     *            overwritten destinationFileName.
     * @throws ArgumentNullException
     *             sourceFileName or destinationFileName is null.
     * @throws ArgumentException
     *             sourceFileName or destinationFileName contains only white
     *             space or is empty.
     * @throws IOException
     *             One of the paths points to a directory, or source and
     *             destination are the same file.
     * @throws FileNotFoundException
     *             sourceFileName or destinationFileName does not exist.
     */
    public static void replace(String sourceFileName,
                               String destinationFileName, String destinationBackupFileName) {
        replace(sourceFileName, destinationFileName, destinationBackupFileName,
                false);
    }

    /**
     * Replaces the contents of a specified file with the contents of another
     * file, deleting the original file, and creating a backup of the replaced
     * file. The ignoreMetadataErrors option is not used.
     *
     * @param sourceFileName
     *            The name of the file that replaces the file specified by
     *            parameter destinationFileName.
     * @param destinationFileName
     *            The name of the file to be replaced.
     * @param destinationBackupFileName
     *            A name used to create a backup of the file to be replaced.
     * @param ignoreMetadataErrors
     *            Not used.
     * @throws ArgumentNullException
     *             sourceFileName or destinationFileName is null.
     * @throws ArgumentException
     *             sourceFileName or destinationFileName contains only white
     *             space or is empty.
     * @throws FileNotFoundException
     *             sourceFileName or destinationFileName does not exist.
     * @throws IOException
     *             One of the paths points to a directory, source and
     *             destination are the same file, or destinationBackupFileName
     *             exists.
     */
    public static void replace(String sourceFileName,
                               String destinationFileName, String destinationBackupFileName,
                               boolean ignoreMetadataErrors) {

        if (sourceFileName == null)
            throw new ArgumentNullException("sourceFileName");
        if (destinationFileName == null)
            throw new ArgumentNullException("destinationFileName");

        // Unlike copy, an empty name reaches this trim check. Both empty and whitespace-only names
        // throw ArgumentException with the parameter name as the message.
        if (StringExtensions.trim(sourceFileName).length() == 0)
            throw new ArgumentException("sourceFileName");
        if (StringExtensions.trim(destinationFileName).length() == 0)
            throw new ArgumentException("destinationFileName");

        java.io.File in = new java.io.File(sourceFileName);
        java.io.File out = new java.io.File(destinationFileName);
        java.io.File bak = new java.io.File(destinationBackupFileName);

        // Directory checks come before existence checks, so a directory path gives IOException
        // rather than FileNotFoundException.
        if (in.isDirectory())
            throw new IOException(StringExtensions.format("{0} is a directory", sourceFileName));
        if (out.isDirectory())
            throw new IOException(StringExtensions.format("{0} is a directory", destinationFileName));
        if (bak.isDirectory())
            throw new IOException(StringExtensions.format("{0} is a directory", destinationBackupFileName));

        if (!in.exists())
            throw new FileNotFoundException(StringExtensions.format("{0} does not exist", sourceFileName), sourceFileName);
        if (!out.exists())
            throw new FileNotFoundException(StringExtensions.format("{0} does not exist", destinationFileName), destinationFileName);

        // Absolute paths are compared, so a relative name and its absolute form under the working
        // directory count as the same file.
        if (StringExtensions.equals(in.getAbsolutePath(), out.getAbsolutePath()))
            throw new IOException(StringExtensions.format("Source and destination arguments are the same file."));

        // Two-argument copy does not overwrite, so an existing backup file makes this throw before
        // the source or destination is touched.
        copy(destinationFileName, destinationBackupFileName);
        copy(sourceFileName, destinationFileName);
        delete(sourceFileName);
    }

    /**
     * Opens a binary file, reads the contents of the file into a byte array,
     * and then closes the file.
     *
     * @param path
     *            The file to open for reading.
     * @return A byte array containing the contents of the file.
     * @throws IOException
     *             The file is larger than 2GB or the stream ended unexpectedly.
     */
    public static byte[] readAllBytes(String path) {
        FileStream fs = openRead(path);
        try {
            byte[] buffer;
            // A length above Integer.MAX_VALUE cannot fit in one Java array, so it is rejected
            // before allocating. An empty file gives an empty array without any read.
            long index = fs.getLength();
            if (index > Integer.MAX_VALUE)
                throw new IOException(
                        "Reading more than 2GB with this call is not supported");
            int offset = 0;

            buffer = new byte[(int) index];
            int pos = (int) index;
            int bytesread = 0;
            // read may return fewer bytes than asked, so offset advances and pos shrinks until the
            // whole length is filled. For 10000 bytes read as 4096 then 5904: offset 4096, pos
            // 5904, then offset 10000, pos 0.
            while (pos > 0) {
                bytesread = fs.read(buffer, offset, pos);
                // A zero count before pos reaches 0 is treated as a truncated stream.
                if (bytesread == 0)
                    throw new IOException("Unexpected end of stream");
                offset += bytesread;
                pos -= bytesread;

            }

            return buffer;
        } finally {
            if (fs != null)
                fs.dispose();
        }
    }

    /**
     * Opens a text file, reads all lines of the file, and then closes the file.
     *
     * @param path
     *            The file to open for reading.
     * @return A string array containing all lines of the file.
     */
    public static String[] readAllLines(String path) {
        StreamReader sr = openText(path);
        try {
            return readLinesFrom(sr);
        } finally {
            if (sr != null)
                sr.dispose();
        }
    }

    /**
     * Opens a file, reads all lines of the file with a specified encoding, and
     * then closes the file.
     *
     * @param path
     *            The file to open for reading.
     * @param encoding
     *            The encoding applied to the contents of the file.
     * @return A string array containing all lines of the file.
     */
    public static String[] readAllLines(String path, Encoding encoding) {
        StreamReader sr = new StreamReader(path, encoding);
        try {
            return readLinesFrom(sr);
        } finally {
            if (sr != null)
                sr.dispose();
        }
    }

    /**
     * Reads until isEndOfStream and leaves disposal to the caller. An empty file yields an empty
     * array.
     */
    static String[] readLinesFrom(StreamReader sr) {
        List<String> l = new List<String>();
        while (!sr.getEndOfStream())
            l.addItem(sr.readLine());
        return l.toArray(new String[] {});
    }

    /**
     * Opens a text file, reads all the text in the file, and then closes the
     * file.
     *
     * @param path
     *            The file to open for reading.
     * @return A string containing all the text in the file.
     */
    public static String readAllText(String path) {

        StreamReader sr = new StreamReader(path);
        try {
            return sr.readToEnd();
        } finally {
            if (sr != null)
                sr.dispose();
        }

    }

    /**
     * Opens a file, reads all the text in the file with the specified encoding,
     * and then closes the file.
     *
     * @param path
     *            The file to open for reading.
     * @param encoding
     *            The encoding applied to the contents of the file.
     * @return A string containing all the text in the file.
     */
    public static String readAllText(String path, Encoding encoding) {

        StreamReader sr = new StreamReader(path, encoding);
        try {
            return sr.readToEnd();
        } finally {
            if (sr != null)
                sr.dispose();
        }

    }

    /**
     * Creates a new file, writes the specified byte array to the file, and then
     * closes the file. If the target file already exists, it is overwritten.
     *
     * @param path
     *            The file to write to.
     * @param bytes
     *            The bytes to write to the file.
     */
    public static void writeAllBytes(String path, byte[] bytes) {

        FileStream fs = FileOperations.create(path);
        try {
            // A null bytes array throws NullPointerException here, after create has already opened
            // the file.
            fs.write(bytes, 0, bytes.length);
        } finally {
            if (fs != null)
                fs.dispose();
        }

    }

    /**
     * Creates a new file, write the specified string array to the file, and
     * then closes the file.
     *
     * @param path
     *            The file to write to.
     * @param contents
     *            The string array to write to the file.
     */
    public static void writeAllLines(String path, String[] contents) {

        StreamWriter sw = new StreamWriter(path);
        try {
            writeLinesTo(sw, contents);
        } finally {
            if (sw != null)
                sw.dispose();
        }

    }

    /**
     * Creates a new file using the specified encoding, writes a string array to
     * the file, and then closes the file.
     *
     * @param path
     *            The file to write to.
     * @param contents
     *            The string array to write to the file.
     * @param encoding
     *            An Encoding object that represents the character encoding
     *            applied to the string array.
     */
    public static void writeAllLines(String path, String[] contents,
                                     Encoding encoding) {

        StreamWriter sw = new StreamWriter(path, false, encoding);
        try {
            writeLinesTo(sw, contents);
        } finally {
            if (sw != null)
                sw.dispose();
        }

    }

    /**
     * Elements are written with writeLine in array order. A null contents array throws
     * NullPointerException from the loop.
     */
    static void writeLinesTo(StreamWriter sw, String[] contents) {
        for (String line : contents)
            sw.writeLine(line);
    }

    /**
     * Creates a new file, writes the specified string to the file using UTF-8,
     * and then closes the file.
     *
     * @param path
     *            The file to write to.
     * @param contents
     *            The string to write to the file.
     */
    public static void writeAllText(String path, String contents) {
        writeAllText(path, contents, Encoding.getUTF8());
    }

    /**
     * Creates a new file, writes the specified string to the file using the
     * specified encoding, and then closes the file.
     *
     * @param path
     *            The file to write to.
     * @param contents
     *            The string to write to the file.
     * @param encoding
     *            An Encoding object that represents the character encoding
     *            applied to the string.
     */
    public static void writeAllText(String path, String contents,
                                    Encoding encoding) {

        // Passing append false means an existing file is overwritten, not extended.
        StreamWriter sw = new StreamWriter(path, false, encoding);
        try {
            sw.write(contents);
        } finally {
            if (sw != null)
                sw.dispose();
        }

    }

    public static void setAttributes(String arg1, int arg2) {
        throw new NotImplementedException();
    }

    public static int getAttributes(String path) {
        throw new NotImplementedException();
    }

    public static void setCreationTime(String arg1, DateTimeValue arg2) {
        throw new NotImplementedException();
    }

    public static void setLastAccessTime(String arg1, DateTimeValue arg2) {
        throw new NotImplementedException();
    }

    public static void setLastWriteTime(String arg1, DateTimeValue arg2) {
        throw new NotImplementedException();
    }

    public static void setAccessControl(String arg1, DateTimeValue arg2) {
        throw new NotImplementedException();
    }

    public static DateTimeValue getCreationTime(String path) {
        throw new NotImplementedException();
    }

    public static DateTimeValue getLastAccessTime(String path) {
        throw new NotImplementedException();
    }

    public static DateTimeValue getLastWriteTime(String path) {
        throw new NotImplementedException();
    }
}
