package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentNullException;
import com.aspose.ms.System.IO.File;
import com.aspose.ms.System.IO.FileInfo;
import com.aspose.ms.System.IO.FileStream;
import com.aspose.ms.System.IO.Stream;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.lang.Operators;

/**
 * Represents the abstract base class for all objects that supports the data source stream.
 */
public abstract class DataStreamSupporter extends DisposableObject
{
	private StreamContainer streamContainer;
	
	/**
	 * The stream container that holds the image data stream (raw stream).
	 */
	public StreamContainer getDataStreamContainer()
	{
		return streamContainer;
	}
	/**
	 * A null value is rejected. The field is assigned in finally, so the new container is kept
	 * even if onDataStreamContainerChanging throws. The previous container is not disposed here.
	 */
	public void setDataStreamContainer(StreamContainer value)
	{
		if (value == null)
			throw new ArgumentNullException("value");

		try
		{
			onDataStreamContainerChanging(value);
		}
		finally
		{
			streamContainer = value;
		}
	}

	/**
	 * Specifies whether the data was loaded from source stream.
	 *
	 * @return Returns true if the data was loaded from the source stream; otherwise, false.
	 */
	public abstract boolean isCached();

	/**
	 * Loads the raw data from the source stream to the local cache.
	 */
	public abstract void cacheData();

	/**
	 * Saves processed data to the raw stream container.
	 */
	public void save()
	{
		verifyNotDisposed();
		if (streamContainer == null)
			throw new IllegalStateException("Cannot perform save operation when underlying stream is not defined.");
		// Writes from the start of the source stream.
		streamContainer.seekBegin();
		save(streamContainer.getStream());
	}

	/**
	 * Saves processed data to the specified stream.
	 *
	 * @param stream The stream to write data.
	 */
	public void save(Stream stream)
	{
		verifyNotDisposed();
		// When saving onto the source stream itself, the data is cached first, because writing
		// would overwrite unread input. The position is restored because cacheData moves it.
		if (streamContainer != null
				&& stream == streamContainer.getStream()
				&& !isCached())
		{
			long pos = stream.getPosition();
			cacheData();
			stream.setPosition(pos);
		}

		saveData(stream);
	}

	/**
	 * Saves processed data to the specified stream.
	 *
	 * @param stream The stream to write data.
	 */
	protected abstract void saveData(Stream stream);

	/**
	 * Exports the associated image data to the stream of the destination file specified by file path.
	 *
	 * @param filePath The path to the destination file.
	 */
	public void save(String filePath)
	{
		verifyNotDisposed();


		// avoid reloading data if source and destination is a same file location
		if (isSameLocation(filePath))
		{
			// Writes into the source stream from its start. This branch is reached only for a
			// FileStreamContainer whose path matches.
			streamContainer.seekBegin();
			save(streamContainer.getStream());
		}
		else
		{
			FileStream fs = File.create(filePath);
			try
			{
				save(fs);
			}
			finally
			{
				if (fs != null)
				{
					fs.dispose();
				}
			}
		}
	}

	/**
	 * Exports the associated image data to the stream of the destination file specified by file path.
	 *
	 * @param filePath  The path to the destination file.
	 * @param overWrite Specifies whether existing file should be overwritten.
	 */
	public void save(String filePath, boolean overWrite)
	{
		verifyNotDisposed();

		// avoid reloading data if source and destination is a same file location
		if (isSameLocation(filePath))
		{
			// With overWrite false on the source file, the data is appended after the existing
			// content.
			if (overWrite)
			{
				streamContainer.seekBegin();
			}
			else
			{
				// origin 2: seek relative to the end of the stream
				streamContainer.seek(0L, 2);
			}
			save(streamContainer.getStream());
		}
		else
		{
			if ((overWrite || !File.exists(filePath)))
			{
				FileStream fs = File.create(filePath);
				try
				{
					save(fs);
				}
				finally
				{
					if (fs != null)
					{
						fs.dispose();
					}
				}
			}
			else
			{
				// The file already exists and overwriting is off, so it is opened for writing
				// instead of being created, and the data is appended after the existing content.
				FileStream fs = File.openWrite(filePath);
				try
				{
					// origin 2: seek relative to the end of the stream
					fs.seek(0L, 2);
					save(fs);
				}
				finally
				{
					if (fs != null)
					{
						fs.dispose();
					}
				}
			}
		}
	}

	@Override
	protected void releaseManagedResources()
	{
		if (streamContainer != null)
		{
			// Disposes the container this object holds, including one passed in through the
			// setter.
			streamContainer.dispose();
			streamContainer = null;
		}

		super.releaseManagedResources();
	}

	/**
	 * Handles the DataStreamContainer property changing event.
	 *
	 * @param streamContainer The new input stream.
	 */
	protected void onDataStreamContainerChanging(StreamContainer streamContainer)
	{
	}

	/**
	 * Only file containers can match. Paths are compared as full-name strings after FileInfo
	 * resolves them.
	 */
	private boolean isSameLocation(String path)
	{
		boolean isSameLocation = false;

		if (streamContainer instanceof FileStreamContainer)
		{
			FileStreamContainer fileStreamContainer = (FileStreamContainer)Operators.as(streamContainer, FileStreamContainer.class);
			FileInfo pathCurrent = new FileInfo(fileStreamContainer.getFilePath());
			FileInfo pathNew = new FileInfo(path);

			isSameLocation = StringExtensions.equals(pathCurrent.getFullName(), pathNew.getFullName());
		}

		return isSameLocation;
	}
}
