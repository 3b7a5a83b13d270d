package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.ms.System.Enum;

/**
 * Units of measurement for x-resolution and y-resolution.
 */
public final class ExifUnit extends Enum {
    // No absolute unit of measurement.
    public static final int None = 1;

    // Inch.
    public static final int Inch = 2;

    // Centimeter.
    public static final int Cm = 3;

    static {
        register(new SimpleEnum(ExifUnit.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("Inch", Inch);
                addConstant("", Cm);
            }
        });
    }

    private ExifUnit() {
    }
}
