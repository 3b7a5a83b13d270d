package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * This tag indicates the use of special processing on image data, such as rendering, geometric
 * correction, compression etc.
 */
public final class ExifCustomRendered extends Enum {
    /**
     * 0 means normal processing and 1 means custom processing. No other value is defined.
     */
    public static final int NormalProcess = 0;
    public static final int CustomProcess = 1;

    static {
        // The registered pairs must stay in step with the two fields.
        Enum.register(new Enum.SimpleEnum(ExifCustomRendered.class, Integer.class) {
            {
                addConstant("NormalProcess", 0);
                addConstant("CustomProcess", 1);
            }
        });
    }

    private ExifCustomRendered() {
    }
}
