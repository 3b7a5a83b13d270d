/*
 * Holds three int codes, 1 to 3, and registers the same names and values at class load; no
 * constant has the value 0.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Lossless JPEG Predictor selection value.
 */
public final class ExifJpegLosslessPredictor extends com.aspose.html.utils.ms.System.Enum {
    public static final int A = 1;
    public static final int B = 2;
    public static final int C = 3;

    static {

        register(new SimpleEnum(ExifJpegLosslessPredictor.class, Integer.class) {
            {
                addConstant("A", 1);
                addConstant("B", 2);
                addConstant("C", 3);
            }
        });
    }

    private ExifJpegLosslessPredictor() {
    }
}
