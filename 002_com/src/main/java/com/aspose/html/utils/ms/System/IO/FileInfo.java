package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.StreamTextReader;
import com.aspose.html.utils.StreamTextWriter;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;

/**
 Provides properties and instance methods for the creation, copying, deletion, moving, and opening of files, and aids in the creation of FileStream objects. This class cannot be inherited.

 */
public final class FileInfo extends FileSystemInfo {

    /**
     * Initializes a new instance of the FileInfo class, which acts as a wrapper for a file path.
     *
     * @param fileName The fully qualified name of the new file, or the relative file name.
     * @throws ArgumentNullException fileName is null.
     * @throws ArgumentException fileName is an empty string or contains only white space.
     */
    public FileInfo(String fileName) {
        // Null is checked here, not left to checkPath, so the exception names "fileName" rather
        // than "path".
        if (fileName == null) {
            throw new ArgumentNullException("fileName");
        }

        checkPath(fileName);
        // OriginalPath keeps the caller's string for toString and error messages. FullPath is
        // resolved once at construction and is not recomputed later.
        this.OriginalPath = fileName;
        this.FullPath = Path.getFullPath(fileName);
    }

    private boolean cached;

    /**
     * Gets a value indicating whether the file exists.
     *
     * @return true if a file or directory exists at the full path; otherwise, false.
     */
    @Override
    public boolean exists() {
        // Existence is queried on every call, and it is true for a directory as well as a file.
        // The static File.exists requires a regular file.
        java.io.File file = new java.io.File(FullPath);
        return file.exists();
    }

    /**
     * Gets the name of the file.
     *
     * @return The name of the file.
     */
    @Override
    public java.lang.String getName() {
        return Path.getFileName(FullPath);
    }

    /**
     * Gets the size, in bytes, of the current file.
     *
     * @return The size of the current file in bytes.
     * @throws FileNotFoundException The file does not exist.
     */
    public long getLength() {
        if (!exists()) {
            // The message uses the path exactly as the caller gave it, not the resolved full path.
            throw new FileNotFoundException(StringExtensions.concat(new String[]{"Could not find file \"", OriginalPath, "\"."}), OriginalPath);

        }

        return new java.io.File(FullPath).length();

    }

    /**
     * Gets a string representing the directory's full path.
     *
     * @return A string representing the directory's full path.
     */
    public java.lang.String getDirectoryName() {
        return Path.getDirectoryName(FullPath);
    }

    /**
     * Gets an instance of the parent directory.
     *
     * @return A DirectoryInfo object representing the parent directory of this file.
     */
    public DirectoryInfo getDirectory() {
        return new DirectoryInfo(getDirectoryName());
    }

    /**
     * Creates a StreamTextReader that reads from an existing text file.
     *
     * @return A new StreamTextReader.
     */
    public StreamTextReader openText() {
        // The stream is opened through open, so the directory check applies and no sharing is
        // allowed.
        return new StreamTextReader(open(/* FileMode.Open */3, /* FileAccess.Read */1));
    }

    /**
     * Creates a StreamTextWriter that writes a new text file.
     *
     * @return A new StreamTextWriter.
     */
    public StreamTextWriter createText() {
        // The mode marked FileMode.Create truncates an existing file before the writer is wrapped
        // around it.
        return new StreamTextWriter(open(/* FileMode.Create */2, /* FileAccess.Write */2));
    }

    /**
     * Creates a StreamTextWriter that appends text to the file represented by this instance of the FileInfo.
     *
     * @return A new StreamTextWriter.
     */
    public StreamTextWriter appendText() {
        return new StreamTextWriter(open(/* FileMode.Append */6, /* FileAccess.Write */2));
    }

    /**
     * Creates a file.
     *
     * @return A new file.
     */
    public FileStream create() {
        // This goes straight to File.create, so the directory check in open(int, int, int) is not
        // applied.
        return File.create(FullPath);
    }

