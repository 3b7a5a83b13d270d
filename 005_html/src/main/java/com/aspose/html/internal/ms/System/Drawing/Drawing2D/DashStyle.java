package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

/**
 * Specifies the dash style of a pen.
 */
public final class DashStyle {

    /**
     * Specifies a solid line.
     */
    public static final int Solid = 0;

    /**
     * Specifies a line consisting of dashes.
     */
    public static final int Dash = 1;

    /**
     * Specifies a line consisting of dots.
     */
    public static final int Dot = 2;

    /**
     * Specifies a line consisting of a repeating pattern of dash-dot.
     */
    public static final int DashDot = 3;

    /**
     * Specifies a line consisting of a repeating pattern of dash-dot-dot.
     */
    public static final int DashDotDot = 4;

    /**
     * Specifies a user-defined custom dash style.
     */
    public static final int Custom = 5;

    static {
        // Registration must list every constant with the same name and value; the values run from
        // 0 to 5 without gaps.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DashStyle.class, Integer.class) {
            {
                addConstant("Solid", 0L);
                addConstant("Dash", 1L);
                addConstant("Dot", 2L);
                addConstant("DashDot", 3L);
                addConstant("DashDotDot", 4L);
                addConstant("Custom", 5L);
            }
        });
    }
}
