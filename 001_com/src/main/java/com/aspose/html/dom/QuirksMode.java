/*
 * Byte values for a document's quirks mode, with 0 for no quirks, registered with the Enum helper
 * under PascalCase names.
 */
package com.aspose.html.dom;

public final class QuirksMode extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NO_QUIRKS = 0;
    public static final byte QUIRKS = 1;
    public static final byte LIMITED_QUIRKS = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(QuirksMode.class, Byte.class) {
            {
                addConstant("NoQuirks", 0L);
                addConstant("Quirks", 1L);
                addConstant("LimitedQuirks", 2L);
            }
        });
    }

    /**
     * Private so no instances are created.
     */
    private QuirksMode() {

    }
}
