/*
 * Holds the two Predictor values, 1 for no prediction scheme and 2 for horizontal differencing, as
 * int constants registered under the same names.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Values of the Predictor tag.
 */
public final class ExifPredictor extends com.aspose.ms.System.Enum
{
    private ExifPredictor()
    {
    }

    static
    {
        register(new SimpleEnum(ExifPredictor.class, Integer.class)
        {
            {
                addConstant("Nopredictionschemeused", 1);
                addConstant("Horizontaldifferencing", 2);
            }
        });
    }

    public static final int Nopredictionschemeused = 1;

    public static final int Horizontaldifferencing = 2;
}
