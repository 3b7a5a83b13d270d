/*
 * Declares the three gradient directions as int constants 0, 1 and 2 and registers them by name
 * with SimpleEnum; the private constructor prevents instances.
 */
package com.aspose.html.internal.shapes;

final class GradientDirection extends com.aspose.html.internal.ms.System.Enum {
    public static final int Horizontal = 0;
    public static final int VerticalTopToBottom = 1;
    public static final int VerticalBottomToTop = 2;

    private GradientDirection() {
    }

    static {
        register(new SimpleEnum(GradientDirection.class, Integer.class) {
            {
                addConstant("Horizontal", 0L);
                addConstant("VerticalTopToBottom", 1L);
                addConstant("VerticalBottomToTop", 2L);
            }
        });
    }
}
