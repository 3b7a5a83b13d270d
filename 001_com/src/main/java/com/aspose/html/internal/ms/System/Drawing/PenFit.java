/*
 * Integer codes for the three pen fitting modes, registered with the Enum registry in a static
 * block so that the codes 0 to 2 map to their names.
 */
package com.aspose.html.internal.ms.System.Drawing;

/**
 * Specifies fitting of a pen.
 */
public final class PenFit {
    public static final int NotThin = 0;
    public static final int Thin = 1;
    public static final int ThinAntiAlias = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(PenFit.class,
                Integer.class) {
            {
                addConstant("NotThin", 0L);
                addConstant("Thin", 1L);
                addConstant("ThinAntiAlias", 2L);
            }
        });
    }
}
