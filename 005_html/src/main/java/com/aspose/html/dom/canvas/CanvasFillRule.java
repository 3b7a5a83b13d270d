/*
 * Integer constants for the canvas fill rules, registered with the Enum base as NonZero 0 and
 * EvenOdd 1. The registered values equal the int fields declared below.
 */
package com.aspose.html.dom.canvas;

public final class CanvasFillRule extends com.aspose.html.internal.ms.System.Enum {
    static {
        register(new SimpleEnum(CanvasFillRule.class, Integer.class) {
            {
                addConstant("NonZero", 0L);
                addConstant("EvenOdd", 1L);
            }
        });
    }
    /**
     * The private constructor means only the static members are used. The context's fill, clip and
     * isPointInPath methods take these ints.
     */
    private CanvasFillRule() {}

    public static final int NonZero = 0;

    public static final int EvenOdd = 1;
}
