package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.IO.File;
import com.aspose.html.internal.ms.System.IO.FileInfo;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * Base class for objects whose data is backed by a StreamContainer. It adds save overloads
 * targeting the source stream, another stream, or a file.
 */
public abstract class DataStreamSupporter extends DisposableObject
{
	private StreamContainer dataStreamContainer;

	/**
	 	Gets or sets the data stream.
	 
	 @return The data stream.
	*/
	public StreamContainer getDataStreamContainer()
	{
		return dataStreamContainer;
	}
	public void setDataStreamContainer(StreamContainer value)
	{
		if (value == null)
		{
			throw new ArgumentNullException("value");
		}
		// The container is assigned even if the changing hook throws.
		try
		{
			onDataStreamContainerChanging(value);
		}
		finally
		{
			dataStreamContainer = value;
		}
	}

	/**
	 Gets a value indicating whether data is cached completely.
	*/
	public abstract boolean isCached();

	/**
	 Caches the complete data.
	 
	*/
	public abstract void cacheData();

	/**
	 Saves the inner data to the underlying stream.
	 
	*/
	public void save()
	{
		verifyNotDisposed();
		if (dataStreamContainer == null)
		{
			throw new IllegalStateException("Cannot perform save operation when underlying stream is not defined.");
		}
		// Saving to the source always starts from its beginning, writing over existing content.
		dataStreamContainer.seekBegin();
		save(dataStreamContainer.getStream());
	}

	/**
	 Saves the inner data to the specified stream.
	 
	 @param stream The stream to save to.
	*/
	public void save(Stream stream)
	{
		verifyNotDisposed();
		// When the target is the source stream, all data is cached first. Writing could otherwise
		// overwrite bytes not yet read. The position is restored so the write starts where the
		// caller left it.
		if (dataStreamContainer != null && stream == dataStreamContainer.getStream())
		{
			if (!isCached())
			{
				long pos = stream.getPosition();
				cacheData();
				stream.setPosition(pos);
			}
		}
		saveData(stream);
	}

	protected abstract void saveData(Stream stream);

	protected void onDataStreamContainerChanging(StreamContainer streamContainer)
	{
	}

	/**
	 Saves the inner data to the specified file.
	 
	 @param filePath The path of the file to save to.
	*/
	public void save(String filePath)
	{
		verifyNotDisposed();
		// For the file already backing this object, the open stream is reused instead of creating
		// the file again.
		if (isSameFile(filePath))
		{
			dataStreamContainer.seekBegin();
			save(dataStreamContainer.getStream());
		}
		else
		{
			FileStream stream = File.create(filePath);
			try
			{
				save(stream);
			}
			finally
			{
				if (stream != null)
				{
					stream.dispose();
				}
			}
		}
	}

	/**
	 Saves the inner data to the specified file.
	 
	 @param filePath The path of the file to save to.
	 @param overWrite Specifies if the original data would be overwritten.
	*/
	public void save(String filePath, boolean overWrite)
	{
		verifyNotDisposed();
		if (isSameFile(filePath))
		{
			if (overWrite)
			{
				dataStreamContainer.seekBegin();
			}
			else
			{
				// Origin 2 is the stream end, so without overwrite the data is appended.
				dataStreamContainer.seek(0, 2);
			}
			save(dataStreamContainer.getStream());
		}
		else
		{
			// An existing file is opened for writing rather than recreated, and the data is
			// appended after its content. Otherwise File.create makes a new file.
			if (!overWrite && File.exists(filePath))
			{
				FileStream stream = File.openWrite(filePath);
				try
				{
					stream.seek(0, 2);
					save(stream);
				}
				finally
				{
					if (stream != null)
					{
						stream.dispose();
					}
				}
			}
			else
			{
				FileStream stream = File.create(filePath);
				try
				{
					save(stream);
				}
				finally
				{
					if (stream != null)
					{
						stream.dispose();
					}
				}
			}
		}
	}

	private boolean isSameFile(String filePath)
	{
		boolean sameFile = false;
		if (dataStreamContainer instanceof FileStreamContainer)
		{
			FileStreamContainer container = Operators.as(dataStreamContainer, FileStreamContainer.class);
			FileInfo file1 = new FileInfo(container.getFilePath());
			FileInfo file2 = new FileInfo(filePath);
			sameFile = StringExtensions.equals(file1.getFullName(), file2.getFullName());
		}
		return sameFile;
	}

	@Override
	protected void releaseManagedResources()
	{
		// The container is owned here and is disposed along with this object.
		if (dataStreamContainer != null)
		{
			dataStreamContainer.dispose();
			dataStreamContainer = null;
		}
		super.releaseManagedResources();
	}
}
