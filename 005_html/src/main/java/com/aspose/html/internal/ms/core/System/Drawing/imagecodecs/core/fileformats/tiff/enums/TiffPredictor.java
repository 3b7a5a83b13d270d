/*
 * Gives the predictor values as int constants registered with the shared Enum base under Integer;
 * the private constructor keeps the class uninstantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.tiff.enums;

/**
 * Predictors applied before LZW or Deflate coding (tag 317).
 */
public final class TiffPredictor extends com.aspose.html.internal.ms.System.Enum
{
    /**
     * None is 1, not 0, so an int left at its default is not equal to None.
     */
    public static final int None = 1;
    public static final int Horizontal = 2;

    static
    {
        // The names and values here mirror the fields above one for one.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TiffPredictor.class,
                Integer.class)
        {
            {
                addConstant("None", 1L);
                addConstant("Horizontal", 2L);
            }
        });
    }

    private TiffPredictor()
    {
    }
}
