/*
 * Enumeration-style set of token kinds, each a singleton TokenType carrying the int that is also
 * exposed as a *_VALUE constant for switch statements. The static block registers a name for each
 * value with the runtime's enum support.
 */
package com.aspose.html.utils;

public final class TokenType extends EnumValue {
    protected TokenType(int value) {
        super(value);
    }

    public static final int START_TAG_VALUE = 0;
    public static final TokenType START_TAG = new TokenType(START_TAG_VALUE);
    public static final int END_TAG_VALUE = 1;
    public static final TokenType END_TAG = new TokenType(END_TAG_VALUE);
    public static final int CHARACTER_VALUE = 2;
    public static final TokenType CHARACTER = new TokenType(CHARACTER_VALUE);
    public static final int COMMENT_VALUE = 3;
    public static final TokenType COMMENT = new TokenType(COMMENT_VALUE);
    public static final int DOCTYPE_VALUE = 4;
    public static final TokenType DOCTYPE = new TokenType(DOCTYPE_VALUE);
    public static final int ATTRIBUTE_VALUE = 5;
    public static final TokenType ATTRIBUTE = new TokenType(ATTRIBUTE_VALUE);
    public static final int EOF_VALUE = 6;
    public static final TokenType EOF = new TokenType(EOF_VALUE);

    static {
        // The numbers here must match the *_VALUE constants, or names and values would pair up
        // wrongly.
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TokenType.class,
                Integer.class) {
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
}
