/*
 * Integer codes for stream predictors, registered with SimpleEnum. LzwFilter writes the chosen
 * code as the /Predictor value, so the numbers must stay as they are.
 */
package com.aspose.html.internal.pdffilter;

public final class PredictorType extends com.aspose.html.internal.ms.System.Enum {

    public static final int NoPrediction = 1;

    public static final int TiffPredictor2 = 2;

    public static final int PngNone = 10;

    public static final int PngSub = 11;

    public static final int PngUp = 12;

    public static final int PngAverage = 13;

    public static final int PngPaeth = 14;

    public static final int PngOptimum = 15;

    static {
        // Each registered name and number must match its int field above.
        register(new SimpleEnum(PredictorType.class, Integer.class) {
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

    /**
     * The class has no instances and only carries constants.
     */
    private PredictorType() {
    }
}
