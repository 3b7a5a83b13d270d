/*
 * Integer codes for choosing the JPEG DCT variant (Fast, Slow or Float), registered by name with
 * the Enum base; the private constructor keeps the class from being instantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.fileformats.jpeg.enums;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Types of JPEG DCT data types.
 */
public final class JpegDctType extends Enum {
    public static final int Fast = 0;

    public static final int Slow = 1;

    public static final int Float = 2;

    static {
        register(new SimpleEnum(JpegDctType.class, Integer.class) {
            {
                addConstant("Fast", Fast);
                addConstant("Slow", Slow);
                addConstant("Float", Float);
            }
        });
    }

    private JpegDctType() {

    }
}
