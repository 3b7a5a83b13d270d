/*
 * Holds four int codes, 75, 77, 78 and 0, and registers the same names and values when the class
 * loads.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPSDistanceRef
 */
public final class ExifGPSDistanceRef extends com.aspose.html.utils.ms.System.Enum {
    public static final int K = 75;
    public static final int M = 77;
    public static final int N = 78;
    public static final int Unknown = 0;


    static {

        register(new SimpleEnum(ExifGPSDistanceRef.class, Integer.class) {
            {
                addConstant("K", 75);
                addConstant("M", 77);
                addConstant("N", 78);
                // Unknown is added last although its value is the smallest; the order here mirrors
                // the field order.
                addConstant("Unknown", 0);
            }
        });
    }

    private ExifGPSDistanceRef() {
    }
}
