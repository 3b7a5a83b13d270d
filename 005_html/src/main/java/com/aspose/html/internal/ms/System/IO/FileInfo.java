package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Provides properties and instance methods for the creation, copying, deletion, moving,
 * and opening of files, and aids in the creation of {@link FileStream} objects.
 * This class cannot be inherited.
 */
@SerializableAttribute
public final class FileInfo extends FileSystemInfo {
	/**
	 * This field is never read or written in this class.
	 */
	private boolean flag;

	/**
	 * Initializes a new instance of the {@link FileInfo} class, which acts as a wrapper for a file path.
	 * 
     * @param fileName The fully qualified name of the new file, or the relative file name. 
     *
     * @exception ArgumentNullException The file name is null {@link String}.
	 */
	public FileInfo(String fileName) {
        if (fileName == null) {
            throw new ArgumentNullException("fileName");
        }
        checkPath(fileName);
        // OriginalPath keeps the caller's spelling for toString and error messages. FullPath, the
        // absolute form, is what every file operation uses.
        OriginalPath = fileName;
        FullPath = Path.getFullPath(fileName);
	}

	/**
	 * Gets a value indicating whether the file exists.
	 * 
	 * @return {@code true} if something exists at the path; otherwise, {@code false}.
	 */
	@Override
	public boolean exists() {
        // This is true for directories too, unlike File.exists, which requires a regular file.
        return new java.io.File(FullPath).exists();
	}

	/**
	 * Gets the name of the file.
	 * 
	 * @return The name of the file.
	 */
	@Override
	public String getName() {
        return Path.getFileName(FullPath);

	}

	/**
	 * Gets the size, in bytes, of the current file.
	 * 
	 * @return The size of the current file in bytes.
	 * 
     * @exception FileNotFoundException The file does not exist.
	 */
	public long getLength() {
        if (!exists()) {
            // The message uses OriginalPath, so it shows the path the way the caller wrote it.
            throw new FileNotFoundException(
                StringExtensions.concat(new String[] {"Could not find file \"", OriginalPath, "\"."}), OriginalPath);
        }
        return new java.io.File(FullPath).length();

	}

	/**
	 * Gets a string representing the directory's full path.
	 * 
	 * @return A {@link String} containing the directory's full path.
	 */
	public String getDirectoryName() {
        return Path.getDirectoryName(FullPath);
	}

	/**
	 * Gets an instance of the parent directory.
	 * 
	 * @return A {@link DirectoryInfo} object representing the parent directory of this file.
	 */
	public DirectoryInfo getDirectory() {
        return new DirectoryInfo(getDirectoryName());
	}	
	
	/**
	 * Creates a {@link StreamReader} that reads from an existing text file.
	 * 
	 * @return A new {@link StreamReader}.
	 * 
     * @exception FileNotFoundException The path is a directory.
	 */
	public StreamReader openText() {
        // This goes through open, so a directory at FullPath raises FileNotFoundException.
        return new StreamReader(open(FileMode.Open, FileAccess.Read));

	}
	
	/**
	 * Creates a {@link StreamWriter} that writes to a new text file.
	 * 
	 * @return A new {@link StreamWriter}.
	 */
	public StreamWriter createText() {
        return new StreamWriter(open(FileMode.Create, FileAccess.Write));

	}
	
	/**
	 * Creates a {@link StreamWriter} that appends text to the file represented by this instance
	 * of the {@link FileInfo}.
	 * 
	 * @return A new {@link StreamWriter}.
	 */	
	public StreamWriter appendText() {
        // FileMode.Append with write-only access, matching File.open's pairing for Append.
        return new StreamWriter(open(FileMode.Append, FileAccess.Write));

	}

	/**
	 * Creates a file.
	 * 
	 * @return A new file.
	 */
	public FileStream create() {
		// This calls File.create directly, so it skips the directory check in open.
		return File.create(FullPath);
	}

	/**
	 * Opens a {@link FileStream} with read access.
	 * 
	 * @return A read-only {@link FileStream} object.
	 */
	public FileStream openRead() {
        // The read-only stream shares Read, so other readers can open the file at the same time.
        return open(FileMode.Open, FileAccess.Read, FileShare.Read);

	}

