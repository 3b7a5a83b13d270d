/*
 * Gives the colour-space codes of the photometric tag as int constants registered with the shared
 * Enum base under Integer; the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Colour spaces of TIFF image data (tag 262).
 */
public final class TiffPhotometrics extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * MinIsWhite is 0, the int default, so an unset field reads as MinIsWhite rather than as no
     * value.
     */
    public static final int MinIsWhite = 0;
    public static final int MinIsBlack = 1;
    public static final int Rgb = 2;
    public static final int Palette = 3;
    public static final int Mask = 4;
    public static final int Separated = 5;
    public static final int Ycbcr = 6;
    /**
     * There is no constant for 7, and the last two jump to 32844 and 32845, so a code read from a
     * file can fall between the names and a switch over them needs a default branch.
     */
    public static final int Cielab = 8;
    public static final int Icclab = 9;
    public static final int Itulab = 10;
    public static final int Logl = 32844;
    public static final int Logluv = 32845;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffPhotometrics.class,
                Integer.class)
        {
            {
                addConstant("MinIsWhite", 0L);
                addConstant("MinIsBlack", 1L);
                addConstant("Rgb", 2L);
                addConstant("Palette", 3L);
                addConstant("Mask", 4L);
                addConstant("Separated", 5L);
                addConstant("Ycbcr", 6L);
                addConstant("Cielab", 8L);
                addConstant("Icclab", 9L);
                addConstant("Itulab", 10L);
                addConstant("Logl", 32844L);
                addConstant("Logluv", 32845L);
            }
        });
    }

    private TiffPhotometrics()
    {
    }
}
