/*
 * Defines the GPS distance reference codes 0x4B, 0x4D and 0x4E, plus Unknown as 0x00, and
 * registers each name with the same number its constant uses.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GPS distance reference tag.
 */
public final class ExifGPSDistanceRef extends com.aspose.ms.System.Enum
{
    private ExifGPSDistanceRef()
    {
    }

    static
    {
        register(new SimpleEnum(ExifGPSDistanceRef.class, Integer.class)
        {
            {
                addConstant("K", 0x4B);
                addConstant("M", 0x4D);
                addConstant("N", 0x4E);
                // Unknown is registered last even though its value is the lowest.
                addConstant("Unknown", 0x00);
            }
        });
    }

    public static final int K = 0x4B;
    public static final int M = 0x4D;
    public static final int N = 0x4E;
    public static final int Unknown = 0x00;
}
