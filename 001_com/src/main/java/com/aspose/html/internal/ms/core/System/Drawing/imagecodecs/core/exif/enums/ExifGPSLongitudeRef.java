/*
 * Longitude references as the character codes of 'E' (0x45, registered as 69) and 'W' (0x57,
 * registered as 87).
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSLongitudeRef extends Enum {
    public static final int East = 0x45;
    public static final int West = 0x57;

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSLongitudeRef.class, Integer.class) {
            {
                addConstant("East", 69);
                addConstant("West", 87);
            }
        });
    }

    private ExifGPSLongitudeRef() {
    }
}
