/*
 * Speed unit references as the character codes of K, M and N, that is 0x4B, 0x4D and 0x4E,
 * registered as 75, 77 and 78.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSSpeedRef extends Enum {
    public static final int Kmh = 0x4B;
    public static final int Mph = 0x4D;
    public static final int Knots = 0x4E;

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSSpeedRef.class, Integer.class) {
            {
                addConstant("Kmh", 75);
                addConstant("Mph", 77);
                addConstant("Knots", 78);
            }
        });
    }

    private ExifGPSSpeedRef() {
    }
}
