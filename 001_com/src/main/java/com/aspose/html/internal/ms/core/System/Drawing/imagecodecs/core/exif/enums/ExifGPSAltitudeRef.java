/*
 * Byte-valued Exif altitude reference, 0 for above and 1 for below sea level, registered by name
 * with Byte as the value type so lookups use byte values.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifGPSAltitudeRef extends Enum {
    public static final byte AboveSeaLevel = 0x0;
    public static final byte BelowSeaLevel = 0x1;

    static {
        Enum.register(new Enum.SimpleEnum(ExifGPSAltitudeRef.class, Byte.class) {
            {
                addConstant("AboveSeaLevel", 0);
                addConstant("BelowSeaLevel", 1);
            }
        });
    }

    private ExifGPSAltitudeRef() {
    }
}
