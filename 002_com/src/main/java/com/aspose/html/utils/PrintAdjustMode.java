/*
 * Flag enumeration whose values combine by bitwise OR. The numbering skips 3, so AUTO is the
 * separate bit 4 and INK | OBJECTS gives 3.
 */
package com.aspose.html.utils;

public final class PrintAdjustMode extends com.aspose.html.internal.ms.System.Enum {
    public static final byte NONE = 0;

    public static final byte INK = 1;

    public static final byte OBJECTS = 2;

    public static final byte AUTO = 4;

    static {
        // Registered as a FlaggedEnum rather than a SimpleEnum.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(PrintAdjustMode.class, Byte.class) {
                {
                    addConstant("None", NONE);
                    addConstant("Ink", INK);
                    addConstant("Objects", OBJECTS);
                    addConstant("Auto", AUTO);

                }
            });
    }

    private PrintAdjustMode() {
    }
}
