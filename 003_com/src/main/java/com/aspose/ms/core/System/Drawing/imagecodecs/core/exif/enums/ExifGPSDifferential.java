/*
 * Holds the EXIF GPSDifferential values 0 and 1 as int constants and registers the same name-value
 * pairs with the Enum base at class initialization.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPSDifferential tag.
 */
public final class ExifGPSDifferential extends com.aspose.ms.System.Enum
{
    private ExifGPSDifferential()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSDifferential.class, Integer.class)
        {
            {
                addConstant("WithoutCorrection", 0);
                addConstant("CorrectionApplied", 1);
            }
        });
    }

    public static final int WithoutCorrection = 0;
    public static final int CorrectionApplied = 1;
}
