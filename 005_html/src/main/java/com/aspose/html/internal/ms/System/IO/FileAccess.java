package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.FlagsAttribute;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Defines constants for read, write, or read/write access to a file.
 */
@FlagsAttribute
@SerializableAttribute
public final class FileAccess
	extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * Read access to the file. Data can be read from the file.
	 * Combine with Write for read/write access.
	 */
	public final static int Read = 0x00000001;
	/**
	 * Write access to the file. Data can be written to the file.
	 * Combine with Read for read/write access.
	 */
	public final static int Write = 0x00000002;
	/**
	 * Read and write access to the file. Data can be written to and read from
	 * the file.
	 */
	public final static int ReadWrite = Read | Write;
	
	static {
		// This is registered as a flags enum because the values are bits that combine: Read |
		// Write = 1 | 2 = 3, the same value as ReadWrite.
		register(new FlaggedEnum(FileAccess.class, Integer.class) {
			{
				addConstant("Read", Read);
				addConstant("Write", Write);
				addConstant("ReadWrite", ReadWrite);
			}
		});
	}
}
