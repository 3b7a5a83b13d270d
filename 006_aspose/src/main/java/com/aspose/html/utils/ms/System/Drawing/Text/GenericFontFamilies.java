/*
 * Defines integer codes 0 to 2 for the serif, sans-serif and monospace generic families, and its
 * static block registers the same names and values with the Enum registry.
 */
package com.aspose.html.utils.ms.System.Drawing.Text;

public final class GenericFontFamilies {

    public static final int Serif = 0;
    public static final int SansSerif = 1;
    public static final int Monospace = 2;

    static {
        com.aspose.html.utils.ms.System.Enum.register(new com.aspose.html.utils.ms.System.Enum.SimpleEnum(GenericFontFamilies.class, Integer.class) {
            {
                addConstant("Serif", 0L);
                addConstant("SansSerif", 1L);
                addConstant("Monospace", 2L);
            }
        });
    }
}
