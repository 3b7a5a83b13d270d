/*
 * Defines int constants 1, 2 and 3 and registers each under its own name in the Enum registry when
 * the class initializes; the private constructor prevents instances.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.exif.enums;

import com.aspose.html.internal.ms.System.Enum;

public final class ExifJpegLosslessPredictor extends Enum {
    public static final int A = 1;
    public static final int B = 2;
    public static final int C = 3;

    static {
        Enum.register(new Enum.SimpleEnum(ExifJpegLosslessPredictor.class, Integer.class) {
            {
                addConstant("A", 1);
                addConstant("B", 2);
                addConstant("C", 3);
            }
        });
    }

    private ExifJpegLosslessPredictor() {

    }
}
