/*
 * Gives the values of the thresholding tag, which TiffTags names Threshholding, as int constants
 * registered with the shared Enum base under Integer; the private constructor keeps the class
 * uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Techniques used to turn grey into black and white (tag 263).
 */
public final class TiffThresholds extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * Values run from 1 to 3, so an unset int of 0 matches none.
     */
    public static final int NoDithering = 1;
    public static final int HalfTone = 2;
    public static final int ErrorDiffuse = 3;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffThresholds.class,
                Integer.class)
        {
            {
                addConstant("NoDithering", 1L);
                addConstant("HalfTone", 2L);
                addConstant("ErrorDiffuse", 3L);
            }
        });
    }

    private TiffThresholds()
    {
    }
}
