/*
 * Defines the EXIF Saturation values 0 to 2 as int constants; the names and numbers match those in
 * ExifContrast, but they live in a separately registered enum.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF Saturation tag.
 */
public final class ExifSaturation extends com.aspose.ms.System.Enum
{
    private ExifSaturation()
    {
    }

    static
    {
        register(new SimpleEnum(ExifSaturation.class, Integer.class)
        {
            {
                addConstant("Normal", 0);
                addConstant("Low", 1);
                addConstant("High", 2);
            }
        });
    }

    public static final int Normal = 0;

    public static final int Low = 1;

    public static final int High = 2;
}
