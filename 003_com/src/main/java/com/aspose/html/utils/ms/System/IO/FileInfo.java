/*
 * Describes one file by its path and opens, copies, moves, replaces and deletes it through File,
 * Path and FileStream. The constructor stores both the path as given and its full form; operations
 * work on FullPath, while toString and some not-found messages use OriginalPath. Every open
 * overload ends in the three-argument open, which rejects directories and builds a FileStream; the
 * text helpers wrap that stream in a reader or writer.
 */
package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.FormattedWriter;
import com.aspose.html.utils.TextStreamReader;
import com.aspose.html.utils.ms.System.ArgumentException;
import com.aspose.html.utils.ms.System.ArgumentNullException;
import com.aspose.html.utils.ms.System.StringExtensions;

public final class FileInfo extends FileSystemInfo
{
	private boolean flag;

	public FileInfo(String fileName)
	{
		// The null check comes first so the error names "fileName"; checkPath then rejects blank
		// names.
		if (fileName == null)
		{
			throw new ArgumentNullException("fileName");
		}

		checkPath(fileName);
		OriginalPath = fileName;
		FullPath = Path.getFullPath(fileName);
	}

	@Override
	public boolean exists()
	{
		// Checks the disk on every call; nothing is cached.
		return new java.io.File(FullPath).exists();
	}

	@Override
	public String getName()
	{
		return Path.getFileName(FullPath);
	}

	public long getLength()
	{
		// The message and file name use the path as originally given, not the full path.
		if (!exists())
		{
			throw new FileNotFoundException(StringExtensions.concat(new String[]{"Could not find file \"", OriginalPath, "\"."}), OriginalPath);
		}

		return new java.io.File(FullPath).length();
	}

	public String getDirectoryName()
	{
		return Path.getDirectoryName(FullPath);
	}

	public DirectoryInfo getDirectory()
	{
		return new DirectoryInfo(getDirectoryName());
	}

	public TextStreamReader openText()
	{
		return new TextStreamReader(open(FileMode.Open,FileAccess.Read));
	}

	public FormattedWriter createText()
	{
		return new FormattedWriter(open(FileMode.Create, FileAccess.Write));
	}

	public FormattedWriter appendText()
	{
		return new FormattedWriter(open(FileMode.Append, FileAccess.Write));
	}

	public FileStream create()
	{
		return File.create(FullPath);
	}

	public FileStream openRead()
	{
		return open(FileMode.Open, FileAccess.Read, FileShare.Read);
	}

	public FileStream openWrite()
	{
		return open(FileMode.OpenOrCreate, FileAccess.Write);
	}

	public FileStream open(int mode)
	{
		return open(mode, FileAccess.ReadWrite);
	}

	public FileStream open(int mode, int access)
	{
		return open(mode, access, FileShare.None);
	}

	public FileStream open(int mode, int access, int share)
	{
		java.io.File file = new java.io.File(FullPath);

		// A directory at the path throws FileNotFoundException with the full path as its message;
		// a missing file is left for FileStream to handle according to the mode.
		if (file.exists() && file.isDirectory())
		{
			throw new FileNotFoundException(FullPath);
		}
		else
		{
			return new FileStream(FullPath, mode, access, share);
		}
	}

	@Override
	public void delete()
	{
		File.delete(FullPath);
	}

	public void moveTo(String destFileName)
	{
		if (destFileName == null)
		{
			throw new ArgumentNullException("destFileName");
		}

		// Moving onto the file's own name or full path returns without touching the disk.
		if ((StringExtensions.equals(destFileName, getName()) || StringExtensions.equals(destFileName, getFullName())))
		{
			return;
		}
		if (!File.exists(FullPath))
		{
			throw new FileNotFoundException();
		}

		File.move(FullPath, destFileName);
		// Only FullPath follows the move; OriginalPath is kept, so toString still returns the path
		// given at construction.
		FullPath = Path.getFullPath(destFileName);
	}

	public FileInfo copyTo(String destFileName)
	{
		return copyTo(destFileName, false);
	}

	public FileInfo copyTo(String destFileName, boolean overwrite)
	{
		if (destFileName == null)
		{
			throw new ArgumentNullException("destFileName");
		}
		// An empty name is rejected with the parameter name; a whitespace-only name is caught by
		// the next check without it.
		if (destFileName.length() == 0)
		{
			throw new ArgumentException("An empty file name is not valid.", "destFileName");
		}
		if (StringExtensions.trim(destFileName).length() == 0)
		{
			throw new ArgumentException("An empty file name is not valid.");
		}
		// The destination is resolved to a full path. Overwrite is passed to the copy itself, so an
		// existing target is replaced only by the copy.
		String fullPath = Path.getFullPath(destFileName);
		File.copy(FullPath, fullPath, overwrite);
		return new FileInfo(fullPath);
	}

	@Override
	public String toString()
	{
		return OriginalPath;
	}

	public FileInfo replace(String destinationFileName, String destinationBackupFileName)
	{
		Object fileInfo = null;

		// Order: the source must exist, the destination name must be non-empty and point to an
		// existing file, then the old destination is backed up, overwritten with the source, and
		// the source is deleted.
		if (!exists())
		{
			throw new FileNotFoundException();
		}

		if (destinationFileName == null)
		{
			throw new ArgumentNullException("destinationFileName");
		}
		if (destinationFileName.length() == 0)
		{
			throw new ArgumentException("An empty file name is not valid.", "destinationFileName");
		}

		String fullPath = Path.getFullPath(destinationFileName);

		if (!File.exists(fullPath))
		{
			throw new FileNotFoundException();
		}

		if (destinationBackupFileName != null)
		{
			if (destinationBackupFileName.length() == 0)
			{
				throw new ArgumentException("An empty file name is not valid.", "destinationBackupFileName");
			}
			// The backup copy overwrites any existing file at the backup path.
			File.copy(fullPath, Path.getFullPath(destinationBackupFileName), true);
		}

		// Copy comes before delete, so if the delete fails the destination already holds the
		// source contents.
		File.copy(FullPath, fullPath, true);
		File.delete(FullPath);

		return new FileInfo(fullPath);
	}

	public FileInfo replace(String destinationFileName, String destinationBackupFileName, boolean ignoreMetadataErrors)
	{
		// ignoreMetadataErrors is not used.
		return replace(destinationFileName, destinationBackupFileName);
	}
}
