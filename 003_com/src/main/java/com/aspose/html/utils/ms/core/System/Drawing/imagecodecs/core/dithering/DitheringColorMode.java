/*
 * Integer constants for dithering color modes: monochrome, plus 4-bit and 8-bit color and
 * grayscale. They are registered with Enum under matching names and values, and the private
 * constructor keeps the class from being instantiated.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.utils.ms.System.Enum;

final class DitheringColorMode extends Enum {
    public static final int Monochrome = 0;
    public static final int Color4Bit = 1;
    public static final int Grayscale4Bit = 2;
    public static final int Color8Bit = 3;
    public static final int Grayscale8Bit = 4;

    static {
        Enum.register(new SimpleEnum(DitheringColorMode.class, Integer.class) {
            {
                addConstant("Monochrome", 0L);
                addConstant("Color4Bit", 1L);
                addConstant("Grayscale4Bit", 2L);
                addConstant("Color8Bit", 3L);
                addConstant("Grayscale8Bit", 4L);
            }
        });
    }

    private DitheringColorMode() {
    }
}
