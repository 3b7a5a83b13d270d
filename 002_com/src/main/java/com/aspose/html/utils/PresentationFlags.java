/*
 * Defines bit-flag constants for AttributeInfo.getType. They are registered as a flagged enum
 * under the names "None" and "Presentation", so the runtime enum helpers can name them.
 */
package com.aspose.html.utils;

public final class PresentationFlags extends com.aspose.html.internal.ms.System.Enum {

    public static final int NONE = 0x0000;
    public static final int PRESENTATION = 0x0001;

    static {
        register(new FlaggedEnum(PresentationFlags.class, java.lang.Integer.class) {
            {
                addConstant("None", NONE);
                addConstant("Presentation", PRESENTATION);
            }
        });
    }

    /**
     * Private, so the class holds constants only and is never instantiated.
     */
    private PresentationFlags() {
    }
}
