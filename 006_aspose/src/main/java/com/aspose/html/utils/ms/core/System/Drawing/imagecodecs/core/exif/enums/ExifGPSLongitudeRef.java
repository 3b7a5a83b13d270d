/*
 * Holds two int codes, 69 and 87, and registers them with Integer as the base type when the class
 * is loaded, keeping the names identical to the fields.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPSLongitudeRef Enum
 */
public final class ExifGPSLongitudeRef extends com.aspose.html.utils.ms.System.Enum {
    public static final int East = 69;
    public static final int West = 87;

    static {

        register(new SimpleEnum(ExifGPSLongitudeRef.class, Integer.class) {
            {
                addConstant("East", 69);
                addConstant("West", 87);
            }
        });
    }

    private ExifGPSLongitudeRef() {
    }
}
