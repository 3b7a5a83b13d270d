/*
 * Defines the EXIF MeteringMode values as int constants and registers each with its name. Values 0
 * to 6 are consecutive, and Other jumps to 255, so the set has a gap between 6 and 255.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the EXIF MeteringMode tag.
 */
public final class ExifMeteringMode extends com.aspose.ms.System.Enum
{
    private ExifMeteringMode()
    {
    }

    static
    {
        register(new SimpleEnum(ExifMeteringMode.class, Integer.class)
        {
            {
                addConstant("Unknown", 0);
                addConstant("Average", 1);
                addConstant("Centerweightedaverage", 2);
                addConstant("Spot", 3);
                addConstant("MultiSpot", 4);
                addConstant("MultiSegment", 5);
                addConstant("Partial", 6);
                addConstant("Other", 255);
            }
        });
    }

    public static final int Unknown = 0;

    public static final int Average = 1;

    public static final int Centerweightedaverage = 2;

    public static final int Spot = 3;

    public static final int MultiSpot = 4;

    public static final int MultiSegment = 5;

    public static final int Partial = 6;

    /**
     * 255 is the catch-all for modes outside 1 to 6, while 0 marks an unknown mode.
     */
    public static final int Other = 255;
}
