/*
 * Two-value flag enumeration, None 0 and InsertLineBreaks 1, registered in a FlaggedEnum under the
 * same names and values as its int constants.
 */
package com.aspose.html.internal.ms.System;

public final class Base64FormattingOptions extends Enum {

    public static final int None = 0;
    public static final int InsertLineBreaks = 1;

    static {
        Enum.register(new Enum.FlaggedEnum(Base64FormattingOptions.class, Integer.class) {{
            addConstant("None", 0);
            addConstant("InsertLineBreaks", 1);
        }});
    }

}
