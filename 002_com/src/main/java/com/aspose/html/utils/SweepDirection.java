/*
 * Integer constants for an arc's turning direction, registered by name with the enum registry.
 * ArcFactory makes Clockwise sweeps non-negative and Counterclockwise sweeps non-positive, and it
 * wraps Shortest into -180 to 180 degrees.
 */
package com.aspose.html.utils;

public final class SweepDirection extends com.aspose.html.internal.ms.System.Enum {
    public static final int Clockwise = 0;
    public static final int Counterclockwise = 1;
    public static final int Shortest = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(SweepDirection.class, Integer.class) {
            {
                this.addConstant("Clockwise", 0L);
                this.addConstant("Counterclockwise", 1L);
                this.addConstant("Shortest", 2L);
            }
        });
    }

    private SweepDirection() {
    }
}
