package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Provides advanced options for creating a FileStream object.
 */
public final class FileOptions extends Enum
{
	/**
	 * Indicates that no additional options should be used when creating a FileStream object.
	 */
	public static final long None = 0L;

	/**
	 * Option flag for an encrypted file.
	 */
	public static final long Encrypted = 16384L;

	/**
	 * Option flag requesting that the file be deleted when it is no longer in use.
	 */
	public static final long DeleteOnClose = 67108864L;

	/**
	 * Option flag hinting that the file is accessed sequentially from beginning to end.
	 */
	public static final long SequentialScan = 134217728L;

	/**
	 * Option flag hinting that the file is accessed in a random order.
	 */
	public static final long RandomAccess = 268435456L;

	/**
	 * Option flag for asynchronous reading or writing.
	 */
	public static final long Asynchronous = 1073741824L;

	/**
	 * Option flag requesting that writes bypass any intermediate cache.
	 */
	public static final long WriteThrough = -2147483648L;

	/**
	 * Registered as a flagged enum because each value is a single bit and can be combined with OR.
	 * None is 0, the empty set. WriteThrough is the sign bit of a 32-bit int (Integer.MIN_VALUE)
	 * widened to long, so it is negative rather than 2147483648L.
	 */
	static
	{
		Enum.register(new Enum.FlaggedEnum(FileOptions.class, Long.class)
		{
			{
				addConstant("None", 0L);
				addConstant("Encrypted", 16384L);
				addConstant("DeleteOnClose", 67108864L);
				addConstant("SequentialScan", 134217728L);
				addConstant("RandomAccess", 268435456L);
				addConstant("Asynchronous", 1073741824L);
				addConstant("WriteThrough", -2147483648L);
			}
		});
	}

}
