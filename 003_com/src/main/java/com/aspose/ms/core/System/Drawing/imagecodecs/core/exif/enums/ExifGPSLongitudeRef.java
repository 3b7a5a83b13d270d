/*
 * Holds the two GPSLongitudeRef codes, East 0x45 and West 0x57, as int constants and registers
 * them under the same names with the Enum base.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSLongitudeRef tag.
 */
public final class ExifGPSLongitudeRef extends com.aspose.ms.System.Enum
{
    private ExifGPSLongitudeRef()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSLongitudeRef.class, Integer.class)
        {
            {
                addConstant("East", 0x45);
                addConstant("West", 0x57);
            }
        });
    }

    public static final int East = 0x45;
    public static final int West = 0x57;
}
