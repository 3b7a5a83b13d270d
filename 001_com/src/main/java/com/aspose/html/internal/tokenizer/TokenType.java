/*
 * Integer codes for the seven token kinds. Each name is registered against its value, so
 * EnumExtensions.toString can turn a code such as 6 into EOF.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.internal.ms.System.Enum;

public final class TokenType extends Enum {
    public static final int StartTag = 0;
    public static final int EndTag = 1;
    public static final int Character = 2;
    public static final int Comment = 3;
    public static final int Doctype = 4;
    public static final int Attribute = 5;
    public static final int EOF = 6;

    static {
        // Registered values must match the constants above, because Token.toString looks names up
        // by the int code.
        register(new SimpleEnum(TokenType.class, Integer.class) {
            {
                addConstant("StartTag", 0L);
                addConstant("EndTag", 1L);
                addConstant("Character", 2L);
                addConstant("Comment", 3L);
                addConstant("Doctype", 4L);
                addConstant("Attribute", 5L);
                addConstant("EOF", 6L);
            }
        });
    }

    /**
     * Never instantiated; only the static int codes are used.
     */
    private TokenType() {
    }
}
