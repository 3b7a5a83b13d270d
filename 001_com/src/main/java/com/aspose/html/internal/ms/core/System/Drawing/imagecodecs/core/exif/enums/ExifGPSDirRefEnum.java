/*
 * Stores the direction reference codes as the character codes of 'T' and 'M', each registered by
 * name in the Enum registry.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSDirRefEnum extends Enum {
    public static final int TrueDirection = 0x54;            // 'T'
    public static final int MagneticDirection = 0x4D;        // 'M'

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSDirRefEnum.class, Integer.class) {
            {
                // 84 and 77 are the decimal forms of 0x54 and 0x4D, so the registered values match
                // the constants.
                addConstant("TrueDirection", 84);
                addConstant("MagneticDirection", 77);
            }
        });
    }

    private ExifGPSDirRefEnum() {
    }
}
