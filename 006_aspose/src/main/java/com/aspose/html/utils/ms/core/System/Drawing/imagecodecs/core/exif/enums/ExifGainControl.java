/*
 * Holds five consecutive int codes, 0 to 4, registered under the same names when the class loads.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

/**
 * Specifies the gain control used for the image
 */
public final class ExifGainControl extends com.aspose.html.utils.ms.System.Enum {
    public static final int None = 0;
    public static final int LowGainUp = 1;
    public static final int HighGainUp = 2;
    public static final int LowGainDown = 3;
    public static final int HighGainDown = 4;

    static {

        // Each string and number here must match its field, or the registered name for a value
        // differs from the constant callers use.
        register(new SimpleEnum(ExifGainControl.class, Integer.class) {
            {
                addConstant("None", 0);
                addConstant("LowGainUp", 1);
                addConstant("HighGainUp", 2);
                addConstant("LowGainDown", 3);
                addConstant("HighGainDown", 4);
            }
        });
    }

    private ExifGainControl() {
    }
}
