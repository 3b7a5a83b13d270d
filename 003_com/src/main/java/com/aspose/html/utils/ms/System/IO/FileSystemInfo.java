package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.CalendarDate;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;

import java.util.Date;

/**
 * Provides the base class for file system entries such as FileInfo.
 */
public abstract class FileSystemInfo
{
	/**
	 * The FILETIME zero date. getLastWriteTime returns a copy so that callers cannot change this
	 * shared instance.
	 */
	private static CalendarDate fileTimeEpoch = new CalendarDate(1601, 1, 1);

	/**
	 * The fully qualified path of the directory or file.
	 */
	protected String FullPath;

	/**
	 * The path originally specified by the user, whether relative or absolute.
	 */
	protected String OriginalPath;

	boolean refreshed = false;

	/**
	 * Gets a value indicating whether the file or directory exists.
	 */
	public abstract boolean exists();

	/**
	 * For files, gets the name of the file. For directories, gets the name of the last directory in the hierarchy if a
	 * hierarchy exists. Otherwise, the Name property gets the name of the directory.
	 */
	public abstract String getName();

	/**
	 * Gets the full path of the directory or file.
	 */
	public String getFullName()
	{
		return FullPath;
	}

	/**
	 * Gets the string representing the extension part of the file.
	 */
	public String getExtension()
	{
		return Path.getExtension(getName());
	}

	/**
	 * Deletes a file or directory.
	 */
	public abstract void delete();

	/**
	 * Marks the state of the object as refreshed.
	 */
	public void refresh()
	{
		markRefreshed(true);
	}

	/**
	 * Initializes a new instance of the FileSystemInfo class.
	 */
	protected FileSystemInfo()
	{
		FullPath = null;
	}

	/**
	 * Without force, a second call returns early. Either way, refreshed ends up true.
	 */
	void markRefreshed(boolean force)
	{
		if (refreshed && !force)
		{
			return;
		}

		refreshed = true;
	}

	/**
	 * Whitespace-only paths count as empty, as in FileInfo and FileStream.
	 */
	protected void checkPath(String path)
	{
		if (path == null)
		{
			throw new ArgumentNullException("path");
		}
		if (StringExtensions.trim(path).length() == 0)
		{
			throw new ArgumentException("An empty file name is not valid.");
		}
	}

	/**
	 * Returns the 1601-01-01 epoch when FullPath is null, missing or a directory, because only a
	 * regular file has its last-modified time read.
	 */
	public CalendarDate getLastWriteTime()
	{
		CalendarDate reval = fileTimeEpoch.copy();
		if (FullPath != null)
		{
			java.io.File file = new java.io.File(FullPath);
			if (file.isFile())
			{
				long lastModified = file.lastModified();
				reval = CalendarDate.fromDate(new Date(lastModified));
			}
		}
		return reval;
	}
}
