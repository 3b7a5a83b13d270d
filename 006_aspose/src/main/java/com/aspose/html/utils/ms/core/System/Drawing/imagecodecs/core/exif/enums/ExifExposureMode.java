/*
 * Holds exposure mode codes 0 to 2 as int constants; the static block registers the same names and
 * values with Integer as the base type when the class loads.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifExposureMode extends com.aspose.html.utils.ms.System.Enum {
    public static final int Auto = 0;
    public static final int Manual = 1;
    public static final int AutoBracket = 2;

    static {

        register(new SimpleEnum(ExifExposureMode.class, Integer.class) {
            {
                addConstant("Auto", 0);
                addConstant("Manual", 1);
                addConstant("AutoBracket", 2);
            }
        });
    }

    private ExifExposureMode() {
    }
}
