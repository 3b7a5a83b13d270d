/*
 * Holds the five Exif gain control codes, 0 through 4, as int constants, and registers each name
 * with its value when the class initializes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * GainControl
 */
public final class ExifGainControl extends Enum {
    /**
     * None is an ordinary constant with value 0, not Java null.
     */
    public static final int None = 0;
    public static final int LowGainUp = 1;
    public static final int HighGainUp = 2;
    public static final int LowGainDown = 3;
    public static final int HighGainDown = 4;

    static {
        Enum.register(new Enum.SimpleEnum(ExifGainControl.class, Integer.class) {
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
