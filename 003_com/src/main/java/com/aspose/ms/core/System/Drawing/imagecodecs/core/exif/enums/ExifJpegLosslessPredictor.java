/*
 * Holds the lossless JPEG predictor selectors 1, 2 and 3 as int constants named A, B and C, and
 * registers those names with the same values.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Predictor values for lossless JPEG.
 */
public final class ExifJpegLosslessPredictor extends com.aspose.ms.System.Enum
{
    private ExifJpegLosslessPredictor()
    {
    }

    static
    {
        register(new SimpleEnum(ExifJpegLosslessPredictor.class, Integer.class)
        {
            {
                addConstant("A", 1);
                addConstant("B", 2);
                addConstant("C", 3);
            }
        });
    }

    public static final int A = 1;

    public static final int B = 2;

    public static final int C = 3;
}
