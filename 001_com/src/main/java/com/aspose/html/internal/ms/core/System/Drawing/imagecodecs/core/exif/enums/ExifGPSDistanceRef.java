/*
 * Stores the distance unit references as the character codes of K, M and N, plus 0 for an unknown
 * unit, each registered by name in the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * GPSDistanceRef
 */
public final class ExifGPSDistanceRef extends Enum {
    public static final int K = 0x4B;                    // 'K' - Kilometers
    public static final int M = 0x4D;                    // 'M' - Miles
    public static final int N = 0x4E;                    // 'N' - Nautical miles
    public static final int Unknown = 0x00;              // Unknown value

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSDistanceRef.class, Integer.class) {
            {
                addConstant("K", 75);
                // M registers as 77, the same number ExifGPSDirRefEnum uses for MagneticDirection,
                // but each class registers under its own type.
                addConstant("M", 77);
                addConstant("N", 78);
                addConstant("Unknown", 0);
            }
        });
    }

    private ExifGPSDistanceRef() {
    }
}
