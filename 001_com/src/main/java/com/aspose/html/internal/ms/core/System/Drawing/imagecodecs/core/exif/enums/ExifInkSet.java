/*
 * Holds the two Exif ink set codes, 1 for CMYK and 2 for NotCMYK, and registers them by name in
 * the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifInkSet extends Enum {
    public static final int CMYK = 1;
    public static final int NotCMYK = 2;

    static {
        Enum.register(new Enum.SimpleEnum(ExifInkSet.class, Integer.class) {
            {
                addConstant("CMYK", 1);
                addConstant("NotCMYK", 2);

            };
        });
    }

    private ExifInkSet() {
    }
}
