/*
 * Integer enum of line modes, registered with the enum runtime under the three names below.
 */
package com.aspose.html.utils;

public final class LineMode extends com.aspose.html.internal.ms.System.Enum {

    public static final int None = 2;

    public static final int Single = 1;

    /**
     * Multi holds 0, so an int field that was never assigned reads as Multi.
     */
    public static final int Multi = 0;

    static {
        register(new SimpleEnum(LineMode.class, java.lang.Integer.class) {{
            addConstant("None", 2);
            addConstant("Single", 1);
            addConstant("Multi", 0);
        }});
    }

    private LineMode() {
    }
}
