/*
 * Defines the kinds of token as an enum-style class: each kind has an int constant and a shared
 * TokenType instance built from that number, numbered 0 to 6. The static block registers the same
 * names and numbers with the runtime enum registry, so lookups by name go through it. A kind added
 * here needs a matching addConstant entry with the same number. The constructor is protected, so
 * instances come only from this class or its subclasses.
 */
package com.aspose.html.ls.parser;

import system.DeclarationSyntaxType_Enum;
import system.DeclarationSyntaxType_internal;
import system.SyntaxSignature;

@DeclarationSyntaxType_Enum
@SyntaxSignature("T:Aspose.Html.LS.Parser.TokenType")
@DeclarationSyntaxType_internal
public final class TokenType extends system.Enum {
    public static final int _StartTag = 0;
    public static final TokenType StartTag = new TokenType(_StartTag);
    public static final int _EndTag = 1;
    public static final TokenType EndTag = new TokenType(_EndTag);
    public static final int _Character = 2;
    public static final TokenType Character = new TokenType(_Character);
    public static final int _Comment = 3;
    public static final TokenType Comment = new TokenType(_Comment);
    public static final int _Doctype = 4;
    public static final TokenType Doctype = new TokenType(_Doctype);
    public static final int _Attribute = 5;
    public static final TokenType Attribute = new TokenType(_Attribute);
    public static final int _EOF = 6;
    public static final TokenType EOF = new TokenType(_EOF);

    static {
        com.aspose.html.internal.ms.System.Enum.register(new com.aspose.html.internal.ms.System.Enum.SimpleEnum(TokenType.class, Integer.class) {
            {
                addConstant("StartTag", (long) 0);
                addConstant("EndTag", (long) 1);
                addConstant("Character", (long) 2);
                addConstant("Comment", (long) 3);
                addConstant("Doctype", (long) 4);
                addConstant("Attribute", (long) 5);
                addConstant("EOF", (long) 6);
            }
        });
    }

    protected TokenType(int value) {
        super(value);
    }
}
