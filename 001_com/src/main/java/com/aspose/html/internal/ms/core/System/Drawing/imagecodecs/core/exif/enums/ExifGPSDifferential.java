/*
 * Holds the two Exif GPS differential codes, 0 and 1, as int constants and registers them by name
 * in the Enum registry when the class initializes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSDifferential extends Enum {
    public static final int WithoutCorrection = 0;          // Measurement without differential correction
    public static final int CorrectionApplied = 1;          // Differential correction applied

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSDifferential.class, Integer.class) {
            {
                addConstant("WithoutCorrection", 0);
                addConstant("CorrectionApplied", 1);
            }
        });
    }

    private ExifGPSDifferential() {
    }
}
