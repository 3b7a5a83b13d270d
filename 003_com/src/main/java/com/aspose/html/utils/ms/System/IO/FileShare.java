package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Contains constants for controlling the kind of access other FileStream objects can have to the same file.
 */
public final class FileShare extends Enum
{
	/**
	 * Declines sharing of the current file.
	 */
	public static final int None = 0;

	/**
	 * Allows subsequent opening of the file for reading.
	 */
	public static final int Read = 1;

	/**
	 * Allows subsequent opening of the file for writing.
	 */
	public static final int Write = 2;

	/**
	 * Allows subsequent opening of the file for reading or writing.
	 */
	public static final int ReadWrite = 3;

	/**
	 * Allows subsequent deleting of a file.
	 */
	public static final int Delete = 4;

	/**
	 * Makes the file handle inheritable by child processes.
	 */
	public static final int Inheritable = 16;

	static
	{
		// Flags combine with OR. ReadWrite equals Read | Write (1 | 2 = 3), so the combined value
		// and the named constant are the same number.
		Enum.register(new Enum.FlaggedEnum(FileShare.class, Integer.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Read", 1L);
				addConstant("Write", 2L);
				addConstant("ReadWrite", 3L);
				addConstant("Delete", 4L);
				addConstant("Inheritable", 16L);
			}
		});
	}
}
