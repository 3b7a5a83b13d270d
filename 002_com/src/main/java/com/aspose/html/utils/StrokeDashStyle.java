/*
 * Declares the eleven stroke dash style codes, 0 to 10, as int constants and registers each name
 * with its value in a static block, so the shared Enum helper can map between a code and its name.
 */
package com.aspose.html.utils;

/**
 * Codes of the dash style of a VML stroke; DashStyleConverter converts them to their tokens.
 */
public final class StrokeDashStyle extends com.aspose.html.internal.ms.System.Enum {
    public static final int Solid = 0;
    public static final int ShortDash = 1;
    public static final int ShortDot = 2;
    public static final int ShortDashDot = 3;
    public static final int ShortDashDotDot = 4;
    public static final int Dot = 5;
    public static final int Dash = 6;
    public static final int LongDash = 7;
    public static final int DashDot = 8;
    public static final int LongDashDot = 9;
    public static final int LongDashDotDot = 10;

    /**
     * The private constructor keeps the class a holder of constants that is never instantiated.
     */
    private StrokeDashStyle() {
    }

    static {
        // Runs once when the class is loaded; every constant must be added here, or the Enum
        // helper will not know its name.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(StrokeDashStyle.class,
                Integer.class) {
            {
                addConstant("Solid", Solid);
                addConstant("ShortDash", ShortDash);
                addConstant("ShortDot", ShortDot);
                addConstant("ShortDashDot", ShortDashDot);
                addConstant("ShortDashDotDot", ShortDashDotDot);
                addConstant("Dot", Dot);
                addConstant("Dash", Dash);
                addConstant("LongDash", LongDash);
                addConstant("DashDot", DashDot);
                addConstant("LongDashDot", LongDashDot);
                addConstant("LongDashDotDot", LongDashDotDot);
            }
        });
    }
}
