/*
 * Byte enumeration of the two text directions, LTR as 0 and RTL as 1, registered under the
 * upper-case names LTR and RTL.
 */
package com.aspose.html.utils;

public final class TextDirection3 extends com.aspose.html.internal.ms.System.Enum {
    public static final byte LTR = 0;

    public static final byte RTL = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextDirection3.class, Byte.class) {
                {
                    addConstant("LTR", LTR);
                    addConstant("RTL", RTL);

                }
            });
    }

    private TextDirection3() {
    }
}
