package com.aspose.html.internal.ms.System.Drawing.Printing;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Specifies the printer's duplex setting.
 */
public final class Duplex extends Enum {
    /**
     * The printer uses the default duplex setting.
     */
    public static final int Default = -1;
    /**
     * Horizontal duplex printing.
     */
    public static final int Horizontal = 3;
    /**
     * Single-sided printing.
     */
    public static final int Simplex = 1;
    /**
     * Vertical duplex printing.
     */
    public static final int Vertical = 2;

    static {
        // The registered names and values must match the int fields above. Default is -1, so the
        // values are not a run starting at zero.
        Enum.register(new Enum.SimpleEnum(Duplex.class, Integer.class) {
            {
                addConstant("Default", -1L);
                addConstant("Horizontal", 3L);
                addConstant("Simplex", 1L);
                addConstant("Vertical", 2L);
            }
        });
    }
}
