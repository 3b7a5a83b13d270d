/*
 * Defines the two integer white-balance constants, 0 and 1, and registers them with the shared
 * Enum registry when the class is initialised.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifWhiteBalance extends com.aspose.html.utils.ms.System.Enum {
    public static final int Auto = 0;
    public static final int Manual = 1;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(ExifWhiteBalance.class, Integer.class) {
            {
                addConstant("Auto", 0);
                addConstant("Manual", 1);
            }
        });
    }

    private ExifWhiteBalance() {
    }
}
