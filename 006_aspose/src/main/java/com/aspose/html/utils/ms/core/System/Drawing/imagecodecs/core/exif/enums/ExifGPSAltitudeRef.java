/*
 * Holds the two altitude reference codes, 0 and 1, as byte constants and registers them with Byte
 * as the base type when the class loads.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifGPSAltitudeRef extends com.aspose.html.utils.ms.System.Enum {
    public static final byte AboveSeaLevel = 0;
    public static final byte BelowSeaLevel = 1;

    static {

        register(new SimpleEnum(ExifGPSAltitudeRef.class, Byte.class) {
            {
                addConstant("AboveSeaLevel", 0);
                addConstant("BelowSeaLevel", 1);
            }
        });
    }

    private ExifGPSAltitudeRef() {
    }
}
