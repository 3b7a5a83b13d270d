package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

/**
 * Specifies how the interior sections of all shapes are filled.
 */
public final class FillMode {

    /**
     * Specifies alternating fill mode.
     */
    public static final int Alternate = 0;

    /**
     * Specifies winding fill mode.
     */
    public static final int Winding = 1;

    static {
        // Names and values here must match the constants above, Alternate 0 and Winding 1.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(FillMode.class, Integer.class) {
            {
                addConstant("Alternate", 0L);
                addConstant("Winding", 1L);
            }
        });
    }
}
