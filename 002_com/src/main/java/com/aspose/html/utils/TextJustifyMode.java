/*
 * Byte enumeration of four justification modes: AUTO 0, NONE 1, INTER_WORD 2 and DISTRIBUTE 3.
 * Here NONE is not zero, so a byte field left at Java's default of 0 reads as AUTO.
 */
package com.aspose.html.utils;

final class TextJustifyMode extends com.aspose.html.internal.ms.System.Enum {

    public static final byte AUTO = 0;

    public static final byte NONE = 1;

    public static final byte INTER_WORD = 2;

    public static final byte DISTRIBUTE = 3;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextJustifyMode.class, Byte.class) {
                {
                    addConstant("Auto", AUTO);
                    addConstant("None", NONE);
                    addConstant("InterWord", INTER_WORD);
                    addConstant("Distribute", DISTRIBUTE);

                }
            });
    }

    private TextJustifyMode() {
    }
}
