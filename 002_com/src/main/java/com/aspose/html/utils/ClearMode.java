/*
 * Declares the four integer values None 0, Top 1, Bottom 2 and Both 3, and registers each name
 * with its value in the enum support so it can be found by name.
 */
package com.aspose.html.utils;

public final class ClearMode extends com.aspose.html.internal.ms.System.Enum {
    public final static int None = 0;
    public final static int Top = 1;
    public final static int Bottom = 2;
    public final static int Both = 3;

    static {
        // Runs once when the class loads; each name and number here must match the constant field
        // of the same name.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ClearMode.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Top", 1L);
                addConstant("Bottom", 2L);
                addConstant("Both", 3L);
            }
        });
    }

    private ClearMode() {
    }
}
