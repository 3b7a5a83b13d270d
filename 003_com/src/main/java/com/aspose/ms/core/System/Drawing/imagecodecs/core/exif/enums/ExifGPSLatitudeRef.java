/*
 * Holds the two GPSLatitudeRef codes, North 0x4E and South 0x53, as int constants and registers
 * them under the same names with the Enum base.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSLatitudeRef tag.
 */
public final class ExifGPSLatitudeRef extends com.aspose.ms.System.Enum
{
    private ExifGPSLatitudeRef()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSLatitudeRef.class, Integer.class)
        {
            {
                addConstant("North", 0x4E);
                addConstant("South", 0x53);
            }
        });
    }

    public static final int North = 0x4E;
    public static final int South = 0x53;
}
