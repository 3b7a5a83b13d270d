/*
 * The measurement mode codes are the character codes of the digits '2' and '3', so 0x32 and 0x33
 * register as 50 and 51, not as 2 and 3.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSMeasureMode extends Enum {
    public static final int TwoDimensionalMeasurement = 0x32;           // '2'. Two-dimensional measurement
    public static final int ThreeDimensionalMeasurement = 0x33;         // '3'. Three-dimensional measurement

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSMeasureMode.class, Integer.class) {
            {
                addConstant("TwoDimensionalMeasurement", 50);
                addConstant("ThreeDimensionalMeasurement", 51);
            }
        });
    }

    private ExifGPSMeasureMode() {
    }
}
