package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentException;
import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.IO.File;
import com.aspose.ms.System.IO.FileStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.lang.Operators;

/**
 * Contains {@link FileStream} stream to be used in conjunction with {@link DataStreamSupporter} class.
 */
public final class FileStreamContainer extends StreamContainer
{
	private final boolean isCreated;
	private final String filePath;

	private boolean isTemporal;

	/**
	 * filePath is read from the stream's name once, at construction.
	 */
	private FileStreamContainer(FileStream stream, boolean isCreated, boolean isTemporal, boolean disposeStream)
	{
		super(stream, disposeStream);

		this.isCreated = isCreated;
		this.isTemporal = isTemporal;
		this.filePath = stream.getName();
	}

	/**
	 * Specifies whether the container should handle underlying file deletion after being disposed.
	 *
	 * @return Returns true if the file should be deleted andafter disposing the container; otherwise, false.
	 */
	public boolean isTemporal()
	{
		this.verifyNotDisposed();
		return this.isTemporal;
	}

	/**
	 * Only a container that created its own file may change this flag. An opened file throws
	 * IllegalStateException, so it is never deleted.
	 */
	public void isTemporal(boolean value)
	{
		this.verifyNotDisposed();
		this.checkStreamIsCreated();
		this.isTemporal = value;
	}

	/**
	 * Specifies whether the stream was initialized by container itself.
	 *
	 * @return {@code true} if the stream is created by container; otherwise, {@code false}.
	 */
	public boolean isCreated()
	{
		this.verifyNotDisposed();
		return this.isCreated;
	}

	/**
	 * Gets the file path associated with the container.
	 *
	 * @return The file path.
	 */
	public String getFilePath()
	{
		this.verifyNotDisposed();
		return this.filePath;
	}

	/**
	 * A null container converts to null.
	 */
	public static Stream to_Stream(FileStreamContainer fileStreamContainer)
	{
		Stream stream = null;
		if (fileStreamContainer != null)
		{
			stream = (Stream)fileStreamContainer.getStream();
		}

		return stream;
	}

	public static FileStream to_FileStream(FileStreamContainer fileStreamContainer)
	{
		FileStream fileStream = null;
		if (fileStreamContainer != null)
		{
			fileStream = (FileStream)fileStreamContainer.getStream();
		}

		return fileStream;
	}

	/**
	 * Initializes an instance of the FileStreamContainer class with the specified target stream.
	 *
	 * @param fileLocation A file path to the target stream.
	 * @param isTemporal   If set to {@code true}, the file will be deleted after disposing the container.
	 * @return An instance of the {@link FileStreamContainer} class.
	 */
	static FileStreamContainer createFileStream(String fileLocation, boolean isTemporal)
	{
		if (StringExtensions.isNullOrEmpty(fileLocation))
			throw new ArgumentNullException("fileLocation");

		// Owns both the created file and its stream. The file is deleted on disposal only if
		// isTemporal is still true.
		return new FileStreamContainer(File.create(fileLocation), true, isTemporal, true);
	}

	/**
	 * Initializes an instance of the {@link FileStreamContainer} with the specified target stream, which is disposed along with the object; the underlying file is never deleted.
	 *
	 * @param fileLocation A file path to the target stream.
	 * @return An instance of the {@link FileStreamContainer} class.
	 */
	static FileStreamContainer openFileStream(String fileLocation)
	{
		if (StringExtensions.isNullOrEmpty(fileLocation))
			throw new ArgumentNullException("fileLocation");
		// file mode 3: open an existing file
		return new FileStreamContainer(File.open(fileLocation, 3), false, false, true);
	}

	/**
	 * Deletes the underlying file if it was created by the container and marked as temporal.
	 */
	@Override
	protected void afterStreamDisposed() {
		// Deletes only a file the container created and that is still marked temporal. The flag is
		// cleared so a repeated call does not delete again.
		if (isCreated && isTemporal)
		{
			File.delete(this.filePath);
			isTemporal = false;
		}
		super.afterStreamDisposed();
	}

	/**
	 * Validates the destination stream and invokes the BeforeSave(Stream) method.
	 *
	 * @param destinationStream The destination stream to check.
	 */
	@Override
	public void beforeSave(Stream destinationStream)
	{
		FileStream destinationFileStream = (FileStream)Operators.as(destinationStream, FileStream.class);
		if (destinationFileStream != null)
		{
			// Names are compared case-insensitively. Destinations that are not a FileStream are
			// not checked here.
			if (StringExtensions.equals(StringExtensions.toLower(destinationFileStream.getName()), StringExtensions.toLower(this.filePath)))
				throw new ArgumentException("Saving to the same stream is not allowed.");
		}
		super.beforeSave(destinationStream);
	}

	private void checkStreamIsCreated()
	{
		if (!isCreated)
			throw new IllegalStateException("The stream was not created explicitly and cannot be marked as temporal or persistent.");
	}
}
