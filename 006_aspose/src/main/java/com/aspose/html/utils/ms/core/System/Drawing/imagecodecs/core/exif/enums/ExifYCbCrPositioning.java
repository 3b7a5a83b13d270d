/*
 * Defines the two integer constants for chroma sample positioning, numbered 1 and 2, and registers
 * them with the shared Enum registry when the class is initialised.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifYCbCrPositioning extends com.aspose.html.utils.ms.System.Enum {
    public static final int Centered = 1;
    public static final int CoSited = 2;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(ExifYCbCrPositioning.class, Integer.class) {
            {
                addConstant("Centered", 1);
                addConstant("CoSited", 2);
            }
        });
    }

    private ExifYCbCrPositioning() {
    }
}
