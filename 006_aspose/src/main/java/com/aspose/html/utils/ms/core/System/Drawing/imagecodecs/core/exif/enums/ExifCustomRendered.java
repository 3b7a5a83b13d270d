/*
 * Holds two int codes, 0 and 1, and registers the same pairs at class load; each addConstant
 * literal must match its field, or the two views of a value diverge.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.exif.enums;

public final class ExifCustomRendered extends com.aspose.html.utils.ms.System.Enum {
    public static final int NormalProcess = 0;
    public static final int CustomProcess = 1;

    static {

        register(new SimpleEnum(ExifCustomRendered.class, Integer.class) {
            {
                addConstant("NormalProcess", 0);
                addConstant("CustomProcess", 1);
            }
        });
    }

    private ExifCustomRendered() {
    }
}