	/**
	 * Creates or opens a file for writing.
	 * 
	 * @return An unshared {@link FileStream} object with write access.
	 */
	public FileStream openWrite() {
        return open(FileMode.OpenOrCreate, FileAccess.Write);

	}

	/**
	 * Opens a file in the specified mode.
	 * 
	 * @param mode A {@link FileMode} constant.
	 * 
	 * @return A {@link FileStream} object opened in the specified mode and path, with
	 * read/write access and not shared.
	 */
	public FileStream open(int mode) {
        // The defaults are read/write access and, through the next overload, FileShare.None.
        return open(mode, FileAccess.ReadWrite);

	}

	/**
	 * Opens a file in the specified mode with read, write, or read/write access.
	 * 
	 * @param mode A {@link FileMode} constant specifying the mode (for example,{@link FileMode#Open}
	 * or {@link FileMode#Append}) in which to open the file.
	 * @param access A {@link FileAccess} constant specifying whether to open the
	 * file with {@link FileAccess#Read}, {@link FileAccess#Write}, or {@link FileAccess#ReadWrite}
	 * access.
	 * 
	 * @return A {@link FileStream} object opened with the specified mode and access with no sharing.
	 */
	public FileStream open(int mode, int access) {
        return open(mode, access, FileShare.None);

	}

	/**
	 * Opens a file in the specified mode with read, write, or read/write access and the specified sharing option.
	 * 
     * @param mode A {@link FileMode} constant specifying the mode (for example, {@link FileMode#Open} or
     * {@link FileMode#Append}) in which to open the file.
     * @param access A {@link FileAccess} constant specifying whether to open the file with
     * Read, Write, or ReadWrite file access.
     * @param share A {@link FileShare} constant specifying the type of access other {@link FileStream}
     * objects have to this file.
     *
     * @return A {@link FileStream} object opened in the specified mode and path, with the specified
     * capabilities and sharing properties.
     * 
     * @exception FileNotFoundException The path is a directory.
	 */
	public FileStream open(int mode, int access, int share) {
        java.io.File fileTmp = new java.io.File(FullPath);
        // A directory is reported as FileNotFoundException, with FullPath as the message and no
        // file name set.
        if (fileTmp.exists() && fileTmp.isDirectory()) {
            throw new FileNotFoundException(FullPath);
        }
        return new FileStream(FullPath, mode, access, share);

	}
	
	/**
	 * Permanently deletes a file.
	 */
	@Override
	public void delete() {
        File.delete(FullPath);
	}
	
