/*
 * Integer predictor codes registered by name with the Enum helper. NoPrediction (1) makes
 * LzwEncodingStream skip prediction. PngNone to PngPaeth (10 to 14) select fixed PNG filters,
 * which PngPredictor tags as 0 to 4, and PngOptimum (15) makes PngPredictor pick the best of those
 * for each row. TiffPredictor2 has no filter in PngPredictor and throws there.
 */
package com.aspose.html.utils;

public final class PredictorType extends com.aspose.html.internal.ms.System.Enum {
    public static final int NoPrediction = 1;
    public static final int TiffPredictor2 = 2;
    public static final int PngNone = 10;
    public static final int PngSub = 11;
    public static final int PngUp = 12;
    public static final int PngAverage = 13;
    public static final int PngPaeth = 14;
    public static final int PngOptimum = 15;

    private PredictorType() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(PredictorType.class, Integer.class) {
            {
                addConstant("NoPrediction", 1L);
                addConstant("TiffPredictor2", 2L);
                addConstant("PngNone", 10L);
                addConstant("PngSub", 11L);
                addConstant("PngUp", 12L);
                addConstant("PngAverage", 13L);
                addConstant("PngPaeth", 14L);
                addConstant("PngOptimum", 15L);
            }
        });
    }
}
