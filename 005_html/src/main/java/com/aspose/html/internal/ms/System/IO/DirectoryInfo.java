/*
 * Represents one directory by its full path and splits that path once into a name and a parent
 * path, which getName and getParent return without touching the disk. Creating, deleting, moving
 * and listing are passed to the static Directory methods and the results are wrapped as FileInfo
 * or DirectoryInfo objects. moveTo rewrites the stored paths and parses them again so the object
 * follows the moved directory. toString returns the path as originally given, not the full path.
 */
package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;

@SerializableAttribute()
public final class DirectoryInfo extends FileSystemInfo
{
	public DirectoryInfo(String path)
	{
		this(path, false);

	}

	/**
	 * When simpleOriginalPath is true, only the last path component is kept for toString;
	 * Directory.createDirectory uses this form.
	 */
	DirectoryInfo(String path, boolean simpleOriginalPath)
	{
		checkPath(path);
		FullPath = Path.getFullPath(path);

		if (simpleOriginalPath)
		{
			OriginalPath = Path.getFileName(path);
		}
		else
		{
			OriginalPath = path;
		}

		parsePath();
	}

	/**
	 * One trailing separator is ignored before the last separator is found. For example
	 * "/usr/local/" gives len 9 and lastSeparator 4, so the name is the 5 chars "local" and the
	 * parent is "/usr".
	 */
	private void parsePath()
	{
		int len = FullPath.length() - 1;
		if (len > 1 && FullPath.charAt(len) == Path.DirectorySeparatorChar)
		{
			len--;
		}
		int lastSeparator = StringExtensions.lastIndexOf(FullPath, Path.DirectorySeparatorChar, len);
		// A path with no separator, or the bare root "/", becomes its own name and has no parent.
		if (lastSeparator == -1 || (lastSeparator == 0 && len == 0))
		{
			dirName = FullPath;
			parentPath = null;
		}
		else
		{
			dirName = StringExtensions.substring(FullPath, lastSeparator + 1, len - (lastSeparator));
			// For a top-level path such as "/usr", the parent is "/" rather than an empty string.
			if (lastSeparator == 0 && !Environment.IsRunningOnWindows)
			{
				parentPath = StringExtensions.newString(Character.valueOf(Path.DirectorySeparatorChar));
			}
			else
			{
				parentPath = StringExtensions.substring(FullPath, 0, lastSeparator);
			}

			// A bare drive parent such as "C:" gets a trailing separator so that it denotes the
			// drive root "C:\".
			if (Environment.IsRunningOnWindows && parentPath.length() == 2 && parentPath.charAt(1) == ':' &&
				Character.isLetter(parentPath.charAt(0)))
			{
				parentPath = StringExtensions.plusEqOperator(parentPath, Path.DirectorySeparatorChar);
			}
		}
	}

	@Override
	public boolean exists()
	{
		return new java.io.File(FullPath).exists();
	}

	@Override
	public String getName()
	{
		return dirName;
	}

	/**
	 * Builds a new DirectoryInfo on each call; a null or empty parent path gives null.
	 */
	public DirectoryInfo getParent()
	{
		if (parentPath == null || parentPath.length() == 0)
		{
			return null;
		}
		return new DirectoryInfo(parentPath);
	}

	public DirectoryInfo getRoot()
	{
		String root = Path.getPathRoot(FullPath);
		if (root == null)
		{
			return null;
		}
		return new DirectoryInfo(root);
	}

	public void create()
	{
		Directory.createDirectory(FullPath);
	}

	public DirectoryInfo createSubdirectory(String path)
	{
		checkPath(path);

		path = Path.combine(FullPath, path);
		Directory.createDirectory(path);

		return new DirectoryInfo(path);
	}

	public FileInfo[] getFiles()
	{
		return getFiles("*");
	}

	/**
	 * Throws DirectoryNotFoundException before listing, unlike Directory.getFiles, which returns
	 * an empty array for a missing path.
	 */
	public FileInfo[] getFiles(String searchPattern)
	{
		if (searchPattern == null)
		{
			throw new ArgumentNullException("searchPattern");
		}

		if (!this.exists())
		{
			throw new DirectoryNotFoundException(FullPath);
		}

		String[] fileNames = Directory.getFiles(FullPath, searchPattern);
		FileInfo[] files = new FileInfo[fileNames.length];
		int i = 0;
		for (String fn : fileNames)
		{
			files[i++] = new FileInfo(fn);
		}

		return files;
	}

	public DirectoryInfo[] getDirectories()
	{
		return getDirectories("*");
	}

