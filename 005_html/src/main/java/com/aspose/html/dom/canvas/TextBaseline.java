/*
 * Canvas text baseline choices, Top through Bottom, as int constants from 0 to 5, each registered
 * with the Enum helpers under its field name.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Enum;

public final class TextBaseline extends Enum {
    public static final int Top = 0;
    public static final int Hanging = 1;
    public static final int Middle = 2;
    public static final int Alphabetic = 3;
    public static final int Ideographic = 4;
    public static final int Bottom = 5;

    static {
        register(new SimpleEnum(TextBaseline.class, Integer.class) {
            {
                addConstant("Top", Top);
                addConstant("Hanging", Hanging);
                addConstant("Middle", Middle);
                addConstant("Alphabetic", Alphabetic);
                addConstant("Ideographic", Ideographic);
                addConstant("Bottom", Bottom);
            }
        });
    }

    /**
     * Private, so the class cannot be instantiated from outside and serves as a holder for the
     * constants.
     */
    private TextBaseline() {
    }
}
