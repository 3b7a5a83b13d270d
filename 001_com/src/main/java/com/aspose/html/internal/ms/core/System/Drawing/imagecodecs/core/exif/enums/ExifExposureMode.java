package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * This tag indicates the exposure mode set when the image was shot. In auto-bracketing mode, the
 * camera shoots a series of frames of the same scene at different exposure settings.
 */
public final class ExifExposureMode extends Enum {
    /**
     * Codes run 0 to 2, and 0 is automatic exposure.
     */
    public static final int Auto = 0;
    public static final int Manual = 1;
    public static final int AutoBracket = 2;

    static {
        // Keep these names and numbers identical to the fields, since registration pairs each name
        // with its value.
        Enum.register(new Enum.SimpleEnum(ExifExposureMode.class, Integer.class) {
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
