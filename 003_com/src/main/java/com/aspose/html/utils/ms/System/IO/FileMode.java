package com.aspose.html.utils.ms.System.IO;

import com.aspose.html.utils.ms.System.Enum;

/**
 * Specifies how the operating system should open a file.
 */
public final class FileMode extends Enum
{
    /**
     * Specifies that the operating system should create a new file. If the file already exists, an IOException
     * exception is thrown.
     */
    public static final int CreateNew = 1;

    /**
     * Specifies that the operating system should create a new file. If the file already exists, it will be overwritten.
     */
    public static final int Create = 2;

    /**
     * Specifies that the operating system should open an existing file. A FileNotFoundException exception is thrown if
     * the file does not exist.
     */
    public static final int Open = 3;

   /**
     * Specifies that the operating system should open a file if it exists; otherwise, a new file should be created.
     */
    public static final int OpenOrCreate = 4;

   /**
     * Specifies that the operating system should open an existing file. When the file is opened, it should be truncated
     * so that its size is zero bytes. A FileNotFoundException exception is thrown if the file does not exist.
     */
    public static final int Truncate = 5;

   /**
     * Opens the file if it exists and seeks to the end of the file, or creates a new file. FileMode.Append can be used
     * only in conjunction with FileAccess.Write.
     */
    public static final int Append = 6;

    /**
     * Registers the names so Enum can map values back to text. For example, FileStream prints
     * "Append" through Enum.getName(FileMode.class, mode). FileStream range-checks mode against
     * CreateNew..Append, so the values must stay contiguous from 1 to 6.
     */
    static
    {
        Enum.register(new Enum.SimpleEnum(FileMode.class, Integer.class)
        {
            {
                // The names and numbers here must match the constants above exactly.
                addConstant("CreateNew", 1);
                addConstant("Create", 2);
                addConstant("Open", 3);
                addConstant("OpenOrCreate", 4);
                addConstant("Truncate", 5);
                addConstant("Append", 6);
            }
        });
    }
}
