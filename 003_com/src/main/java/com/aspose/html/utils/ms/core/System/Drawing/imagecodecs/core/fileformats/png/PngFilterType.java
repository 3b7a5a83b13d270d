/*
 * Defines PNG row filter selections as int constants and registers them with the Enum registry.
 * None through Paeth use the five filter type numbers of the PNG standard. Adaptive is an extra
 * value, 5, outside that set.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.utils.ms.System.Enum;

public final class PngFilterType extends Enum {
    public static final int None = 0;
    public static final int Sub = 1;
    public static final int Up = 2;
    public static final int Avg = 3;
    public static final int Paeth = 4;
    public static final int Adaptive = 5;

    private PngFilterType() {
    }

    static {
        // Registered as longs, with Integer as the underlying type, in the same way as the color
        // types.
        Enum.register(new Enum.SimpleEnum(PngFilterType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Sub", 1L);
                addConstant("Up", 2L);
                addConstant("Avg", 3L);
                addConstant("Paeth", 4L);
                addConstant("Adaptive", 5L);
            }
        });
    }

}
