/*
 * Flag set of whitespace categories registered as a FlaggedEnum. Text 1, SignificantWhitespace 2
 * and Whitespace 4 are single bits, and the two combined constants are their ORs:
 * TextAndSignificant is 3 (1|2) and TextAndSignificantAndIgnorable is 7 (1|2|4).
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Enum;
import com.aspose.html.internal.ms.System.FlagsAttribute;

@FlagsAttribute
public final class WhitespaceHandling extends Enum {
    /**
     * Zero is the empty set, with no category bits set.
     */
    public static final int None = 0;
    public static final int Text = 1;
    public static final int SignificantWhitespace = 2;
    public static final int Whitespace = 4;
    public static final int TextAndSignificant = 3;
    public static final int TextAndSignificantAndIgnorable = 7;

    static {
        Enum.register(new Enum.FlaggedEnum(WhitespaceHandling.class, Integer.class) {
            {
                addConstant("None", None);
                addConstant("Text", Text);
                addConstant("SignificantWhitespace", SignificantWhitespace);
                addConstant("Whitespace", Whitespace);
                addConstant("TextAndSignificant", TextAndSignificant);
                addConstant("TextAndSignificantAndIgnorable", TextAndSignificantAndIgnorable);
            }
        });
    }

    private WhitespaceHandling() {
    }
}