    /**
     * Creates a FileStream with read access, shared for reading.
     *
     * @return A read-only FileStream object.
     */
    public FileStream openRead() {
        return open(/* FileMode.Open */3, /* FileAccess.Read */1, /* FileShare.Read */1);
    }

    /**
     * Creates a FileStream with write, unshared access.
     *
     * @return A write-only, unshared FileStream object.
     */
    public FileStream openWrite() {
        return open(/* FileMode.OpenOrCreate */4, /* FileAccess.Write */2);
    }

    /**
     * Opens a file in the specified mode.
     *
     * @param mode A FileMode value that specifies whether a file is created if one does not exist, and determines whether the contents of existing files are retained or overwritten.
     * @return A FileStream object opened in the specified mode and path, with read/write access and unshared.
     * @throws FileNotFoundException The path refers to a directory.
     */
    public FileStream open(int mode) {
        // The default access is read/write, and the three-argument overload then adds no sharing.
        return open(mode, /* FileAccess.ReadWrite */3);
    }

    /**
     * Opens a file in the specified mode with read, write, or read/write access.
     *
     * @param mode   A FileMode value that specifies whether a file is created if one does not exist, and determines whether the contents of existing files are retained or overwritten.
     * @param access A FileAccess value that specifies the operations that can be performed on the file.
     * @return A FileStream object opened in the specified mode and access, and unshared.
     * @throws FileNotFoundException The path refers to a directory.
     */
    public FileStream open(int mode, int access) {
        return open(mode, access, 0);
    }

    /**
     * Opens a file in the specified mode with read, write, or read/write access and the specified sharing option.
     *
     * @param mode   A FileMode value that specifies whether a file is created if one does not exist, and determines whether the contents of existing files are retained or overwritten.
     * @param access A FileAccess value that specifies the operations that can be performed on the file.
     * @param share  A FileShare value specifying the type of access other FileStream objects have to this file.
     * @return A FileStream object opened in the specified mode, access and sharing option.
     * @throws FileNotFoundException The path refers to a directory.
     */
    public FileStream open(int mode, int access, int share) {
        // Only an existing directory is refused here. A missing path is passed to FileStream,
        // which decides according to the mode.
        java.io.File f = new java.io.File(FullPath);
        if (f.exists()) {
            if (f.isDirectory()) {
                throw new FileNotFoundException(FullPath);
            }
        }

        return new FileStream(FullPath, mode, access, share);
    }

    /**
     * Permanently deletes a file.
     *
     * @throws DirectoryNotFoundException The directory part of the path does not exist.
     * @throws IOException The file could not be deleted.
     */
    @Override
    public void delete() {
        File.delete(FullPath);
    }

    /**
     * Moves a specified file to a new location, providing the option to specify a new file name.
     *
     * @param destFileName The path to move the file to, which can specify a different file name.
     * @throws ArgumentNullException destFileName is null.
     * @throws FileNotFoundException The file is not found.
     * @throws IOException The destination already exists or the file could not be moved.
     */
    public void moveTo(String destFileName) {
        if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }

        // This is a string comparison only, and a match returns without touching the file system.
        // Because the short name is also compared, moveTo("a.txt") on an instance for
        // "/data/a.txt" returns without moving the file.
        if (StringExtensions.equals(destFileName, this.getName()) || StringExtensions.equals(destFileName, this.getFullName())) {
            return;
        }

        // File.exists requires a regular file, so an instance that points at a directory also
        // throws here.
        if (!File.exists(this.FullPath)) {
            throw new FileNotFoundException();
        }

