/*
 * Enum-style int constants for the canvas fill rule, NonZero 0 and EvenOdd 1, registered by name
 * with the runtime Enum registry; the private constructor blocks instances.
 */
package com.aspose.html.dom.canvas;

public final class CanvasFillRule extends com.aspose.html.internal.ms.System.Enum {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    static
    {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(CanvasFillRule.class, Integer.class) {{
            // Registers the fields themselves, so the names stay in step with the values.
            addConstant("NonZero", NonZero);
            addConstant("EvenOdd", EvenOdd);
        }});
    }

    private CanvasFillRule() {
    }
}
