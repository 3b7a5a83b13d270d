/*
 * Gives the two sample layouts as int constants registered with the shared Enum base under
 * Integer; the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * How the samples of a pixel are stored (tag 284).
 */
public final class TiffPlanarConfigs extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * No constant is 0, so an unset int matches neither layout.
     */
    public static final int Contiguous = 1;
    public static final int Separate = 2;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffPlanarConfigs.class,
                Integer.class)
        {
            {
                addConstant("Contiguous", 1L);
                addConstant("Separate", 2L);
            }
        });
    }

    private TiffPlanarConfigs()
    {
    }
}
