/*
 * Lists six pixel layouts as int constants 0 through 5. The static block registers each name with
 * the same value in the Enum registry when the class loads, and the private constructor keeps the
 * class from being instantiated.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

public final class PixelFormat extends com.aspose.html.internal.ms.System.Enum {

    public static final int Grayscale = 0;


    public static final int BGR = 1;


    public static final int RGB = 2;


    public static final int YCbCr = 3;


    public static final int CMYK = 4;


    public static final int YCCK = 5;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PixelFormat.class, Integer.class) {
            {
                addConstant("Grayscale", 0L);
                addConstant("BGR", 1L);
                addConstant("RGB", 2L);
                addConstant("YCbCr", 3L);
                addConstant("CMYK", 4L);
                addConstant("YCCK", 5L);
            }
        });
    }

    private PixelFormat() {
    }
}
