package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Provides static methods for the creation, copying, deletion, moving,
 * and opening of a single file, and aids in the creation of {@link FileStream} objects.
*/
public class File {
	/**
	 * Appends the specified text to a file, and then closes the file.
	 * 
	 * @param path The file to append the text to.
	 * @param contents The text to append to the file.
	 */
	public static void appendAllText(String path, String contents) {
        // The writer opens in append mode, so an existing file keeps its content and a missing one
        // is created. dispose runs in finally, so the file is closed even when write throws.
        StreamWriter streamWriter = new StreamWriter(path, true);
        try {
            streamWriter.write(contents);
        } finally {
        	if (streamWriter != null) {
        		streamWriter.dispose();
			}
        }
	}

	/**
	 * Appends the specified text to a file by using a specified encoding, and then closes the file.
	 * 
	 * @param path The file to append the text to.
	 * @param contents The text to append to the file.
	 * @param encoding The character encoding to use.
	 */
	public static void appendAllText(String path, String contents, Encoding encoding) {
        // This works like the two-argument overload, but the given encoding is used for the
        // appended text.
        StreamWriter streamWriter = new StreamWriter(path, true, encoding);
        try {
            streamWriter.write(contents);
        } finally {
        	if (streamWriter != null) {
        		streamWriter.dispose();
			}
        }
	}

	/**
	 * Creates a {@link StreamWriter} that appends text to a file.
	 * 
	 * @param path The file to append the text to.
	 * 
	 * @return A stream writer on the file.
	 * 
	 * @exception ArgumentNullException {@code path} is null.
	 */	
	public static StreamWriter appendText(String path) {
        // Only this method rejects a null path itself. The other text helpers pass path straight
        // to StreamWriter or StreamReader.
        if (path == null) {
            throw new ArgumentNullException("path");
        }

        return new StreamWriter(path, true);
	}

	/**
	 * Copies an existing file to a new file. Overwriting a file of the same name is not allowed.
	 * 
     * @param sourceFileName The name of the file to copy.
     * @param destFileName The name of the destination file. If this is a directory, the file is copied into it.
     *
     * @exception ArgumentException {@code sourceFileName} or {@code destFileName} is a zero-length string
     * or contains only white space.
     *
     * @exception ArgumentNullException {@code sourceFileName} or {@code destFileName} is null.
     *
     * @exception IOException {@code destFileName} already exists, or the copy cannot be made.
     *
     * @exception FileNotFoundException {@code sourceFileName} was not found.
	 */
	public static void copy(String sourceFileName, String destFileName) {
        // Always passes overwrite = false, so an existing destination raises IOException.
        File.copy(sourceFileName, destFileName, false);
	}

