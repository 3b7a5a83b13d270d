/*
 * Byte enumeration of emphasis mark styles, valued 0 to 7. NONE and AUTO come first, then the
 * shapes DOT, CIRCLE, DOUBLE_CIRCLE, TRIANGLE and SESAME, then CUSTOM. It is registered as a
 * simple enum, so the values are single choices: CIRCLE (3) does not mean DOT (2) plus AUTO (1).
 */
package com.aspose.html.utils;

final class TextEmphasisStyle extends com.aspose.html.internal.ms.System.Enum {

    public static final byte NONE = 0;

    public static final byte AUTO = 1;

    public static final byte DOT = 2;

    public static final byte CIRCLE = 3;

    public static final byte DOUBLE_CIRCLE = 4;

    public static final byte TRIANGLE = 5;

    public static final byte SESAME = 6;

    public static final byte CUSTOM = 7;

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TextEmphasisStyle.class, Byte.class) {
                {
                    addConstant("None", NONE);
                    addConstant("Auto", AUTO);
                    addConstant("Dot", DOT);
                    addConstant("Circle", CIRCLE);
                    addConstant("DoubleCircle", DOUBLE_CIRCLE);
                    addConstant("Triangle", TRIANGLE);
                    addConstant("Sesame", SESAME);
                    addConstant("Custom", CUSTOM);

                }
            });
    }

    private TextEmphasisStyle() {
    }
}
