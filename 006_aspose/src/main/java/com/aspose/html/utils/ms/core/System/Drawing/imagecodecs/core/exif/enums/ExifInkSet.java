/*
 * Holds two int codes, 1 and 2, and registers them at class load; the values start at 1, so 0 has
 * no constant.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Specifies the Inkset
 */
public final class ExifInkSet extends com.aspose.html.utils.ms.System.Enum {
    public static final int CMYK = 1;
    public static final int NotCMYK = 2;

    static {

        register(new SimpleEnum(ExifInkSet.class, Integer.class) {
            {
                addConstant("CMYK", 1);
                addConstant("NotCMYK", 2);
            }
        });
    }

    private ExifInkSet() {
    }
}
