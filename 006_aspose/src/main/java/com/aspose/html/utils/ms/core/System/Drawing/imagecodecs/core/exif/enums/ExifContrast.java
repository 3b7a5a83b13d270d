/*
 * Holds the contrast codes 0 to 2 as int constants and registers identical name-value pairs with
 * Integer as the base type when the class is first loaded.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifContrast extends com.aspose.html.utils.ms.System.Enum {
    public static final int Normal = 0;
    public static final int Low = 1;
    public static final int High = 2;

    static {

        register(new SimpleEnum(ExifContrast.class, Integer.class) {
            {
                addConstant("Normal", 0);
                addConstant("Low", 1);
                addConstant("High", 2);
            }
        });
    }

    private ExifContrast() {
    }
}
