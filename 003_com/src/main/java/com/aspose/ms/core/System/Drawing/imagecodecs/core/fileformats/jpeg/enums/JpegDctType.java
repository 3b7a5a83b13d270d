/*
 * Declares int codes for a JPEG DCT method and registers the same names and values with Enum.
 */
package com.aspose.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.enums;

import com.aspose.ms.System.Enum;

@SuppressWarnings("SpellCheckingInspection")
public final class JpegDctType extends Enum {
    private JpegDctType() {
    }

    public static final int Fast = 0;
    public static final int Slow = 1;
    public static final int Float = 2;

    static {
        // Each registered value must stay equal to its int field above.
        Enum.register(new Enum.SimpleEnum(JpegDctType.class, Integer.class) {
            {
                addConstant("Fast", 0L);
                addConstant("Slow", 1L);
                addConstant("Float", 2L);
            }
        });
    }
}
