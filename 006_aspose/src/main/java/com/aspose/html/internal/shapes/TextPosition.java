/*
 * Declares two text positions, Inset 0 and Center 1, as int constants registered by name with
 * SimpleEnum; no instances can be created.
 */
package com.aspose.html.internal.shapes;

final class TextPosition extends com.aspose.html.internal.ms.System.Enum {
    public static final int Inset = 0;
    public static final int Center = 1;

    private TextPosition() {
    }

    static {
        register(new SimpleEnum(TextPosition.class, Integer.class) {
            {
                addConstant("Inset", 0L);
                addConstant("Center", 1L);
            }
        });
    }
}
