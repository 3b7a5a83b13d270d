/*
 * Lists five dithering color modes as int constants 0 to 4, and registers each name with its value
 * in the Enum registry when the class initializes.
 */
package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core.dithering;

import com.aspose.html.internal.ms.System.Enum;

final class DitheringColorMode extends Enum {

    private DitheringColorMode() {
    }

    public static final int Monochrome = 0;
    public static final int Color4Bit = 1;
    public static final int Grayscale4Bit = 2;
    public static final int Color8Bit = 3;
    public static final int Grayscale8Bit = 4;

    static {
        // Each addConstant pair must keep the same name and number as the field it mirrors above.
        Enum.register(new Enum.SimpleEnum(DitheringColorMode.class, Integer.class) {
            {
                addConstant("Monochrome", 0);
                addConstant("Color4Bit", 1);
                addConstant("Grayscale4Bit", 2);
                addConstant("Color8Bit", 3);
                addConstant("Grayscale8Bit", 4);
            }
        });
    }
}
