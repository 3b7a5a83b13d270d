/*
 * Defines the token kinds as integer codes 0 to 5 and registers each with a display name used when
 * a kind is rendered as a string.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.internal.ms.System.Enum;

public final class TokenType extends Enum {
    public static final int START_TAG = 0;
    public static final int END_TAG = 1;
    public static final int Character = 2;
    public static final int Comment = 3;
    public static final int DOCTYPE = 4;
    public static final int EOF = 5;

    private TokenType() {
    }

    static {
        // Some registered names differ from the field names, e.g. START_TAG is registered as
        // "StartTag" and DOCTYPE as "Doctype".
        Enum.register(new SimpleEnum(TokenType.class, Integer.class) {
            {
                addConstant("StartTag", TokenType.START_TAG);
                addConstant("EndTag", TokenType.END_TAG);
                addConstant("Character", TokenType.Character);
                addConstant("Comment", TokenType.Comment);
                addConstant("Doctype", TokenType.DOCTYPE);
                addConstant("EOF", TokenType.EOF);
            }
        });
    }
}
