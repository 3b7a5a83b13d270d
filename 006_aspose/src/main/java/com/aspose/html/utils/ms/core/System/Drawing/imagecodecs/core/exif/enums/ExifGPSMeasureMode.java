/*
 * Holds two int codes, 50 and 51, and registers them at class load; unlike the 0-based codes
 * elsewhere here, these start at 50, so 0 has no constant.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Measurement mode
 */
public final class ExifGPSMeasureMode extends com.aspose.html.utils.ms.System.Enum {
    public static final int TwoDimensionalMeasurement = 50;
    public static final int ThreeDimensionalMeasurement = 51;

    static {

        register(new SimpleEnum(ExifGPSMeasureMode.class, Integer.class) {
            {
                addConstant("TwoDimensionalMeasurement", 50);
                addConstant("ThreeDimensionalMeasurement", 51);
            }
        });
    }

    private ExifGPSMeasureMode() {
    }
}
