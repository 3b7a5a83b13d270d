package com.aspose.html.internal.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Describes dithering approaches used for bitmap conversion to limited palette.
 */
public final class DitheringMethods extends Enum
{
	/**
	 * Apply no additional dithering methods as image should be converted directly to specified target palette.
	 */
	public static final int PaletteIgnore = 0;

	/**
	 * Apply additional dithering methods enabling correct conversion to specified palette.
	 */
	public static final int PaletteConversion = 1;

	/**
	 * Apply additional custom dithering methods.
	 */
	public static final int CustomConverter = 2;

    static {
        // Each registered constant must match its field value. Adding a method means adding both
        // the field and its addConstant line.
        register(new SimpleEnum(DitheringMethods.class, Integer.class) {{
            addConstant("PaletteIgnore", 0L);
            addConstant("PaletteConversion", 1L);
            addConstant("CustomConverter", 2L);
        }});
    }

    private DitheringMethods() {
    }
}
