/*
 * Byte-valued enumeration of five border line styles, numbered 0 to 4. A static block registers
 * each constant with the shared Enum registry under its display name.
 */
package com.aspose.html.utils;

public final class BorderStyle2 extends com.aspose.html.internal.ms.System.Enum {
    public static final byte SOLID = 0;

    public static final byte DOUBLE = 1;

    public static final byte DOTTED = 2;

    public static final byte DASHED = 3;

    public static final byte WAVY = 4;

    static {
        // Registering as a SimpleEnum rather than a FlaggedEnum marks the values as single
        // choices, not bits to combine.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(BorderStyle2.class, Byte.class) {
                {
                    addConstant("Solid", SOLID);
                    addConstant("Double", DOUBLE);
                    addConstant("Dotted", DOTTED);
                    addConstant("Dashed", DASHED);
                    addConstant("Wavy", WAVY);

                }
            });
    }

    private BorderStyle2() {
    }
}
