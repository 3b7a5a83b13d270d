/*
 * Flag enumeration of emphasis positions as the single bits 1, 2, 4 and 8, with no zero constant.
 * Values combine with OR, so OVER | RIGHT gives 9.
 */
package com.aspose.html.utils;

final class TextEmphasisPosition extends com.aspose.html.internal.ms.System.Enum {
    public static final byte OVER = 1;

    public static final byte UNDER = 2;

    public static final byte LEFT = 4;

    public static final byte RIGHT = 8;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.FlaggedEnum(TextEmphasisPosition.class, Byte.class) {
                {
                    addConstant("Over", OVER);
                    addConstant("Under", UNDER);
                    addConstant("Left", LEFT);
                    addConstant("Right", RIGHT);

                }
            });
    }

    private TextEmphasisPosition() {
    }
}
