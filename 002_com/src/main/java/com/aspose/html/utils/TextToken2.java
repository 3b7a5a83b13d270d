/*
 * Text tokens built through three factories, each passing a different type code to TokenBase.
 */
package com.aspose.html.utils;

/**
 * Declaration of a text token.
 * *
 */
public class TextToken2 extends TokenBase {
    public TextToken2() {
    }

    private TextToken2(String text, int type) {
        super(text, type);
    }

    /**
     * Only this factory sets options and kind, and it does so after construction with type code 1.
     */
    public static TextToken2 create(String text, TokenKind kind, int options) {
        TextToken2 result = new TextToken2(text, 1);
        result.setOptions(options);
        result.setKind(kind);
        return result;
    }

    public static TextToken2 createRegular(String text) {
        return new TextToken2(text, 2);
    }

    public static TextToken2 createSpecial(String text) {
        return new TextToken2(text, 0);
    }
}