	/**
	 * Moves a specified file to a new location, providing the option to specify a new file name.
	 * Nothing happens if the destination equals the file's name or full name.
	 * 
     * @param destFileName The path to move the file to, which can specify a different file name.
     * 
     * @exception ArgumentNullException The value of {@code destFileName} is {@code null}.
     * 
     * @exception FileNotFoundException The file is not found.
     * 
     * @exception IOException An I/O error occurs, such as the destination file already exists.
	 */
	public void moveTo(String destFileName) {
        if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }
        // The comparison is on raw strings. moveTo("a.txt") on "/d/a.txt" returns without moving,
        // whatever the working directory is.
        if ((StringExtensions.equals(destFileName, getName())) || (StringExtensions.equals(destFileName, getFullName()))) {
            return;
        }
        // File.exists requires a regular file, so an instance that names a directory fails here.
        if (!File.exists(FullPath)) {
            throw new FileNotFoundException();
        }
        File.move(FullPath, destFileName);
        // FullPath is updated only after a successful move. OriginalPath is not changed, so
        // toString still returns the path given at construction.
        FullPath = Path.getFullPath(destFileName);

	}
	
	/**
	 * Copies an existing file to a new file. Overwriting a file of the same name is not allowed.
	 * 
	 * @param destFileName The name of the new file to copy to.
	 * 
	 * @return The new file. If the file exists, an {@link IOException} is thrown.
	 */
	public FileInfo copyTo(String destFileName) {
        return copyTo(destFileName, false);

	}

	/**
	 * Copies an existing file to a new file, allowing the overwriting of an existing file.
	 * 
     * @param destFileName The name of the new file to copy to.
     * @param overwrite {@code true} to allow an existing file to be overwritten; otherwise, {@code false}.
     *
     * @return A new file with a fully qualified path, or an overwrite of an existing file if
     * {@code overwrite} is {@code true}. If the file exists and {@code overwrite} is {@code false},
     * an {@link IOException} is thrown.
	 */
	public FileInfo copyTo(String destFileName, boolean overwrite) {
        if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }
        if (destFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destFileName");
        }
        if (StringExtensions.trim(destFileName).length() == 0) {
            throw new ArgumentException("An empty file name is not valid.");
        }
        // The destination is resolved to an absolute path once, so the copy and the returned
        // FileInfo use the same path.
        destFileName = Path.getFullPath(destFileName);
        // Overwrite is passed to the copy itself, so an existing destination is replaced only by the copy.
        File.copy(FullPath, destFileName, overwrite);
        return new FileInfo(destFileName);

	}

	/**
	 * Returns the path as a string.
	 * 
	 * @return A string representing the path.
	 */
	@Override
	public String toString() {
        return OriginalPath;

	}

	/**
	 * Replaces the contents of a specified file with the file described by the current {@link FileInfo} object,
	 * deleting the original file, and creating a backup of the replaced file.
	 * 
	 * @param destinationFileName The name of a file to be replaced by the current {@link FileInfo} object.
	 * @param destinationBackupFileName The name of a file with which to create a backup of the file described by
	 * the destination file, or {@code null} for no backup.
	 * 
	 * @return A {@link FileInfo} object that encapsulates information about the file described by the {@code destinationFileName}
	 * parameter.
	 * 
	 * @exception ArgumentNullException {@code destinationFileName} is {@code null}.
	 * 
	 * @exception ArgumentException {@code destinationFileName} or {@code destinationBackupFileName} is a zero-length string.
	 * 
	 * @exception FileNotFoundException The current file or the destination file does not exist.
	 */
	public FileInfo replace(String destinationFileName, String destinationBackupFileName) {
        // This instance's existence is checked before the arguments, so a missing source file wins
        // over a null destination.
        if (!exists()) {
            throw new FileNotFoundException();
        }
        if (destinationFileName == null) {
            throw new ArgumentNullException("destinationFileName");
        }
        if (destinationFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destinationFileName");
        }
        String fullDestinationPath = Path.getFullPath(destinationFileName);
        if (!File.exists(fullDestinationPath)) {
            throw new FileNotFoundException();
        }
        // A null backup name means no backup is made, unlike File.replace. An existing backup file
        // is overwritten.
        if (destinationBackupFileName != null) {
            if (destinationBackupFileName.length() == 0) {
                throw new ArgumentException("An empty file name is not valid.", "destinationBackupFileName");
            }
            File.copy(fullDestinationPath, Path.getFullPath(destinationBackupFileName), true);
        }
        // Copy, then delete. Afterwards this instance names a deleted file, and the returned
        // FileInfo describes the destination.
        File.copy(FullPath, fullDestinationPath, true);
        File.delete(FullPath);
        return new FileInfo(fullDestinationPath);
	}
	
	/**
	 * Replaces the contents of a specified file with the file described by the current {@link FileInfo}
	 * object, deleting the original file, and creating a backup of the replaced file.
	 * 
     * @param destinationFileName The name of a file to be replaced by the current {@link FileInfo} object.
     * @param destinationBackupFileName The name of a file with which to create a backup of the file described by the destination file.
     * @param ignoreMetadataErrors Not used.
     *
     * @return A {@link FileInfo} object that encapsulates information about the file described by the {@code destinationFileName} parameter.
     *
     * @exception ArgumentNullException {@code destinationFileName} is {@code null}.
     * 
     * @exception ArgumentException {@code destinationFileName} or {@code destinationBackupFileName} is a zero-length string.
	 */	
	public FileInfo replace(String destinationFileName, String destinationBackupFileName,
			boolean ignoreMetadataErrors) {
        // ignoreMetadataErrors is dropped; the behaviour is the same as the two-argument replace.
        return replace(destinationFileName, destinationBackupFileName);

	}
}
