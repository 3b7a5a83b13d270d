/*
 * Holds the Exif contrast codes as int constants and registers them by name, so 0, 1 and 2 map to
 * Normal, Low and High.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Contrast.
 */
public final class ExifContrast extends Enum {
    public static final int Normal = 0;
    public static final int Low = 1;
    public static final int High = 2;

    static {
        Enum.register(new Enum.SimpleEnum(ExifContrast.class, Integer.class) {
            {
                addConstant("Normal", 0);
                addConstant("Low", 1);
                addConstant("High", 2);
            }
        });
    }

    /**
     * Private, so the class is never instantiated.
     */
    private ExifContrast() {
    }
}
