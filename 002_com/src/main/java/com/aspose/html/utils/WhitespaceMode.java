/*
 * Integer enum of whitespace modes, from None (0) to EmptyLine (3), registered under these names.
 */
package com.aspose.html.utils;

public final class WhitespaceMode extends com.aspose.html.internal.ms.System.Enum {

    public static final int None = 0;

    /**
     * The PRE TEXT entry in RuleRegistry matches on Space, while its other PRE entries use 0, the
     * value of None.
     */
    public static final int Space = 1;

    public static final int NewLine = 2;

    public static final int EmptyLine = 3;

    static {
        register(new SimpleEnum(WhitespaceMode.class, java.lang.Integer.class) {{
            addConstant("None", 0);
            addConstant("Space", 1);
            addConstant("NewLine", 2);
            addConstant("EmptyLine", 3);
        }});
    }

    private WhitespaceMode() {
    }
}
