/*
 * Gives the subfile-type flags as long constants, registered with the shared Enum base under Long;
 * the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Kinds of data in a subfile (tag 254); the values are bit flags.
 */
public final class TiffNewSubFileTypes extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Flags combine with OR: FileTypeReducedImage | FileTypePage gives 3, which no single constant
     * equals, so test a value with (value & flag) != 0 rather than ==; 0 means no flag is set.
     */
    public static final long FileTypeDefault = 0L;
    public static final long FileTypeReducedImage = 1L;
    public static final long FileTypePage = 2L;
    public static final long FileTypeMask = 4L;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffNewSubFileTypes.class,
                Long.class)
        {
            {
                addConstant("FileTypeDefault", 0L);
                addConstant("FileTypeReducedImage", 1L);
                addConstant("FileTypePage", 2L);
                addConstant("FileTypeMask", 4L);
            }
        });
    }

    private TiffNewSubFileTypes()
    {
    }
}
