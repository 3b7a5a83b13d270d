/*
 * Static file-system helpers for comparing paths and directories, deleting, checking existence and
 * copying.
 */
package com.aspose.html.utils;

import com.aspose.html.NotImplementedException;

public class FileOps
{
	public static boolean pathMatches(String path, String subPath)
	{
		throw new NotImplementedException();
	}

	public static void delete(String path)
	{
		throw new NotImplementedException();
	}

	public static boolean fileExists(String path)
	{
		throw new NotImplementedException();
	}

	public static boolean directoryMatches(String dir1, String dir2)
	{
		throw new NotImplementedException();
	}

	/**
	 * Takes an int overwrite mode and an ItemListener in addition to the source and destination
	 * paths.
	 */
	public static void copyFile(String sourcePath, String destinationPath, int overwite, ItemListener listener)
	{
		throw new NotImplementedException();
	}
}
