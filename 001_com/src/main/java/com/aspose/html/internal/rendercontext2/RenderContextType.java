/*
 * Integer codes for the two render context kinds returned by getKind, registered with SimpleEnum
 * so that each name maps to its value.
 */
package com.aspose.html.internal.rendercontext2;

final public class RenderContextType extends com.aspose.html.internal.ms.System.Enum {

    public static final int Aps = 0;

    public static final int SVG = 1;

    static {
        register(new SimpleEnum(RenderContextType.class, Integer.class) {
            {
                addConstant("Aps", 0L);
                addConstant("SVG", 1L);
            }
        });
    }

    private RenderContextType() {
    }
}
