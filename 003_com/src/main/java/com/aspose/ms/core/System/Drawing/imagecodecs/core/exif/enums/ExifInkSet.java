/*
 * Defines the InkSet values, 1 for CMYK and 2 for not CMYK, as int constants registered with the
 * Enum base under the same names.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the InkSet tag.
 */
public final class ExifInkSet extends com.aspose.ms.System.Enum
{
    private ExifInkSet()
    {
    }

    static
    {
        register(new SimpleEnum(ExifInkSet.class, Integer.class)
        {
            {
                addConstant("CMYK", 1);
                addConstant("NotCMYK", 2);
            }
        });
    }

    public static final int CMYK = 1;

    public static final int NotCMYK = 2;
}
