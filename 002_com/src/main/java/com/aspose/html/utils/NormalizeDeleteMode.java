/*
 * Integer constants for two modes, Normalize (0) and Delete (1), registered by name with the Enum
 * helper. The private constructor prevents instances, so only the constants are used.
 */
package com.aspose.html.utils;

public final class NormalizeDeleteMode extends com.aspose.html.internal.ms.System.Enum {
    public static final int Normalize = 0;
    public static final int Delete = 1;

    private NormalizeDeleteMode() {
    }

    static {
        com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(NormalizeDeleteMode.class, Integer.class) {
            {
                addConstant("Normalize", 0L);
                addConstant("Delete", 1L);
            }
        });
    }
}
