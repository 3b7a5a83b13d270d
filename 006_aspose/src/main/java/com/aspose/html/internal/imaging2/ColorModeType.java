package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The color mode type.
 */
public final class ColorModeType extends Enum {
    /**
     * No color mode.
     */
    public static final int None = 0;
    /**
     * Grayscale color mode.
     */
    public static final int Grayscale = 1;
    /**
     * Black and white color mode.
     */
    public static final int BlackAndWhite = 2;

    static {
        // Registers names for the constants. The values must stay equal to the constants, which
        // ImageColorFilter switches on.
        register(new SimpleEnum(ColorModeType.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Grayscale", 1L);
                addConstant("BlackAndWhite", 2L);
            }
        });
    }

    private ColorModeType() {
    }
}
