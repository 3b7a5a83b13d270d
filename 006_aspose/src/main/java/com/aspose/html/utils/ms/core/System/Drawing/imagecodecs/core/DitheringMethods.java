/*
 * Three integer codes, PaletteIgnore (0), PaletteConversion (1) and CustomConverter (2),
 * registered by name in the shared Enum registry as a simple enum. The private constructor keeps
 * the class from being instantiated.
 */
package com.aspose.html.utils.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.utils.ms.System.Enum;

public final class DitheringMethods extends Enum {
    public static final int PaletteIgnore = 0;
    public static final int PaletteConversion = 1;
    public static final int CustomConverter = 2;

    private DitheringMethods() {
    }

    static {
        Enum.register(new Enum.SimpleEnum(DitheringMethods.class, Integer.class) {
            {
                addConstant("PaletteIgnore", 0L);
                addConstant("PaletteConversion", 1L);
                addConstant("CustomConverter", 2L);
            }
        });
    }
}
