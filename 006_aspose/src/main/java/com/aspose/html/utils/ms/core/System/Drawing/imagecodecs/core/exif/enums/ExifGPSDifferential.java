/*
 * Holds two int codes, 0 for no correction and 1 for correction applied, and registers the same
 * pairs at class load through a SimpleEnum.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * GPS differential correction
 */
public final class ExifGPSDifferential extends com.aspose.html.utils.ms.System.Enum {
    public static final int WithoutCorrection = 0;
    public static final int CorrectionApplied = 1;

    static {

        register(new SimpleEnum(ExifGPSDifferential.class, Integer.class) {
            {
                addConstant("WithoutCorrection", 0);
                addConstant("CorrectionApplied", 1);
            }
        });
    }

    private ExifGPSDifferential() {
    }
}
