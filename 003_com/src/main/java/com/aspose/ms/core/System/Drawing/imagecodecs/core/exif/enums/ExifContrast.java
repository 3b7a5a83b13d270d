/*
 * Maps EXIF Contrast names to the ints 0 to 2, kept twice: once in the register call inside the
 * static block and once as public constants, and the two must stay equal.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF Contrast tag.
 */
public final class ExifContrast extends com.aspose.ms.System.Enum
{
    private ExifContrast()
    {
    }

    static
    {
        register(new SimpleEnum(ExifContrast.class, Integer.class)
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
