/*
 * Holds the numeric values of the EXIF ColorSpace tag as int constants, and a static initializer
 * registers the same name-to-value pairs with the Enum base.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF ColorSpace tag.
 */
public final class ExifColorSpace extends com.aspose.ms.System.Enum
{
    private ExifColorSpace()
    {
    }

    static
    {
        register(new SimpleEnum(ExifColorSpace.class, Integer.class)
        {
            {
                addConstant("sRGB", 1);
                addConstant("AdobeRGB", 2);
                addConstant("Uncalibrated", 65535);
            }
        });
    }

    public static final int sRGB = 1;

    public static final int AdobeRGB = 2;

    /**
     * 65535 is 0xFFFF, the largest unsigned 16-bit value, far above the other two values.
     */
    public static final int Uncalibrated = 65535; //0xFFFF;
}
