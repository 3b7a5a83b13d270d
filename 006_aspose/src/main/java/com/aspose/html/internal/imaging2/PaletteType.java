/*
 * Declares three integer palette constants (Rgb 0, Indexed 1, GrayScale 2) and registers the same
 * names and values with the Enum base in the static block. The private constructor prevents
 * instances.
 */
package com.aspose.html.internal.imaging2;

import com.aspose.html.internal.ms.System.Enum;

/**
 * The palette type.
 */
public final class PaletteType extends Enum {
    public static final int Rgb = 0;
    public static final int Indexed = 1;
    public static final int GrayScale = 2;

    static {
        register(new SimpleEnum(PaletteType.class, Integer.class) {
            {
                addConstant("Rgb", 0L);
                addConstant("Indexed", 1L);
                addConstant("GrayScale", 2L);
            }
        });
    }

    private PaletteType() {
    }
}
