/*
 * Named integer constants 0 to 3 for whitespace handling, None, Space, NewLine and EmptyLine,
 * registered with the enum runtime under the same names and values.
 */
package com.aspose.html.internal.markdown;

import com.aspose.html.internal.ms.System.Enum;

public final class WhitespaceMode extends Enum {
    public static final int None = 0;
    public static final int Space = 1;
    public static final int NewLine = 2;
    public static final int EmptyLine = 3;

    static {
        register(new SimpleEnum(WhitespaceMode.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Space", 1L);
                addConstant("NewLine", 2L);
                addConstant("EmptyLine", 3L);
            }
        });
    }

    private WhitespaceMode() {
    }
}