        File.move(this.FullPath, destFileName);
        // FullPath is updated only after a successful move. OriginalPath is not updated, so
        // toString still returns the path given to the constructor.
        this.FullPath = Path.getFullPath(destFileName);
    }

    /**
     * Copies an existing file to a new file. Overwriting a file of the same name is not allowed.
     *
     * @param destFileName The name of the new file to copy to.
     * @return A new file with a fully qualified path.
     * @throws ArgumentException destFileName is an empty string or contains only white space.
     * @throws ArgumentNullException destFileName is null.
     * @throws IOException An I/O error occurred. For example, the file specified in destFileName already exists.
     * @throws FileNotFoundException The file to be copied cannot be found.
     */
    public FileInfo copyTo(String destFileName) {
        return copyTo(destFileName, false);
    }

    /**
     * Copies an existing file to a new file. Overwriting a file of the same name is allowed.
     *
     * @param destFileName The name of the new file to copy to.
     * @param overwrite    true to allow an existing file to be overwritten; otherwise, false.
     * @return A new file, or an overwrite of an existing file if the overwrite parameter is true. If the file exists and overwrite is false, an IOException is thrown.
     * @throws ArgumentException destFileName is an empty string or contains only white space.
     * @throws ArgumentNullException destFileName is null.
     * @throws IOException An I/O error occurred, or the file specified by destFileName already exists and overwrite is false.
     * @throws FileNotFoundException The file to be copied cannot be found.
     */
    public FileInfo copyTo(String destFileName, boolean overwrite) {
        if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }

        if (destFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destFileName");
        }

        if (StringExtensions.trim(destFileName).length() == 0)
            throw new ArgumentException("An empty file name is not valid.");

        // The name is resolved once, so the copy and the returned FileInfo both refer to the same
        // location.
        String dest = Path.getFullPath(destFileName);

        // Overwrite is passed to the copy itself, so an existing destination is replaced only by the copy.
        File.copy(this.FullPath, dest, overwrite);
        return new FileInfo(dest);
    }

    /**
     * Returns the path as a string.
     *
     * @return A string representing the path.
     */
    @Override
    public java.lang.String toString() {
        return this.OriginalPath;
    }

    /**
     * Replaces the contents of the specified file with this file, deletes this file and optionally backs up the replaced file.
     *
     * @param destinationFileName             The name of the file to replace.
     * @param destinationBackupFileName       The name of the backup file, or null for no backup.
     * @return A FileInfo for the replaced file.
     */
    public FileInfo replace(String destinationFileName, String destinationBackupFileName) {
        FileInfo result = null;

        // This file's existence is checked before any argument is validated.
        if (!this.exists()) {
            throw new FileNotFoundException();
        }

        if (destinationFileName == null) {
            throw new ArgumentNullException("destinationFileName");
        }

        if (destinationFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destinationFileName");
        }

        String full = Path.getFullPath(destinationFileName);

        if (!File.exists(full)) {
            throw new FileNotFoundException();
        }

        // A null backup name means no backup is made, while an empty name is rejected.
        if (destinationBackupFileName != null) {
            if (destinationBackupFileName.length() == 0)
                throw new ArgumentException("An empty file name is not valid.", "destinationBackupFileName");

            // The backup is written with overwrite set to true, replacing any existing backup
            // file. It is taken before the destination is overwritten.
            File.copy(full, Path.getFullPath(destinationBackupFileName), true);
        }

        // This file is deleted only after its content has been copied over the destination.
        File.copy(this.FullPath, full, true);
        File.delete(this.FullPath);
        result = new FileInfo(full);
        return result;
    }

    /**
     * Replaces the contents of the specified file with this file, deletes this file and optionally backs up the replaced file.
     *
     * @param destinationFileName             The name of the file to replace.
     * @param destinationBackupFileName       The name of the backup file, or null for no backup.
     * @param ignoreErrors                    Not used.
     * @return A FileInfo for the replaced file.
     */
    public FileInfo replace(String destinationFileName, String destinationBackupFileName, boolean ignoreErrors) {
        // The flag has no effect; this overload is the same as the two-argument replace.
        return replace(destinationFileName, destinationBackupFileName);
    }
}
