package com.aspose.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.ms.System.Enum;

/**
 * The white balance mode set when the image was shot.
 */
public final class ExifWhiteBalance extends Enum {
    // Auto white balance.
    public static final int Auto = 0;

    // Manual white balance.
    public static final int Manual = 1;

    static {
        register(new SimpleEnum(ExifWhiteBalance.class, Integer.class) {
            {
                addConstant("Auto", Auto);
                addConstant("Manual", Manual);
            }
        });
    }

    private ExifWhiteBalance() {
    }
}
