/*
 * Holds two int codes, 78 and 83, registered at class load; 78 also appears in ExifGPSDistanceRef,
 * so a bare int does not show its class.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPSLatitudeRef Enum
 */
public final class ExifGPSLatitudeRef extends com.aspose.html.utils.ms.System.Enum {
    public static final int North = 78;
    public static final int South = 83;

    static {

        register(new SimpleEnum(ExifGPSLatitudeRef.class, Integer.class) {
            {
                addConstant("North", 78);
                addConstant("South", 83);
            }
        });
    }

    private ExifGPSLatitudeRef() {
    }
}
