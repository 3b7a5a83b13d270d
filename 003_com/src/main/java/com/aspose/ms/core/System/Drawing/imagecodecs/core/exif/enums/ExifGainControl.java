/*
 * Enumerates the EXIF GainControl values 0 to 4 as int constants, with None at 0, and registers
 * the same five name-value pairs in the static block.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF GainControl tag.
 */
public final class ExifGainControl extends com.aspose.ms.System.Enum
{
    private ExifGainControl()
    {
    }

    static
    {
        // Each name here shares its number with the field of the same name below.
        register(new SimpleEnum(ExifGainControl.class, Integer.class)
        {
            {
                addConstant("None", 0);
                addConstant("LowGainUp", 1);
                addConstant("HighGainUp", 2);
                addConstant("LowGainDown", 3);
                addConstant("HighGainDown", 4);
            }
        });
    }

    public static final int None = 0;

    public static final int LowGainUp = 1;

    public static final int HighGainUp = 2;

    public static final int LowGainDown = 3;

    public static final int HighGainDown = 4;
}
