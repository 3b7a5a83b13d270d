/*
 * Integer codes for the shape at each dash end, registered with their names through Enum.register.
 * No constant uses the value 1.
 */
package com.aspose.html.internal.ms.System.Drawing.Drawing2D;

public final class DashCap {

    /**
     * No end on each dash.
     */
    public static final int Flat = 0;

    /**
     * Semi circle.
     */
    public static final int Round = 2;

    /**
     * Triangle end.
     */
    public static final int Triangle = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(DashCap.class, Integer.class) {
            {
                addConstant("Flat", 0L);
                addConstant("Round", 2L);
                addConstant("Triangle", 3L);
            }
        });
    }
}
