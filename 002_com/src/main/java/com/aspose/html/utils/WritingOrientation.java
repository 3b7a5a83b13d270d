/*
 * Byte enumeration of three text orientations, MIXED 0, UPRIGHT 1 and SIDEWAYS 2, so a zero byte
 * means mixed. It is registered as a simple enum under the names Mixed, Upright and Sideways.
 */
package com.aspose.html.utils;

final class WritingOrientation extends com.aspose.html.internal.ms.System.Enum {

    public static final byte MIXED = 0;

    public static final byte UPRIGHT = 1;

    public static final byte SIDEWAYS = 2;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(WritingOrientation.class, Byte.class) {
                {
                    addConstant("Mixed", MIXED);
                    addConstant("Upright", UPRIGHT);
                    addConstant("Sideways", SIDEWAYS);

                }
            });
    }

    private WritingOrientation() {
    }
}
