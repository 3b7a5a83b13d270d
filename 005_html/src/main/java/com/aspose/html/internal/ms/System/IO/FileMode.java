package com.aspose.html.internal.ms.System.IO;

import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Specifies how the operating system should open a file.
 */
@SerializableAttribute
public final class FileMode
	extends com.aspose.html.internal.ms.System.Enum {
	/**
	 * Specifies that the operating system should create a new file.
	 * If the file already exists, an exception is thrown.
	 */
	public final static int CreateNew = 1;
	/**
	 * Specifies that the operating system should create a new file.
	 * If the file already exists, it will be overwritten.
	 */
	public final static int Create = 2;
	/**
	 * Specifies that the operating system should open an existing file.
	 */
	public final static int Open = 3;
	/**
	 * Specifies that the operating system should open a file if it exists;
	 * otherwise, a new file should be created.
	 */
	public final static int OpenOrCreate = 4;
	/**
	 * Specifies that the operating system should open an existing file.
	 * When the file is opened, it should be truncated so that
	 * its size is zero bytes.
	 */
	public final static int Truncate = 5;
	/**
	 * Opens the file if it exists and seeks to the end of the file, or
	 * creates a new file.
	 */
	public final static int Append = 6;
	
	static {
		// This is a plain enum, not flags, because the modes are exclusive choices. ORing them
		// gives a different member: Create | Open = 2 | 3 = 3, which is Open.
		register(new SimpleEnum(FileMode.class, Integer.class) {
			{
				addConstant("CreateNew", CreateNew);
				addConstant("Create", Create);
				addConstant("Open", Open);
				addConstant("OpenOrCreate", OpenOrCreate);
				addConstant("Truncate", Truncate);
				addConstant("Append", Append);
			}
		});
	}
}
