/*
 * Holds four consecutive int codes, 0 to 3, and registers the same names and values through a
 * SimpleEnum, keyed to this class, when the class first loads.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifSceneCaptureType extends com.aspose.html.utils.ms.System.Enum {
    public static final int Standard = 0;
    public static final int Landscape = 1;
    public static final int Portrait = 2;
    public static final int NightScene = 3;

    static {

        register(new SimpleEnum(ExifSceneCaptureType.class, Integer.class) {
            {
                addConstant("Standard", 0);
                addConstant("Landscape", 1);
                addConstant("Portrait", 2);
                addConstant("NightScene", 3);
            }
        });
    }

    private ExifSceneCaptureType() {
    }
}
