/*
 * Two public byte codes, None at zero and All at one, registered under their names in a
 * Byte-backed SimpleEnum; the private constructor keeps the class from being instantiated.
 */
package com.aspose.html.utils;

public final class ClipMode extends com.aspose.html.internal.ms.System.Enum {
    public static final byte None = 0;
    public static final byte All = 1;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(ClipMode.class, Byte.class) {
            {
                addConstant("None", ClipMode.None);
                addConstant("All", ClipMode.All);
            }
        });
    }

    private ClipMode() {}
}
