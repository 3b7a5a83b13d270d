package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The color space information tag (ColorSpace) is always recorded as the color space specifier.
 * Normally sRGB is used to define the color space based on the PC monitor conditions and
 * environment. If a color space other than sRGB is used, Uncalibrated is set. Image data
 * recorded as Uncalibrated can be treated as sRGB.
 */
public final class ExifColorSpace extends Enum {
    public static final int sRGB = 1;                   // The sRGB value defined by IEC61966-2.1
    public static final int AdobeRGB = 2;               // The Adobe RGB value defined by Adobe Systems Inc.
    /**
     * 0xFFFF is registered below as 65535. Change both together.
     */
    public static final int Uncalibrated = 0xFFFF;      // The Uncalibrated value

    static {
        // Each registered name and number must mirror a field above. The values are not
        // contiguous: 1, 2, then 65535.
        Enum.register(new Enum.SimpleEnum(ExifColorSpace.class, Integer.class) {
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
