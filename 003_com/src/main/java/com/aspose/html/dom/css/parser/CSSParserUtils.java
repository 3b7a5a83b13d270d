/*
 * Static helpers for the CSS parser. One group wraps formatted messages in CSSParseException, and
 * the other tests characters while identifiers and hex digits are read. The identifier and name
 * tests accept every char from 0x80 upward. Lower codes are looked up in one of two 128-bit
 * bitmaps, each held as four longs of which only the low 32 bits are used. The class keeps no
 * state beyond those two constant tables.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.common.parsing.IToken;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSParserUtils")
@DeclarationSyntaxType_internal
public class CSSParserUtils {

    /**
     * Bitmap of identifier-start characters: entry c >> 5 covers codes 32*(c>>5) to 32*(c>>5)+31,
     * and bit c & 31 of that entry is set when code c may start an identifier.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParserUtils.IDENTIFIER_START")
    @DeclarationSyntaxType_private
    private static final long[] IDENTIFIER_START = {0L, 0L, 2281701374L, 134217726};

    /**
     * Bitmap of name characters, laid out like IDENTIFIER_START; only isCSSNameCharacter reads it.
     */
    @DeclarationSyntaxType_readonly
    @DeclarationSyntaxType_static
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSParserUtils.NAME")
    @DeclarationSyntaxType_private
    private static final long[] NAME = {0L, 67051520L, 2281701374L, 134217726};

    /**
     * Builds the new exception from e's message alone; e itself is not passed to the constructor.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateException(Exception)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createException(com.aspose.html.internal.ms.System.Exception e) {
        return new CSSParseException(e.getMessage());
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createException(String exception) {
        return new CSSParseException(exception);
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidCharacterException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidCharacterException(String ident) {
        return new CSSParseException(StringExtensions.format("Invalid identifier '{0}'.", ident));
    }

    /**
     * The message carries the token's value together with its line and column, read from the
     * IToken.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidColorException(IToken)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidColorException(IToken node) {
        return new CSSParseException(StringExtensions.format("Invalid color '{0}' at line {1}:{2}", node.getValue(), node.getLine(), node.getColumn()));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidIdentifierException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidIdentifierException(String ident) {
        return new CSSParseException(StringExtensions.format("Invalid identifier '{0}'.", ident));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidLexicalUnitException(short)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidLexicalUnitException(short type) {
        return new CSSParseException(StringExtensions.format("Lexical unit '{0}' is not supported.", type));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidPropertyNameException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidPropertyNameException(String name) {
        return new CSSParseException(StringExtensions.format("Invalid property name '{0}'.", name));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidPropertyValueException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidPropertyValueException(String name) {
        return new CSSParseException(StringExtensions.format("Invalid property value '{0}'.", name));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateInvalidPropertyValuesException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createInvalidPropertyValuesException(String name) {
        return new CSSParseException(StringExtensions.format("Invalid property values '{0}'.", name));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.CreateMalformedFunctionException(string)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static CSSParseException createMalformedFunctionException(String name) {
        return new CSSParseException(StringExtensions.format("Malformed function '{0}'.", name));
    }

    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.IsHexadecimalCharacter(char)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static boolean isHexadecimalCharacter(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }

    /**
     * Digits '0' to '9' give 0 to 9; any other char is measured from 'a', so 'c' gives 12 and 'f'
     * gives 15. No char is rejected, so 'z' gives 35.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.ToNumber(char)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static int toNumber(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        } else {
            return c - 'a' + 10;
        }
    }

    /**
     * Chars at or above 0x80 pass without a lookup, which also keeps the index c >> 5 within 0 to
     * 3. Below that, bit c & 31 of the selected word is tested, so code 65 tests bit 1 of word 2.
     * The int shift is widened to long and masked to 32 bits, so bit 31, a negative int, still
     * tests correctly.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.isCSSIdentifierStartCharacter(char)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static boolean isCSSIdentifierStartCharacter(char c) {
        return c >= 0x80 || ((IDENTIFIER_START[(int) c >> 5] & 0xFFFFFFFFL) & ((long) (1 << ((int) c & 31)) & 0xFFFFFFFFL)) != 0;
    }

    /**
     * Same two-step test as isCSSIdentifierStartCharacter, reading NAME instead of
     * IDENTIFIER_START.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSParserUtils.isCSSNameCharacter(char)")
    @DeclarationSyntaxType_static
    @DeclarationSyntaxType_public
    public static boolean isCSSNameCharacter(char c) {
        return c >= 0x80 || ((NAME[(int) c >> 5] & 0xFFFFFFFFL) & ((long) (1 << ((int) c & 31)) & 0xFFFFFFFFL)) != 0;
    }
}
