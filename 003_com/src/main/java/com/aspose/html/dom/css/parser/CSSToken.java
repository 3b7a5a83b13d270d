package com.aspose.html.dom.css.parser;

import com.aspose.html.common.parsing.ISource;
import com.aspose.html.common.parsing.Token;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * This is the token type for the CSS tokenizer. Instances come only from the static create*
 * factories, which choose the type code. For hash, ident, number and similar kinds, they also
 * choose a subclass that carries extra fields. Code that needs Flag, NumberValue, Unit, Start or
 * End must check getType() or the runtime class before casting.
 */
@SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSToken")
@DeclarationSyntaxType_internal
public class CSSToken extends Token
{
    /**
     * This constructor is private, so instances come only from the static factories here and from
     * the nested subclasses. Java lets a nested class reach a private member of the enclosing
     * class.
     */
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.#ctor(short,string,int,int,int,int,ISource)")
    @DeclarationSyntaxType_private
    private CSSToken(short type, String data, int line, int column, int startIndex, int stopIndex, ISource source)
    {
        super(type, data, line, column, startIndex, stopIndex, source);
    }

    /**
     * TYPE_ID, TYPE_UNRESTRICTED, TYPE_INTEGER and TYPE_NUMBER are values for the Flag properties
     * of CSSString and CSSNumber, not token type codes. Their values 1 to 4 overlap
     * WHITESPACE_TOKEN, STRING_TOKEN, BAD_STRING_TOKEN and HASH_TOKEN, so a flag must never be
     * compared with getType() or passed as a token type.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.TYPE_ID")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte TYPE_ID = 0x01;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.TYPE_UNRESTRICTED")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte TYPE_UNRESTRICTED = 0x02;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.TYPE_INTEGER")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte TYPE_INTEGER = 0x03;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.TYPE_NUMBER")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte TYPE_NUMBER = 0x04;

    /**
     * Token type codes run from 1 to 32 with no gaps, but they are not declared in numeric order;
     * STRING_TOKEN (2) comes before WHITESPACE_TOKEN (1). They are byte constants, while the
     * constructors take short, and they widen without a cast. A new code must differ from every
     * existing one, because toString switches on them and Java rejects duplicate case labels. It
     * must also stay within the byte range of -128 to 127.
     */
    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.STRING_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte STRING_TOKEN = 2;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.WHITESPACE_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte WHITESPACE_TOKEN = 1;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.BAD_STRING_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte BAD_STRING_TOKEN = 3;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.HASH_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte HASH_TOKEN = 4;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.DELIM_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte DELIM_TOKEN = 5;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.SUFFIX_MATCH_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte SUFFIX_MATCH_TOKEN = 6;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.LEFT_PARENTHESIS_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte LEFT_PARENTHESIS_TOKEN = 7;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.RIGHT_PARENTHESIS_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte RIGHT_PARENTHESIS_TOKEN = 8;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.SUBSTRING_MATCH_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte SUBSTRING_MATCH_TOKEN = 9;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.NUMBER_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte NUMBER_TOKEN = 10;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.DIMENSION_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte DIMENSION_TOKEN = 11;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.PERCENTAGE_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte PERCENTAGE_TOKEN = 12;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.COMMA_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte COMMA_TOKEN = 13;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.IDENT_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte IDENT_TOKEN = 14;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.FUNCTION_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte FUNCTION_TOKEN = 15;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.AT_KEYWORD_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte AT_KEYWORD_TOKEN = 16;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.URL_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte URL_TOKEN = 17;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.BAD_URL_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte BAD_URL_TOKEN = 18;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.CDC_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte CDC_TOKEN = 19;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.CDO_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte CDO_TOKEN = 20;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.COMMENT_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte COMMENT_TOKEN = 21;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.COLUMN_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte COLUMN_TOKEN = 22;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.SEMICOLON_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte SEMICOLON_TOKEN = 23;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.COLON_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte COLON_TOKEN = 24;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.LEFT_SQUARE_BRACKET_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte LEFT_SQUARE_BRACKET_TOKEN = 25;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.RIGHT_SQUARE_BRACKET_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte RIGHT_SQUARE_BRACKET_TOKEN = 26;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.PREFIX_MATCH_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte PREFIX_MATCH_TOKEN = 27;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.LEFT_CURLY_BRACKET_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte LEFT_CURLY_BRACKET_TOKEN = 28;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.RIGHT_CURLY_BRACKET_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte RIGHT_CURLY_BRACKET_TOKEN = 29;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.UNICODE_RANGE_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte UNICODE_RANGE_TOKEN = 30;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.DASH_MATCH_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte DASH_MATCH_TOKEN = 31;

