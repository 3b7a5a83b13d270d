/*
 * Four word-break byte constants numbered 0 to 3, each given a display name through Enum.register
 * when the class loads; since the constructor is private, no instances exist and callers pass the
 * byte values directly.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Enum;

public final class WordBreak2 extends Enum {
    private WordBreak2() {
    }

    public static final byte
            NORMAL = (byte) 0,
            BREAK_ALL = (byte) 1,
            KEEP_ALL = (byte) 2,
            BREAK_WORD = (byte) 3;

    static {
        Enum.register(new Enum.SimpleEnum(WordBreak2.class, Byte.class) {
            {
                // values
                addConstant("Normal", NORMAL); //$NON-NLS-1$
                addConstant("BreakAll", BREAK_ALL); //$NON-NLS-1$
                addConstant("KeepAll", KEEP_ALL); //$NON-NLS-1$
                addConstant("BreakWord", BREAK_WORD); //$NON-NLS-1$
            }
        });
    }
}
