/*
 * Flag values used by LineParsingInstruction and InlineParsingInstruction and combined with
 * bitwise or: handled 1, continuing 2, nextLine 4, with none as 0. The continuing flag is
 * registered under the name Continue.
 */
package com.aspose.html.toolkit.markdown.syntax.parser;

import com.aspose.html.internal.ms.System.Enum;

public final class ParsingInstruction extends Enum {
    public static final int none = 0;
    public static final int handled = 1;
    public static final int continuing = 2;
    public static final int nextLine = 4;

    private ParsingInstruction() {
    }

    static {
        register(new FlaggedEnum(ParsingInstruction.class, Integer.class) {
            {
                addConstant("None", ParsingInstruction.none);
                addConstant("Handled", ParsingInstruction.handled);
                addConstant("Continue", ParsingInstruction.continuing);
                addConstant("NextLine", ParsingInstruction.nextLine);
            }
        });
    }
}
