/*
 * Integer constants for the predictor schemes No, Byte and Word; the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.html.internal.imaging;

public final class PredictorMode extends com.aspose.html.internal.ms.System.Enum {
    /**
     * No prediction scheme used.
     */
    public static final int No = 0;

    /**
     * Byte predictor.
     */
    public static final int Byte = 1;

    /**
     * Word predictor.
     */
    public static final int Word = 2;

    static {
        // Registers each constant's name and value with the Enum base when the class loads.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PredictorMode.class, java.lang.Integer.class) {{
            addConstant("No", 0L);
            addConstant("Byte", 1L);
            addConstant("Word", 2L);
        }});
    }

    private PredictorMode() {
    }
}
