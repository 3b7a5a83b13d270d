/*
 * Enum-style holder for two int constants, Open 0 and Closed 1, registered under those names with
 * the runtime Enum registry; the private constructor blocks instances.
 */
package com.aspose.html.dom;

public final class ShadowRootMode extends com.aspose.html.internal.ms.System.Enum {
    public static final int Open = 0;
    public static final int Closed = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ShadowRootMode.class, Integer.class) {{
            // Registers literal values rather than the fields, so any change to a constant must be
            // mirrored here.
            addConstant("Open", 0L);
            addConstant("Closed", 1L);
        }});
    }

    private ShadowRootMode() {
    }
}
