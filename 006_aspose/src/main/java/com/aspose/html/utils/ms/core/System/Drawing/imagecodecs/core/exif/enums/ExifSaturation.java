/*
 * Holds saturation codes 0 to 2 as int constants, using the same names and values as ExifContrast,
 * and registers them under this class at load.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSaturation extends com.aspose.html.utils.ms.System.Enum {
    public static final int Normal = 0;
    public static final int Low = 1;
    public static final int High = 2;

    static {

        register(new SimpleEnum(ExifSaturation.class, Integer.class) {
            {
                addConstant("Normal", 0);
                addConstant("Low", 1);
                addConstant("High", 2);
            }
        });
    }

    private ExifSaturation() {
    }
}
