/*
 * Defines the colour space codes as int constants and, when the class loads, hands the same names
 * and values to register through a SimpleEnum so they can also be handled as an enum.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Specifies Colorspace
 */
public final class ExifColorSpace extends com.aspose.html.utils.ms.System.Enum {
    public static final int sRGB = 1;
    public static final int AdobeRGB = 2;
    public static final int Uncalibrated = 65535;

    static {

        register(new SimpleEnum(ExifColorSpace.class, Integer.class) {
            {
                addConstant("sRGB", 1);
                addConstant("AdobeRGB", 2);
                addConstant("Uncalibrated", 65535);
            }
        });
    }

    private ExifColorSpace() {
    }
}