    @SyntaxSignature("F:Aspose.Html.Dom.Css.Parser.CSSToken.INCLUDE_MATCH_TOKEN")
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    public static final byte INCLUDE_MATCH_TOKEN = 32;

    /// <summary>
    /// Creates a CSS token that is <code>whitespace</code>. <see cref="CSSToken.WHITESPACE_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateWhitespaceToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createWhitespaceToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        // Every factory in this class passes null for source and keeps only line, column and the
        // start and stop index as position.
        return new CSSToken(CSSToken.WHITESPACE_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>string</code>. <see cref="CSSToken.STRING_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateStringToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createStringToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.STRING_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>bad-string</code>. <see cref="CSSToken.BAD_STRING_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String read before the string was broken off.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateBadStringToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createBadStringToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.BAD_STRING_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>hash</code>. <see cref="CSSToken.HASH_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateHashToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSString createHashToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        // Hash tokens are returned as CSSString rather than plain CSSToken so that they carry a
        // flag. The same holds for the at-keyword, ident, function, url and bad-url factories.
        return new CSSString(CSSToken.HASH_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>at-keyword</code>. <see cref="CSSToken.AT_KEYWORD_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateAtKeywordToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSString createAtKeywordToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSString(CSSToken.AT_KEYWORD_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is an <code>ident</code>. <see cref="CSSToken.IDENT_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateIdentToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSString createIdentToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSString(CSSToken.IDENT_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>function</code>. <see cref="CSSToken.FUNCTION_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateFunctionToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSString createFunctionToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSString(CSSToken.FUNCTION_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is an <code>url</code>. <see cref="CSSToken.URL_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateUrlToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSString createUrlToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSString(CSSToken.URL_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is an <code>bad-url</code>. <see cref="CSSToken.BAD_URL_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateBadUrlToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSString createBadUrlToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSString(CSSToken.BAD_URL_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>delim</code>. <see cref="CSSToken.DELIM_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateDelimToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createDelimToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.DELIM_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>delim</code>. <see cref="CSSToken.DELIM_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="code">The UTF-16 code that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateDelimToken(int,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createDelimToken(int code, int line, int column, int startIndex, int stopIndex)
    {
        // The cast to char is what routes this call to the char overload. Without it the call
        // would resolve back to this int overload and recurse until the stack overflows. The cast
        // also keeps only the low 16 bits, so a supplementary code point such as 0x1F600 becomes
        // 0xF600; callers must pass a single UTF-16 code unit.
        return CSSToken.createDelimToken((char)code, line, column, startIndex, stopIndex);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>delim</code>. <see cref="CSSToken.DELIM_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="code">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateDelimToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createDelimToken(char code, int line, int column, int startIndex, int stopIndex)
    {
        // The single char is wrapped in a one-character string, so all three delim overloads end
        // in the String overload and store their data as text.
        return CSSToken.createDelimToken(StringExtensions.newString(code, 1), line, column, startIndex, stopIndex);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>number</code>. <see cref="CSSToken.NUMBER_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateNumberToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSNumber createNumberToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        // Number and percentage tokens share the CSSNumber class, and only the type code tells
        // them apart.
        return new CSSNumber(CSSToken.NUMBER_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>percentage</code>. <see cref="CSSToken.PERCENTAGE_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreatePercentageToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSNumber createPercentageToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSNumber(CSSToken.PERCENTAGE_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>dimension</code>. <see cref="CSSToken.DIMENSION_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateDimentionToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static Dimention createDimentionToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        // The result is a Dimention, which is a CSSNumber, so a dimension carries Flag and
        // NumberValue alongside Unit. Its flag starts at TYPE_INTEGER.
        return new Dimention(CSSToken.DIMENSION_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>unicode-range</code>. <see cref="CSSToken.UNICODE_RANGE_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateUnicodeRangeToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static UnicodeRange createUnicodeRangeToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        // No type is passed, because UnicodeRange always sets UNICODE_RANGE_TOKEN itself.
        return new UnicodeRange(data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>comma</code>. <see cref="CSSToken.COMMA_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateCommaToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createCommaToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.COMMA_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>substring-match</code>. <see cref="CSSToken.SUBSTRING_MATCH_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateSubstringMatchToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createSubstringMatchToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.SUBSTRING_MATCH_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>dash-match</code>. <see cref="CSSToken.DASH_MATCH_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateDashMatchToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createDashMatchToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.DASH_MATCH_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>prefix-match</code>. <see cref="CSSToken.PREFIX_MATCH_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreatePrefixMatchToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createPrefixMatchToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.PREFIX_MATCH_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>suffix-match</code>. <see cref="CSSToken.SUFFIX_MATCH_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateSuffixMatchToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createSuffixMatchToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.SUFFIX_MATCH_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>include-match</code>. <see cref="CSSToken.INCLUDE_MATCH_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateIncludeMatchToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createIncludeMatchToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.INCLUDE_MATCH_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>left-parenthesis</code>. <see cref="CSSToken.LEFT_PARENTHESIS_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="channel">The UTF-16 code unit of the character.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateLeftParenthesisToken(int,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createLeftParenthesisToken(int channel, int line, int column, int startIndex, int stopIndex)
    {
        // The int code unit is narrowed to char, keeping its low 16 bits, and stored as a
        // one-character string. A value of 0x10028 would therefore be stored as "(".
        return new CSSToken(CSSToken.LEFT_PARENTHESIS_TOKEN, StringExtensions.newString((char)channel, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>right-parenthesis</code>. <see cref="CSSToken.RIGHT_PARENTHESIS_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="channel">The UTF-16 code unit of the character.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateRightParenthesisToken(int,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createRightParenthesisToken(int channel, int line, int column, int startIndex, int stopIndex)
    {
        // This narrows the same way as the left-parenthesis factory, keeping the low 16 bits of
        // channel.
        return new CSSToken(CSSToken.RIGHT_PARENTHESIS_TOKEN, StringExtensions.newString((char)channel, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>left-square-bracket</code>. <see cref="CSSToken.LEFT_SQUARE_BRACKET_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateLeftSquareBracketToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createLeftSquareBracketToken(char data, int line, int column, int startIndex, int stopIndex)
    {
        // The bracket, semicolon and colon factories take a char and store it as a one-character
        // string. The parenthesis factories take an int and cast it instead.
        return new CSSToken(CSSToken.LEFT_SQUARE_BRACKET_TOKEN, StringExtensions.newString(data, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>right-square-bracket</code>. <see cref="CSSToken.RIGHT_SQUARE_BRACKET_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateRightSquareBracketToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createRightSquareBracketToken(char data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.RIGHT_SQUARE_BRACKET_TOKEN, StringExtensions.newString(data, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>left-curly-bracket</code>. <see cref="CSSToken.LEFT_CURLY_BRACKET_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateLeftCurlyBracketToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createLeftCurlyBracketToken(char data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.LEFT_CURLY_BRACKET_TOKEN, StringExtensions.newString(data, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>right-curly-bracket</code>. <see cref="CSSToken.RIGHT_CURLY_BRACKET_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateRightCurlyBracketToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createRightCurlyBracketToken(char data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.RIGHT_CURLY_BRACKET_TOKEN, StringExtensions.newString(data, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>semicolon</code>. <see cref="CSSToken.SEMICOLON_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateSemicolonToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createSemicolonToken(char data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.SEMICOLON_TOKEN, StringExtensions.newString(data, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>colon</code>. <see cref="CSSToken.COLON_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The char that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateColonToken(char,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createColonToken(char data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.COLON_TOKEN, StringExtensions.newString(data, 1), line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>column</code>. <see cref="CSSToken.COLUMN_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateColumnToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createColumnToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        // The column, comment, cdo and cdc factories keep the full text passed in, unlike the
        // single-character factories above.
        return new CSSToken(CSSToken.COLUMN_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>comment</code>. <see cref="CSSToken.COMMENT_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateCommentToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createCommentToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.COMMENT_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>cdo</code>. <see cref="CSSToken.CDO_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateCdoToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createCdoToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.CDO_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Creates a CSS token that is a <code>cdc</code>. <see cref="CSSToken.CDC_TOKEN"/>
    /// token.
    /// </summary>
    /// <param name="data">The String that created the token.</param>
    /// <param name="line">The line where the token was found.</param>
    /// <param name="column">The column where the token was found.</param>
    /// <param name="startIndex">The start index of the token.</param>
    /// <param name="stopIndex">The stop index of the token.</param>
    /// <returns>a corresponding token instance</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.CreateCdcToken(string,int,int,int,int)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    public static CSSToken createCdcToken(String data, int line, int column, int startIndex, int stopIndex)
    {
        return new CSSToken(CSSToken.CDC_TOKEN, data, line, column, startIndex, stopIndex, null);
    }

    /// <summary>
    /// Returns a string representation of this token.
    /// </summary>
    /// <returns>a human readable string of this token instance.</returns>
    @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.ToString()")
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @java.lang.Override
    public String toString()
    {
        // This stays empty for a type code with no case below, since there is no default branch.
        // Such a token prints as "<, line, column>text". BAD_STRING_TOKEN has a label even though
        // no factory in this class produces that type.
        String typename = StringExtensions.Empty;
        // Case labels must be compile-time constants with distinct values. Adding a TYPE_* flag
        // here would clash with the token code of the same value and fail to compile.
        switch (getType())
        {
            case WHITESPACE_TOKEN:
                typename = "whitespace-token";
                break;
            case STRING_TOKEN:
                typename = "string-token";
                break;
            case BAD_STRING_TOKEN:
                typename = "bad-string-token";
                break;
            case HASH_TOKEN:
                typename = "hash-token";
                break;
            case DELIM_TOKEN:
                typename = "delim-token";
                break;
            case SUFFIX_MATCH_TOKEN:
                typename = "suffix-match-token";
                break;
            case LEFT_PARENTHESIS_TOKEN:
                typename = "(-token";
                break;
            case RIGHT_PARENTHESIS_TOKEN:
                typename = ")-token";
                break;
            case SUBSTRING_MATCH_TOKEN:
                typename = "substring-match-token";
                break;
            case NUMBER_TOKEN:
                typename = "number-token";
                break;
            case DIMENSION_TOKEN:
                typename = "dimension-token";
                break;
            case PERCENTAGE_TOKEN:
                typename = "percentage-token";
                break;
            case COMMA_TOKEN:
                typename = "comma-token";
                break;
            case IDENT_TOKEN:
                typename = "ident-token";
                break;
            case FUNCTION_TOKEN:
                typename = "function-token";
                break;
            case AT_KEYWORD_TOKEN:
                typename = "at-keyword-token";
                break;
            case URL_TOKEN:
                typename = "url-token";
                break;
            case BAD_URL_TOKEN:
                typename = "bad-url-token";
                break;
            case CDC_TOKEN:
                typename = "CDC-token";
                break;
            case CDO_TOKEN:
                typename = "CDO-token";
                break;
            case COMMENT_TOKEN:
                typename = "comment-token";
                break;
            case COLUMN_TOKEN:
                typename = "column-token";
                break;
            case SEMICOLON_TOKEN:
                typename = "semicolon-token";
                break;
            case COLON_TOKEN:
                typename = "colon-token";
                break;
            case LEFT_SQUARE_BRACKET_TOKEN:
                typename = "[-token";
                break;
            case RIGHT_SQUARE_BRACKET_TOKEN:
                typename = "]-token";
                break;
            case PREFIX_MATCH_TOKEN:
                typename = "prefix-match-token";
                break;
            case LEFT_CURLY_BRACKET_TOKEN:
                typename = "{-token";
                break;
            case RIGHT_CURLY_BRACKET_TOKEN:
                typename = "}-token";
                break;
            case UNICODE_RANGE_TOKEN:
                typename = "unicode-range-token";
                break;
            case DASH_MATCH_TOKEN:
                typename = "dash-match-token";
                break;
            case INCLUDE_MATCH_TOKEN:
                typename = "include-match-token";
                break;
        }

        String text = getValue();

        // getValue() can be null, and the marker keeps the printed form from ending in "null".
        if (text == null)
        {
            text = "<no text>";
        }

        // There is no space between ">" and the text. An ident token "color" at line 3, column 5
        // prints as "<ident-token, 3, 5>color", and one with no value prints as "<ident-token, 3,
        // 5><no text>".
        return StringExtensions.concat(new String[]{"<", typename, ", ", Int32Extensions.toString(getLine()), ", ", Int32Extensions.toString(getColumn()), ">", text});
    }

    /// <summary>
    /// Represents a Unicode Range CSS Token
    /// </summary>
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSToken.UnicodeRange")
    @DeclarationSyntaxType_public
    public static class UnicodeRange extends CSSToken
    {
        /**
         * This constructor is package-private, so outside this package a UnicodeRange can only be
         * made through createUnicodeRangeToken.
         */
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.UnicodeRange.#ctor(string,int,int,int,int,ISource)")
        @DeclarationSyntaxType_internal
        UnicodeRange(String data, int line, int column, int startIndex, int stopIndex, ISource source)
        {
            // The type is fixed here, unlike in CSSNumber and CSSString, so a UnicodeRange always
            // reports UNICODE_RANGE_TOKEN.
            super(CSSToken.UNICODE_RANGE_TOKEN, data, line, column, startIndex, stopIndex, source);
        }

        /**
         * start and end stay 0 until they are set. The factory does not read them from data, and
         * nothing checks that start is not greater than end.
         */
        private int start;

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.UnicodeRange.Start")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final int getStart()
        {
            return start;
        }@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.UnicodeRange.Start")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setStart(int value)
        {
            start = value;
        }

        private int end;

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.UnicodeRange.End")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final int getEnd()
        {
            return end;
        }@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.UnicodeRange.End")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setEnd(int value)
        {
            end = value;
        }
    }

    /// <summary>
    /// Represents a CSS Number.
    /// </summary>
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSToken.Number")
    @DeclarationSyntaxType_public
    public static class CSSNumber extends CSSToken
    {
        /**
         * The type is not checked. The factories here pass NUMBER_TOKEN or PERCENTAGE_TOKEN, and
         * DIMENSION_TOKEN arrives through Dimention.
         */
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.Number.#ctor(short,string,int,int,int,int,ISource)")
        @DeclarationSyntaxType_internal
        CSSNumber(short type, String data, int line, int column, int startIndex, int stopIndex, ISource source)
        {
            super(type, data, line, column, startIndex, stopIndex, source);
            // A new number starts flagged TYPE_INTEGER until a caller changes it. The text in data
            // is not parsed here, so NumberValue stays at the default Decimal until setNumberValue
            // is called. setFlag is final, so calling it from the constructor cannot reach an
            // override in a subclass.
            setFlag(CSSToken.TYPE_INTEGER);
        }

        private byte flag;

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.Number.Flag")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final byte getFlag()
        {
            return flag;
        }@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.Number.Flag")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setFlag(byte value)
        {
            flag = value;
        }

        /**
         * This starts at the default Decimal, not at the number written in the token's data. No
         * factory in this class fills it.
         */
        private Decimal numberValue = new Decimal();

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.Number.NumberValue")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final Decimal getNumberValue()
        {
            return numberValue.Clone();
        }@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.Number.NumberValue")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setNumberValue(Decimal value)
        {
            // The argument is dereferenced here, so passing null throws NullPointerException
            // rather than clearing the value.
            numberValue = value.Clone();
        }
    }

    /**
     * This is a number token that also holds a unit string. It inherits Flag and NumberValue, with
     * the same defaults as CSSNumber.
     */
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSToken.Dimention")
    @DeclarationSyntaxType_public
    public static class Dimention extends CSSToken.CSSNumber
    {
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.Dimention.#ctor(short,string,int,int,int,int,ISource)")
        @DeclarationSyntaxType_internal
        Dimention(short type, String data, int line, int column, int startIndex, int stopIndex, ISource source)
        {
            // The type comes from the caller, and createDimentionToken passes DIMENSION_TOKEN. The
            // TYPE_INTEGER default flag is set by the CSSNumber constructor this calls.
            super(type, data, line, column, startIndex, stopIndex, source);
        }

        /**
         * This is null until setUnit is called. The factory does not split the unit out of data.
         */
        private String unit;

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.Dimention.Unit")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final String getUnit()
        {
            return unit;
        }@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.Dimention.Unit")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setUnit(String value)
        {
            unit = value;
        }
    }

    /// <summary>
    /// Represents a CSS String.
    /// </summary>
    @SyntaxSignature("T:Aspose.Html.Dom.Css.Parser.CSSToken.String")
    @DeclarationSyntaxType_public
    public static class CSSString extends CSSToken
    {
        /**
         * The type is not checked. The factories here pass HASH_TOKEN, AT_KEYWORD_TOKEN,
         * IDENT_TOKEN, FUNCTION_TOKEN, URL_TOKEN or BAD_URL_TOKEN.
         */
        @SyntaxSignature("M:Aspose.Html.Dom.Css.Parser.CSSToken.String.#ctor(short,string,int,int,int,int,ISource)")
        @DeclarationSyntaxType_internal
        CSSString(short type, String data, int line, int column, int startIndex, int stopIndex, ISource source)
        {
            super(type, data, line, column, startIndex, stopIndex, source);
            // Every CSSString starts flagged TYPE_UNRESTRICTED, whatever its type code. A caller
            // that needs another flag must set it after creation. setFlag is final, so this
            // constructor call cannot be diverted by a subclass.
            setFlag(CSSToken.TYPE_UNRESTRICTED);
        }

        /**
         * This field is separate from CSSNumber's flag, because the two classes get it from no
         * common base. Code that reads a flag must first know which subclass it holds.
         */
        private byte flag;

        @SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.String.Flag")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final byte getFlag()
        {
            return flag;
        }@SyntaxSignature("P:Aspose.Html.Dom.Css.Parser.CSSToken.String.Flag")
        @DeclarationSyntaxType_Property
        @DeclarationSyntaxType_public
        public final void setFlag(byte value)
        {
            flag = value;
        }
    }

}
