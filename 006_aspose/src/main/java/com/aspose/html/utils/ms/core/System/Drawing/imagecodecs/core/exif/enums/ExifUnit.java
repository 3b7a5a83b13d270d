/*
 * Defines the integer constants for a resolution unit and registers their names and values with
 * the shared Enum registry at class initialisation.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifUnit extends com.aspose.html.utils.ms.System.Enum {
    /**
     * Numbering starts at 1, so a stored 0 matches no constant.
     */
    public static final int None = 1;
    public static final int Inch = 2;
    public static final int Cm = 3;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new SimpleEnum(ExifUnit.class, Integer.class) {
            {
                addConstant("None", 1);
                addConstant("Inch", 2);
                addConstant("", 3);
            }
        });
    }

    private ExifUnit() {
    }
}
