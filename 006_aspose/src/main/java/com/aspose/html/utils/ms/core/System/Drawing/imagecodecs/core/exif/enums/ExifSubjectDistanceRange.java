/*
 * Defines the integer constants for the subject distance range and registers them with the shared
 * Enum registry when the class is initialised.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSubjectDistanceRange extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Numbering starts at zero, so a zero value maps to the Unknown constant.
     */
    public static final int Unknown = 0;
    public static final int Macro = 1;
    public static final int CloseView = 2;
    public static final int DistantView = 3;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(ExifSubjectDistanceRange.class, Integer.class) {
            {
                addConstant("Unknown", 0);
                addConstant("Macro", 1);
                addConstant("CloseView", 2);
                addConstant("DistantView", 3);
            }
        });
    }

    private ExifSubjectDistanceRange() {
    }
}
