package com.aspose.html;

import com.aspose.html.internal.ms.System.FlagsAttribute;

/**
 * Specifies how to handle whitespace.
 */
@FlagsAttribute
public final class WhitespaceHandling extends com.aspose.html.internal.ms.System.Enum {
    /**
     * Return No whitespace nodes.
     */
    public static final int None = 0;

    /**
     * Return All text nodes including whitespace-only nodes.
     */
    public static final int Text = 1;

    /**
     * Whitespace within content is returned. Whitespace outside of content is not returned.
     */
    public static final int SignificantWhitespace = 2;

    /**
     * Return All whitespace nodes.
     */
    public static final int Whitespace = 4;

    /**
     * Return All text nodes and significant whitespace nodes (combines Text and SignificantWhitespace values).
     */
    public static final int TextAndSignificant = 3;

    /**
     * Return All text and whitespace nodes (combines Text, Whitespace, and SignificantWhitespace values).
     */
    public static final int TextAndSignificantAndIgnorable = 7;

    private WhitespaceHandling() {
    }

    static {
        // FlaggedEnum because the values are bit flags. Combined values are ORs of the single
        // ones: 3 is Text | SignificantWhitespace, and 7 adds Whitespace. New entries must follow
        // the same bit layout.
        register(new FlaggedEnum(WhitespaceHandling.class, Integer.class) {
            {
                addConstant("None", 0L);
                addConstant("Text", 1L);
                addConstant("SignificantWhitespace", 2L);
                addConstant("Whitespace", 4L);
                addConstant("TextAndSignificant", 3L);
                addConstant("TextAndSignificantAndIgnorable", 7L);
            }
        });
    }
}
