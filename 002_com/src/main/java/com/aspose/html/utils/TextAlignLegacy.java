/*
 * Byte enumeration of text alignments. LEFT through END take 0 to 5, and the two extra constants
 * after them take 6 and 7. A static block registers nine names for these eight values.
 */
package com.aspose.html.utils;

public final class TextAlignLegacy extends com.aspose.html.internal.ms.System.Enum {
    public static final byte LEFT = (byte) 0;

    public static final byte RIGHT = (byte) 1;

    public static final byte CENTER = (byte) 2;

    public static final byte JUSTIFY = (byte) 3;

    public static final byte START = (byte) 4;

    public static final byte END = (byte) 5;

    /**
     * Shares value 0 with LEFT instead of taking a new value, so 0 matches both constants.
     */
    public static final byte ASPOSE_LEFT = LEFT;

    public static final byte ASPOSE_RIGHT = (byte) 6;
    public static final byte ASPOSE_CENTER = (byte) 7;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextAlignLegacy.class, Byte.class) {
                {
                    addConstant("Left", LEFT);
                    addConstant("Right", RIGHT);
                    addConstant("Center", CENTER);
                    addConstant("Justify", JUSTIFY);
                    addConstant("Start", START);
                    addConstant("End", END);

                    // Registers a second display name for value 0, which is already registered
                    // under "Left".
                    addConstant("AsposeLeft", ASPOSE_LEFT);
                    addConstant("AsposeRight", ASPOSE_RIGHT);
                    addConstant("AsposeCenter", ASPOSE_CENTER);
                }
            });
    }

    private TextAlignLegacy() {
    }
}
