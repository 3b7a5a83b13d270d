/*
 * Holds two int codes, 84 and 77, and registers them at class load in the same order as the
 * fields, so the larger value comes first.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPS Directional Reference
 */
public final class ExifGPSDirRefEnum extends com.aspose.html.utils.ms.System.Enum {
    public static final int TrueDirection = 84;
    public static final int MagneticDirection = 77;

    static {

        register(new SimpleEnum(ExifGPSDirRefEnum.class, Integer.class) {
            {
                addConstant("TrueDirection", 84);
                addConstant("MagneticDirection", 77);
            }
        });
    }

    private ExifGPSDirRefEnum() {
    }
}
