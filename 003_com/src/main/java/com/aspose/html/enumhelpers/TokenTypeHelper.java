/*
 * Translates parser TokenType values to and from their PascalCase names, such as "StartTag", plus
 * "EOF". getName switches on the integer codes 0 through 6. tryGetValue looks the token up in
 * gStringSwitchMap without lowering it. Both throw ArgumentException for anything unknown, so
 * tryGetValue either returns true or throws.
 */
package com.aspose.html.enumhelpers;

import com.aspose.html.ls.parser.TokenType;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.lang.StringSwitchMap;
import com.aspose.web.common.enumhelpers.EnumHelperBase;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.EnumHelpers.TokenTypeHelper")
@DeclarationSyntaxType_internal
class TokenTypeHelper extends EnumHelperBase<TokenType> {
    /**
     * Hands TokenType.class to EnumHelperBase; DomEnumHelpersFactory creates the instance.
     */
    protected TokenTypeHelper() {
        super(TokenType.class);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.TokenTypeHelper.GetName(TokenType)")
    public String getName(TokenType value) {
        // Codes 0 to 6 map in order from StartTag to EOF; any other code throws.
        switch ((int) value.get_Value()) {
            case 0:
                return "StartTag";
            case 1:
                return "EndTag";
            case 2:
                return "Character";
            case 3:
                return "Comment";
            case 4:
                return "Doctype";
            case 5:
                return "Attribute";
            case 6:
                return "EOF";
        }
        throw new ArgumentException("value");
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.EnumHelpers.TokenTypeHelper.TryGetValue(string,TokenType)")
    public boolean tryGetValue(String token, TokenType[] value) {
        // Token names are matched case-sensitively.
        switch (gStringSwitchMap.of(token)) {
            // Case labels are map positions: "Doctype" is at position 4 and gives
            // TokenType.Doctype.
            case 0:
                value[0] = TokenType.StartTag;
                return true;
            case 1:
                value[0] = TokenType.EndTag;
                return true;
            case 2:
                value[0] = TokenType.Character;
                return true;
            case 3:
                value[0] = TokenType.Comment;
                return true;
            case 4:
                value[0] = TokenType.Doctype;
                return true;
            case 5:
                value[0] = TokenType.Attribute;
                return true;
            case 6:
                value[0] = TokenType.EOF;
                return true;
        }
        // Reached on any miss, including a case variant: "starttag" throws, while "StartTag"
        // succeeds.
        throw new ArgumentException("token");
    }

    /**
     * Entries keep their mixed case because tokens are compared unchanged; the order must match
     * the case labels in tryGetValue.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap("StartTag", "EndTag", "Character", "Comment", "Doctype", "Attribute", "EOF");
}
