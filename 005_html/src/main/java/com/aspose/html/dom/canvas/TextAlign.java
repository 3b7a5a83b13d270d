/*
 * Canvas text alignment values as int constants from 0 to 4, each registered with the Enum helpers
 * under its field name; the private constructor keeps the class from being instantiated.
 */
package com.aspose.html.dom.canvas;

import com.aspose.html.internal.ms.System.Enum;

public final class TextAlign extends Enum {
    public static final int Start = 0;
    public static final int End = 1;
    public static final int Left = 2;
    public static final int Right = 3;
    public static final int Center = 4;

    static {
        register(new SimpleEnum(TextAlign.class, Integer.class) {
            {
                addConstant("Start", Start);
                addConstant("End", End);
                addConstant("Left", Left);
                addConstant("Right", Right);
                addConstant("Center", Center);
            }
        });
    }

    private TextAlign() {
    }
}
