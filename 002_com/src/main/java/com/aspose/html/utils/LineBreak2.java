/*
 * Five byte codes for line-breaking modes, Auto 0 through AfterWhiteSpace 4. Each is registered
 * with the Enum helper under a name whose number matches the constant below.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

/**
 * Possible breaking modes.
 */
final class LineBreak2 extends Enum {

    static {
        // Byte is the underlying type, so any value added later must fit in -128..127.
        register(new SimpleEnum(LineBreak2.class, Byte.class) {
            {
                addConstant("Auto", 0L);
                addConstant("Loose", 1L);
                addConstant("Normal", 2L);
                addConstant("Strict", 3L);
                addConstant("AfterWhiteSpace", 4L);
            }
        });
    }

    public static final byte AUTO = 0;

    public static final byte LOOSE = 1;

    public static final byte NORMAL = 2;

    public static final byte STRICT = 3;

    public static final byte AFTER_WHITE_SPACE = 4;

    private LineBreak2() {
    }
}
