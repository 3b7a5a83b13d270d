/*
 * Latitude references as the character codes of 'N' (0x4E, registered as 78) and 'S' (0x53,
 * registered as 83).
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSLatitudeRef extends Enum {
    public static final int North = 0x4E;
    public static final int South = 0x53;

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSLatitudeRef.class, Integer.class) {
            {
                addConstant("North", 78);
                addConstant("South", 83);
            }
        });
    }

    private ExifGPSLatitudeRef() {
    }
}