	/**
	 * Copies an existing file to a new file. Overwriting a file of the same name is allowed.
	 * 
	 * @param sourceFileName The name of the file to copy.
	 * @param destFileName The name of the destination file. If this is a directory, the file is copied into it.
     * @param overwrite {@code true} if the destination file can be overwritten; otherwise, {@code false}.
     *
     * @exception ArgumentException {@code sourceFileName} or {@code destFileName} is a zero-length {@link String}
     * or contains only white space.
     *
     * @exception ArgumentNullException {@code sourceFileName} or {@code destFileName} is null.
     *
     * @exception FileNotFoundException {@code sourceFileName} was not found.
     *
     * @exception IOException The source is a directory or unreadable, source and destination are the same,
     * the destination exists and {@code overwrite} is {@code false}, or the destination directory is unusable.
	 */
	public static void copy(String sourceFileName, String destFileName, boolean overwrite) {
        if (sourceFileName == null) {
            throw new ArgumentNullException("sourceFileName");
        }
        if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }
        // The empty-string check comes before the trim check so that "" reports which argument
        // failed. A whitespace-only name gets a message without the argument name.
        if (sourceFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "sourceFileName");
        }
        if (StringExtensions.trim(sourceFileName).length() == 0) {
            throw new ArgumentException("The file name is not valid.");
        }
        if (destFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destFileName");
        }
        if (StringExtensions.trim(destFileName).length() == 0) {
            throw new ArgumentException("The file name is not valid.");
        }

        // Relative names resolve against the "user.dir" working directory, as java.io.File always
        // does.
        java.io.File src = new java.io.File(sourceFileName);
        java.io.File dst = new java.io.File(destFileName);

        // Check exists
        if (!src.exists()) {
            throw new FileNotFoundException("FileCopy: no such source file: " +
                    sourceFileName, sourceFileName);
        }
        // Check is a file
        if (!src.isFile()) {
            throw new IOException("FileCopy: can't copy directory: " +
                    sourceFileName);
        }
        if (!src.canRead()) {
            throw new IOException("FileCopy: source file is unreadable: " +
                    sourceFileName);
        }
        // if destFilePath is a directory - make full path from directory + file name
        if (dst.isDirectory())
        {
            // A directory destination gets the source's file name appended. For example,
            // copy("in/a.txt", "out") writes "out/a.txt", and the exists and overwrite checks
            // below then apply to that file.
            dst = new java.io.File(dst, src.getName());
        }
        // The resolved paths are compared, so "a.txt" and "./a.txt" count as the same file.
        if (src.getAbsoluteFile().toPath().normalize().equals(dst.getAbsoluteFile().toPath().normalize()))
        {
        	throw new IOException("Can't copy file to itsalf : " +
                    sourceFileName);
        }

        // if new file exists (and overwrite is false) - report an error
        if (dst.exists())
        {
        	boolean sameFile;
        	try
        	{
        		sameFile = java.nio.file.Files.isSameFile(src.toPath(), dst.toPath());
        	}
        	catch (java.io.IOException e)
        	{
        		throw new IOException(e.getMessage());
        	}
        	if (sameFile)
        	{
        		throw new IOException("Can't copy file to itsalf : " +
                    sourceFileName);
        	}
        	// With overwrite = true this falls through, and FileOutputStream truncates the
        	// existing file before the copy.
        	if (!overwrite)
        	{
                throw new IOException("Destination file alresdy exist :" + dst.getAbsolutePath());
			}
        }
        else
        {
            // getParent is null for a bare name such as "b.txt". The working directory stands in,
            // because that is where java.io.File places such a name.
            String parent = dst.getParent();
            if (parent == null)
            {
                parent = System.getProperty("user.dir");
            }
            java.io.File dir = new java.io.File(parent);
            if (!dir.exists())
            {
                throw new IOException("FileCopy: destination directory doesn't exist: " + parent);
            } else if (dir.isFile())
            {
                throw new IOException("FileCopy: destination is not a directory: " + 
                		             parent);
            } else if (!dir.canWrite())
            {
                throw new IOException("FileCopy: destination directory is unwriteable: " +
                		              parent);
            }
        }

        // just do it
        FileInputStream fDis = null;
        FileOutputStream fDst = null;

        try
        {
            // Both streams are opened inside the try, so finally closes whichever one was opened.
            // If the output cannot be opened, the input is still closed.
            fDis = new FileInputStream(src);
            fDst = new FileOutputStream(dst);
            // Data moves in 4096-byte chunks, and only `read` bytes of each chunk are written. A
            // 10000-byte file goes out as 4096, 4096 and 1808 bytes.
            byte[] buffer = new byte[4096];
            int read;
            while ((read = fDis.read(buffer)) != -1)
            {
                fDst.write(buffer, 0, read);
            }

        }
        catch (java.io.FileNotFoundException e)
        {
            // This catch must come before the java.io.IOException catch, since it is a subclass.
            // Both rethrow this package's types with the message only; the original exception is
            // not attached as a cause.
            throw new FileNotFoundException(e.getMessage());
        }
        catch (java.io.IOException e)
        {
            throw new IOException(e.getMessage());
        }
        finally
        {
            // Close failures are swallowed so that they do not replace an exception already thrown
            // by the copy loop.
            if (fDis != null)
            {
            	try
    		    {
    		    	fDis.close();
    		    }
    		    catch (java.io.IOException e) {}
            }
            if (fDst != null)
            {
            	try
    		    {
    		    	fDst.close();
    		    }
    		    catch (java.io.IOException e) {}
            }
        }
	}
	
	/**
	 * Creates or overwrites a file in the specified path.
	 * 
	 * @param path The path and name of the file to create.
	 * 
	 * @return A {@link FileStream} that provides read/write access to the file specified in {@code path}.
	 */
	public static FileStream create(String path) {
		// FileMode.Create truncates an existing file to zero length.
		return new FileStream(path, FileMode.Create, FileAccess.ReadWrite);
	}
	
	/**
	 * Creates or opens a file for writing text.
	 * 
	 * @param path The file to be opened for writing.
	 * 
	 * @return A {@link StreamWriter} that writes to the specified file.
	 */
	public static StreamWriter createText(String path) {
        // append = false, so an existing file's content is replaced.
        return new StreamWriter(path, false);
	}

	/**
	 * Deletes the specified file.
	 * 
	 * @param path The name of the file to be deleted.
	 * 
     * @exception ArgumentException {@code path} contains only white space or is empty.
     * 
     * @exception ArgumentNullException {@code path} is null {@link String}.
     *  
     * @exception DirectoryNotFoundException The parent directory of {@code path} does not exist.
     * 
     * @exception IOException The file could not be deleted.
	 */
	public static void delete(String path) {
		if (path == null) {
			throw new ArgumentNullException("path");
		}
		// Trimming also rejects "", because its trimmed length is 0.
		if (StringExtensions.trim(path).length() == 0) {
			throw new ArgumentException("path");
		}
		// Only the parent directory is checked; a missing parent
		// throws DirectoryNotFoundException
		String parent = Path.getDirectoryName(path);
		// The parent is empty for a bare file name. That skips the check, and the name is taken
		// relative to the working directory.
		if (!StringExtensions.isNullOrEmpty(parent) && !Directory.exists(parent)) {
			throw new DirectoryNotFoundException(StringExtensions.format("Could not find a part of the path \"{0}\".", path));
		}
		java.io.File fi = new java.io.File(path);
		// A missing path, or a directory, returns quietly without an error. Only a regular file
		// that fails to delete raises IOException.
		if (fi.isFile() && fi.exists() && !fi.delete()) {
			throw new IOException("File was not deleted: " + path);
		}
	}

	/**
	 * Determines whether the specified file exists.
	 * 
	 * @param path The file to check.
	 * 
	 * @return {@code true} if {@code path} names an existing file; otherwise, {@code false}.
	 * This method also returns {@code false} if {@code path} is {@code null} or a zero-length string.
	 */
	public static boolean exists(String path) {
		boolean result = false;
		if (path == null) {
			return result;
		}
		if (path.length() == 0) {
			return result;
		}
		java.io.File file = new java.io.File(path);
		// isFile makes this false for directories, even though something exists at the path.
		return file.isFile() && file.exists();
	}
	
	/**
	 * Moves a specified file to a new location, providing the option to specify a new file name.
	 * 
	 * @param sourceFileName The name of the file to move. Can include a relative or absolute path.
	 * @param destFileName The new path and name for the file.
	 * 
     * @exception ArgumentException {@code sourceFileName} or {@code destFileName} is a zero-length {@link String}
     * or contains only white space.
     * 
     * @exception ArgumentNullException {@code sourceFileName} or {@code destFileName} is null {@link String}.
     * 
     * @exception FileNotFoundException {@code sourceFileName} was not found.
     * 
     * @exception IOException {@code sourceFileName} is a directory, {@code destFileName} already exists,
     * or the file could not be moved.
	 */
	public static void move(String sourceFileName, String destFileName) {
        if (sourceFileName == null) {
            throw new ArgumentNullException("sourceFileName");
        }
        if (destFileName == null) {
            throw new ArgumentNullException("destFileName");
        }
        if (sourceFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "sourceFileName");
        }
        if (StringExtensions.trim(sourceFileName).length() == 0) {
            throw new ArgumentException("The file name is not valid.");
        }
        if (destFileName.length() == 0) {
            throw new ArgumentException("An empty file name is not valid.", "destFileName");
        }
        if (StringExtensions.trim(destFileName).length() == 0) {
            throw new ArgumentException("The file name is not valid.");
        }

        java.io.File src = new java.io.File(sourceFileName);
        java.io.File dst = new java.io.File(destFileName);

        // Check exists
        if (!src.exists()) {
            throw new FileNotFoundException("No such source file: " +
                    sourceFileName, sourceFileName);
        }

        // Check is a file
        if (!src.isFile()) {
            throw new IOException("Can't move directory: " +
                    sourceFileName);
        }

        // Any existing destination, file or directory, is refused; move never overwrites.
        if (dst.exists()) {
            throw new IOException("Such directory already exist: " +
                    dst.getAbsolutePath());
        }

        // renameTo is platform-dependent and may fail, for example across file systems. It gives
        // no reason, so the IOException carries none.
        boolean renamed = src.renameTo(dst);
        if (!renamed) {
            throw new IOException("File was not moved");
        }
	}

	/**
	 * Opens a {@link FileStream} on the specified path.
	 * 
	 * @param path The file to open.
	 * @param mode A {@link FileMode} value that specifies whether a file is created if one does not exist,
	 * and determines whether the contents of existing files are retained or overwritten.
	 * 
	 * @return A {@link FileStream} opened in the specified mode and path, with write access for
	 * {@link FileMode#Append} and read/write access otherwise, and not shared.
	 */
	public static FileStream open(String path, int mode) {
		// Append gets write-only access, and every other mode gets read/write. Sharing is always
		// FileShare.None.
		return new FileStream(path, mode, mode == FileMode.Append ? FileAccess.Write : FileAccess.ReadWrite, FileShare.None);
	}

	/**
	 * Opens a {@link FileStream} on the specified path, with the specified mode and access.
	 * 
     * @param path The file to open.
     * @param mode A {@link FileMode} value that specifies whether a file is created if one does not exist, and
     * determines whether the contents of existing files are retained or overwritten.
     * @param access A {@link FileAccess} value that specifies the operations that can be performed on the file.
     * 
     * @return A {@link FileStream} opened in the specified mode and access and not shared.
	 */
	public static FileStream open(String path, int mode, int access) {
		return new FileStream(path, mode, access, FileShare.None);
	}

	/**
	 * Opens a {@link FileStream} on the specified path, having the specified mode with read, write, or read/write access
	 * and the specified sharing option.
	 * 
     * @param path The file to open.
     * @param mode A {@link FileMode} value that specifies whether a file is created if one does not exist, and
     * determines whether the contents of existing files are retained or overwritten.
     * @param access A {@link FileAccess} value that specifies the operations that can be performed on the file.
     * @param share A {@link FileShare} value specifying the type of access other threads have to the file.
     * 
     * @return A {@link FileStream} on the specified path, having the specified mode with read, write, or
     * read/write access and the specified sharing option.
	 */
	public static FileStream open(String path, int mode, int access, int share) {
		return new FileStream(path, mode, access, share);
	}

	/**
	 * Opens an existing file for reading.
	 * 
	 * @param path The file to be opened for reading.
	 * 
	 * @return A read-only {@link FileStream} on the specified path.
	 */
	public static FileStream openRead(String path) {
		// FileShare.Read lets other readers open the file while this stream is open.
		return new FileStream(path, FileMode.Open, FileAccess.Read, FileShare.Read);
	}

	/**
	 * Opens an existing text file for reading.
	 * 
	 * @param path The file to be opened for reading.
	 * 
	 * @return A {@link StreamReader} on the specified path.
	 */
	public static StreamReader openText(String path) {
        return new StreamReader(path);
	}

	/**
	 * Opens or creates a file for writing.
	 * 
	 * @param path The file to be opened for writing.
	 * 
	 * @return An unshared {@link FileStream} object on the specified path with {@link FileAccess#Write} access.
	 */
	public static FileStream openWrite(String path) {
		// OpenOrCreate keeps existing bytes. Writing from position 0 overwrites them without
		// truncating, so a shorter write leaves the old tail in place.
		return new FileStream(path, FileMode.OpenOrCreate, FileAccess.Write, FileShare.None);
	}
	
	/**
	 * Replaces the contents of a specified file with another file,
	 * deleting the original file, and creating a backup of the replaced file.
	 * 
	 * @param sourceFileName The name of a file that replaces the file specified by {@code destinationFileName}.
	 * @param destinationFileName The name of a file to be replaced by the file specified by {@code sourceFileName}.
	 * @param destinationBackupFileName The name of a file with which to create a backup of the file
	 * specified by {@code destinationFileName}.
	 * 
	 * @exception ArgumentNullException {@code sourceFileName} or {@code destinationFileName} is {@code null}.
	 * 
	 * @exception ArgumentException {@code sourceFileName} or {@code destinationFileName} is empty or contains only white space.
	 * 
	 * @exception FileNotFoundException {@code sourceFileName} or {@code destinationFileName} does not exist.
	 * 
	 * @exception IOException One of the files is a directory or {@code sourceFileName} and {@code destinationFileName} specify
	 * the same file.
	 */
	public static void replace(String sourceFileName, String destinationFileName, String destinationBackupFileName) {
        File.replace(sourceFileName, destinationFileName, destinationBackupFileName, false);
	}

	/**
	 * Replaces the contents of a specified file with another file,
	 * deleting the original file, and creating a backup of the replaced file.
	 * 
     * @param sourceFileName The name of a file that replaces the file specified by {@code destinationFileName}.
     * @param destinationFileName The name of a file to be replaced by the file specified by {@code sourceFileName}.
     * @param destinationBackupFileName The name of a file with which to create a backup of the file
     * specified by {@code destinationFileName}.
     * @param ignoreMetadataErrors Not used.
     *  
     * @exception ArgumentNullException {@code sourceFileName} or {@code destinationFileName} is {@code null}.
     * 
     * @exception ArgumentException {@code sourceFileName} or {@code destinationFileName} is empty or contains only white space.
     * 
     * @exception FileNotFoundException {@code sourceFileName} or {@code destinationFileName} does not exist.
     * 
     * @exception IOException One of the files is a directory or {@code sourceFileName} and {@code destinationFileName}
     * specify the same file.
	 */
	public static void replace(String sourceFileName, String destinationFileName,
			                   String destinationBackupFileName, boolean ignoreMetadataErrors) {
        if (sourceFileName == null) {
            throw new ArgumentNullException("sourceFileName");
        }
        if (destinationFileName == null) {
            throw new ArgumentNullException("destinationFileName");
        }
        // There is no separate length check here; the trim check already rejects "".
        if (StringExtensions.trim(sourceFileName).length() == 0) {
            throw new ArgumentException("sourceFileName");
        }
        if (StringExtensions.trim(destinationFileName).length() == 0) {
            throw new ArgumentException("destinationFileName");
        }

        // Initialize file descriptors
        java.io.File sourceFile = new java.io.File(sourceFileName);
        java.io.File destinationFile = new java.io.File(destinationFileName);
        // The backup name is not null-checked above. java.io.File throws NullPointerException for
        // a null pathname.
        java.io.File destinationBackupFile = new java.io.File(destinationBackupFileName);

        if (sourceFile.isDirectory()) {
            throw new IOException(StringExtensions.format("{0} is a directory", sourceFileName));
        }
        if (destinationFile.isDirectory()) {
            throw new IOException(StringExtensions.format("{0} is a directory", destinationFileName));
        }
        if (destinationBackupFile.isDirectory()) {
            throw new IOException(StringExtensions.format("{0} is a directory", destinationBackupFileName));
        }
        // Check existence user's files
        if (!sourceFile.exists()) {
            throw new FileNotFoundException(StringExtensions.format("{0} does not exist", sourceFileName), sourceFileName);
        }
    	if (!destinationFile.exists()) {
    		throw new FileNotFoundException(StringExtensions.format("{0} does not exist", destinationFileName), destinationFileName);
    	}
        // Absolute paths are compared, so a relative and an absolute spelling of the same location
        // match, such as "a.txt" and the working directory plus "/a.txt".
        if (StringExtensions.equals(sourceFile.getAbsolutePath(), destinationFile.getAbsolutePath())) {
        	throw new IOException(StringExtensions.format("Source and destination arguments are the same file."));
        }
        
        // The order is backup first, then overwrite, then delete. The destination's old content is
        // saved before it is replaced. If a later step fails, the earlier steps stay done.
        File.copy(destinationFileName, destinationBackupFileName, true);
        File.copy(sourceFileName, destinationFileName, true);
        File.delete(sourceFileName);
	}

    public static byte[] readAllBytes(String path)
	{
		// The whole file is read into one array, so its length must fit an int: at most 2147483647
		// bytes.
		FileStream fs = openRead(path);
		try
		{
		    long longLen = fs.getLength();

			if (longLen > Integer.MAX_VALUE)
			{
				throw new IOException("Reading more than 2GB with this call is not supported");
			}

			int len = 0;
			int i = (int)longLen;
			// An empty file gives a zero-length array, and the loop is skipped.
			byte[] p = new byte[(int)longLen];

			while (i > 0)
			{
				// A read may return fewer bytes than asked, so the loop advances the offset. For
				// example, a 10-byte file read as 6 and then 4 gives len = 10 and i = 0.
				int n = fs.read(p, len, i);
				// A read of 0 before all bytes arrive means the stream ended early. Without this
				// check the loop would never end.
				if (n == 0)
				{
					throw new IOException("Unexpected end of stream");
				}

				len += n;
				i -= n;
			}
			return p;
		}
		finally
		{
			if (fs != null)
			{
				fs.dispose();
			}
		}
	}

	public static String[] readAllLines(String path)
	{
		StreamReader sr = openText(path);
		try
		{
			return readLines(sr);
		}
		finally
		{
			if (sr != null)
			{
				sr.dispose();
			}
		}
	}

	public static String[] readAllLines(String path, Encoding encoding)
	{
		StreamReader sr = new StreamReader(path, encoding);
		try
		{
			return readLines(sr);
		}
		finally
		{
			if (sr != null)
			{
				sr.dispose();
			}
		}
	}

	static String[] readLines(StreamReader sr)
	{
		List<String> linesList = new List<String>();
		// Lines are read until end of stream, so an empty file gives an empty array.
		while (!sr.getEndOfStream())
		{
			linesList.addItem(sr.readLine());
		}
		return linesList.toArray(new String[0]);
	}


	public static String readAllText(String path)
    {
        StreamReader sr = new StreamReader(path);

        try
		{
            return sr.readToEnd();
        }

        finally
		{
            if (sr != null)
			{
                sr.dispose();
            }
        }
    }

    public static String readAllText(String path, Encoding encoding)
    {
        StreamReader sr = new StreamReader(path, encoding);

        try
		{
            return sr.readToEnd();
        }
        finally
        {
        	if (sr != null)
        	{
        		sr.dispose();
        	}
        }
    }

    public static void writeAllBytes(String path, byte[] bytes)
	{
		FileStream fs = create(path);
		try
		{
			// A null array fails here, after create has already created or truncated the file.
			fs.write(bytes, 0, bytes.length);
		}
		finally
		{
			if (fs != null)
			{
				fs.dispose();
			}
		}
	}


	public static void writeAllLines(String path, String[] contents)
	{
		StreamWriter sw = new StreamWriter(path);
		try
		{
			writeLines(sw, contents);
		}
		finally
		{
			if (sw != null)
			{
				sw.dispose();
			}
		}
	}


	public static void writeAllLines(String path, String[] contents, Encoding encoding)
	{
		StreamWriter sw = new StreamWriter(path, false, encoding);
		try
		{
			writeLines(sw, contents);
		}
		finally
		{
			if (sw != null)
			{
				sw.dispose();
			}
		}
	}

	static void writeLines(StreamWriter sw, String[] contents)
	{
		// A null array throws NullPointerException. Each element, even a null one, goes to
		// writeLine as it is.
		for (String line : contents)
		{
			sw.writeLine(line);
		}
	}

	public static void writeAllText(String path, String contents)
	{
		// The overload without an encoding always uses UTF-8, whereas readAllText(path) leaves the
		// encoding to StreamReader.
		writeAllText(path, contents, Encoding.getUTF8());
	}
	
    public static void writeAllText(String path, String contents, Encoding encoding)
    {
        StreamWriter sw = new StreamWriter(path, false, encoding);
        try
		{
        	sw.write(contents);
        }
        finally
		{
        	if (sw != null)
        	{
        		sw.dispose();
        	}
        }
    }
}
