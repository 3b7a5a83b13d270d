/*
 * Lists the EXIF ExposureMode values 0 to 2 as int constants; the static block registers each name
 * with its value so the Enum base holds the same pairs.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF ExposureMode tag.
 */
public final class ExifExposureMode extends com.aspose.ms.System.Enum
{
    private ExifExposureMode()
    {
    }

    static
    {
        register(new SimpleEnum(ExifExposureMode.class, Integer.class)
        {
            {
                addConstant("Auto", 0);
                addConstant("Manual", 1);
                addConstant("AutoBracket", 2);
            }
        });
    }

    public static final int Auto = 0;

    public static final int Manual = 1;

    public static final int AutoBracket = 2;
}