	public DirectoryInfo[] getDirectories(String searchPattern)
	{
		if (searchPattern == null)
		{
			throw new ArgumentNullException("searchPattern");
		}

		if (!this.exists())
		{
			throw new DirectoryNotFoundException(FullPath);
		}

		String[] dirNames = Directory.getDirectories(FullPath, searchPattern);
		DirectoryInfo[] dirs = new DirectoryInfo[dirNames.length];
		int i = 0;
		for (String dn : dirNames)
		{
			dirs[i++] = new DirectoryInfo(dn);
		}

		return dirs;
	}

	public FileSystemInfo[] getFileSystemInfos()
	{
		return getFileSystemInfos("*");
	}

	public FileSystemInfo[] getFileSystemInfos(String searchPattern)
	{
		FileSystemInfo[] entries = listFileSystemInfos(searchPattern, SearchOption.TopDirectoryOnly);
		return entries;
	}

	private FileSystemInfo[] listFileSystemInfos(String searchPattern, int searchOption)
	{
		if (searchPattern == null)
		{
			throw new ArgumentNullException("searchPattern");
		}

		// Only the two SearchOption values are accepted, and the directory must exist before
		// anything is collected.
		if (searchOption != SearchOption.TopDirectoryOnly && searchOption != SearchOption.AllDirectories)
		{
			throw new ArgumentOutOfRangeException("searchOption", "Must be TopDirectoryOnly or AllDirectories");
		}

		if (Directory.exists(FullPath) == false)
		{
			throw new IOException("Invalid directory");
		}

		List<FileSystemInfo> list = new List<FileSystemInfo>();
		collectFileSystemInfos(searchPattern, searchOption, list);
		return list.toArray(new FileSystemInfo[0]);
	}

	/**
	 * At each level, matching directories are added before matching files. With AllDirectories,
	 * recursion descends only into directories that matched the pattern.
	 */
	private void collectFileSystemInfos(String searchPattern, int searchOption, List<FileSystemInfo> list)
	{
		String[] dirs = Directory.getDirectories(FullPath, searchPattern);
		String[] files = Directory.getFiles(FullPath, searchPattern);

		for (String dir : dirs)
		{
			list.addItem(new DirectoryInfo(dir));
		}

		for (String file : files)
		{
			list.addItem(new FileInfo(file));
		}

		if (searchOption == SearchOption.AllDirectories)
		{
			for (String dir : dirs)
			{
				new DirectoryInfo(dir).collectFileSystemInfos(searchPattern, searchOption, list);
			}
		}

	}

	@Override
	public void delete()
	{
		delete(false);
	}

	public void delete(boolean recursive)
	{
		Directory.delete(FullPath, recursive);
	}

	/**
	 * After the move, FullPath and OriginalPath are replaced and parsePath runs again so that
	 * getName and getParent reflect the new location.
	 */
	public void moveTo(String destDirName)
	{
		if (destDirName == null)
		{
			throw new ArgumentNullException("destDirName");
		}
		else if (StringExtensions.trim(destDirName).length() == 0)
		{
			throw new ArgumentException("An empty file name is not valid.");
		}

		String destFullPath = Path.getFullPath(destDirName);
		Directory.move(FullPath, destFullPath);
		FullPath = destFullPath;
		OriginalPath = destDirName;
		parsePath();
	}

	@Override
	public String toString()
	{
		return OriginalPath;
	}

	public DirectoryInfo[] getDirectories(String searchPattern, int searchOption)
	{
		switch (searchOption)
		{
			case SearchOption.TopDirectoryOnly:
				return getDirectories(searchPattern);
			case SearchOption.AllDirectories:
			{
				String[] dirs = Directory.getDirectories(FullPath, searchPattern, SearchOption.AllDirectories);
				DirectoryInfo[] dirinfos = new DirectoryInfo[dirs.length];
				int i = 0;
				for (String s : dirs)
				{
					dirinfos[i++] = new DirectoryInfo(s);
				}
				return dirinfos;
			}
			default:
				String msg = StringExtensions.format("Invalid enum value '{0}' for '{1}'.", searchOption, "SearchOption");
				throw new ArgumentOutOfRangeException("searchOption", msg);
		}
	}

	public FileInfo[] getFiles(String searchPattern, int searchOption)
	{
		switch (searchOption)
		{
			case SearchOption.TopDirectoryOnly:
				return getFiles(searchPattern);
			case SearchOption.AllDirectories:
			{
				String[] files = Directory.getFiles(FullPath, searchPattern, SearchOption.AllDirectories);
				FileInfo[] fileinfos = new FileInfo[files.length];
				int i = 0;
				for (String s : files)
				{
					fileinfos[i++] = new FileInfo(s);
				}
				return fileinfos;
			}
			default:
				String msg = StringExtensions.format("Invalid enum value '{0}' for '{1}'.", searchOption, "SearchOption");
				throw new ArgumentOutOfRangeException("searchOption", msg);
		}
	}
	private String dirName;
	private String parentPath;
}
