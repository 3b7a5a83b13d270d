/*
 * Holds three int codes, 75, 77 and 78, registered at class load; ExifGPSDistanceRef uses the same
 * three values, so a bare int does not show which class it belongs to.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPSSpeedRef
 */
public final class ExifGPSSpeedRef extends com.aspose.html.utils.ms.System.Enum {
    public static final int Kmh = 75;
    public static final int Mph = 77;
    public static final int Knots = 78;

    static {

        register(new SimpleEnum(ExifGPSSpeedRef.class, Integer.class) {
            {
                addConstant("Kmh", 75);
                addConstant("Mph", 77);
                addConstant("Knots", 78);
            }
        });
    }

    private ExifGPSSpeedRef() {
    }
}
