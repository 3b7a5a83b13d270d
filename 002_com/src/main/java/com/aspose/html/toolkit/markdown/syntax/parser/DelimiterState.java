/*
 * Bit flags for a delimiter run's state, registered as a flagged enum so they combine with bitwise
 * or: Active 1, Closer 2, Opener 4, Undefined 0. For example, an active run that may both open and
 * close is 1|2|4 = 7.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Enum;

public final class DelimiterState extends Enum {
    public static final int undefined = 0;
    public static final int active = 1;
    public static final int closer = 2;
    public static final int opener = 4;

    private DelimiterState() {
    }

    static {
        register(new FlaggedEnum(DelimiterState.class, Integer.class) {
            {
                addConstant("Undefined", DelimiterState.undefined);
                addConstant("Active", DelimiterState.active);
                addConstant("Closer", DelimiterState.closer);
                addConstant("Opener", DelimiterState.opener);
            }
        });
    }
}
