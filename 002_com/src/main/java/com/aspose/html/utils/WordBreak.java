/*
 * Two public byte codes, Normal at zero and Break at one, registered by name in a Byte-backed
 * SimpleEnum; the class cannot be instantiated.
 */
package com.aspose.html.utils;

public final class WordBreak extends com.aspose.html.internal.ms.System.Enum {
    public static final byte Normal = 0;
    public static final byte Break = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WordBreak.class, Byte.class) {
            {
                addConstant("Normal", WordBreak.Normal);
                addConstant("Break", WordBreak.Break);
            }
        });
    }

    private WordBreak() {}
}
