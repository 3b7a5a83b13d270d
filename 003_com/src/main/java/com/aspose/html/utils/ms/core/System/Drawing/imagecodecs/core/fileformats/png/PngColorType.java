/*
 * Defines the PNG color type codes as int constants and registers the same name and value pairs
 * with the Enum registry. The numbers are the color type values that the PNG standard uses in the
 * image header.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core.fileformats.png;

import com.aspose.html.utils.ms.System.Enum;

public final class PngColorType extends Enum {
    public static final int Grayscale = 0;
    public static final int Truecolor = 2;
    public static final int IndexedColor = 3;
    public static final int GrayscaleWithAlpha = 4;
    public static final int TruecolorWithAlpha = 6;

    private PngColorType() {
    }

    static {
        // The values are registered as longs, with Integer as the underlying type, and match the
        // int constants above.
        Enum.register(new Enum.SimpleEnum(PngColorType.class, Integer.class) {
            {
                addConstant("Grayscale", 0L);
                addConstant("Truecolor", 2L);
                addConstant("IndexedColor", 3L);
                addConstant("GrayscaleWithAlpha", 4L);
                addConstant("TruecolorWithAlpha", 6L);
            }
        });
    }
}
