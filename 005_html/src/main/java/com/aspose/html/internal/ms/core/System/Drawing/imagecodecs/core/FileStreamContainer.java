/*
 * Wraps a FileStream in a StreamContainer and remembers whether the file was made by
 * createFileStream or opened by openFileStream. A created file marked temporal is deleted from
 * disk in afterStreamDisposed, once the stream has been disposed. The path is taken from the
 * stream's name, and beforeSave uses it to refuse saving onto the same file.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Stream container for File.
 */
public final class FileStreamContainer extends StreamContainer
{
	private final boolean created;
	private final String filePath;
	/**
	 * Not final because it is cleared after the file is deleted and can be changed through
	 * isTemporal(boolean), for created files only.
	 */
	private boolean temporal;

	private FileStreamContainer(FileStream stream, boolean isCreated, boolean isTemporal, boolean disposeStream)
	{
		super(stream, disposeStream);
		this.created = isCreated;
		this.temporal = isTemporal;
		this.filePath = stream.getName();
	}

	public boolean isTemporal()
	{
		verifyNotDisposed();
		return temporal;
	}

	public void isTemporal(boolean value)
	{
		verifyNotDisposed();
		// Throws for an opened file, so only files this container created can switch between
		// temporal and persistent.
		disposeStreamIfNeeded();
		temporal = value;
	}

	/**
	 * Gets a value indicating whether File has been created.
	 */
	public boolean isCreated()
	{
		verifyNotDisposed();
		return created;
	}

	/**
	 * Gets the path of the physical File.
	 */
	public String getFilePath()
	{
		verifyNotDisposed();
		return filePath;
	}

	/**
	 * Convert FileStreamContainer to Stream.
	 */
	public static Stream to_Stream(FileStreamContainer fileStreamContainer)
	{
		Stream stream = null;
		if (fileStreamContainer != null)
		{
			stream = fileStreamContainer.getStream();
		}
		return stream;
	}

	/**
	 * Convert FileStreamContainer to FileStream.
	 */
	public static FileStream to_FileStream(FileStreamContainer fileStreamContainer)
	{
		FileStream stream = null;
		if (fileStreamContainer != null)
		{
			stream = (FileStream) fileStreamContainer.getStream();
		}
		return stream;
	}

	/**
	 * The stream is disposed along with the container, and isTemporal decides whether the new file
	 * is deleted at that point.
	 */
	static FileStreamContainer createFileStream(String fileLocation, boolean isTemporal)
	{
		if (StringExtensions.isNullOrEmpty(fileLocation))
		{
			throw new ArgumentNullException("fileLocation");
		}
		return new FileStreamContainer(File.create(fileLocation), /*isCreated:*/true, isTemporal, /*disposeStream:*/true);
	}

	static FileStreamContainer openFileStream(String fileLocation)
	{
		if (StringExtensions.isNullOrEmpty(fileLocation))
		{
			throw new ArgumentNullException("fileLocation");
		}
		return new FileStreamContainer(File.open(fileLocation, /*FileMode.Open*/3), /*isCreated:*/false, /*isTemporal:*/false, /*disposeStream:*/true);
	}

	@Override
	protected void afterStreamDisposed()
	{
		if (created && temporal)
		{
			File.delete(filePath);
			// Cleared so that a later call does not try to delete the file again.
			temporal = false;
		}
		super.afterStreamDisposed();
	}

	@Override
	public void beforeSave(Stream destinationStream)
	{
		FileStream hostStream = Operators.as(destinationStream, FileStream.class);
		// Both names are lowercased before comparison, so paths that differ only in letter case
		// count as the same file.
		if (hostStream != null && StringExtensions.equals(StringExtensions.toLower(hostStream.getName()),
				StringExtensions.toLower(filePath)))
		{
			throw new ArgumentException("Saving to the same stream is not allowed.");
		}
		super.beforeSave(destinationStream);
	}

	private void disposeStreamIfNeeded()
	{
		if (!created)
		{
			throw new IllegalStateException("The stream was not created explicitly and cannot be marked as temporal or persistent.");
		}
	}

}
