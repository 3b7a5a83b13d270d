package com.aspose.html.common.textutils;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.TextUtils.Symbols")
public class Symbols {
    public static final int REPLACEMENT = 65533;

    public static final int MAXIMUM_ALLOWED_CODE_POINT = 1114111;

    public static final int MINUS = '-';

    public static final int LATIN_CAPITAL_LETTER_E = 'E';

    public static final int LATIN_SMALL_LETTER_E = 'e';

    public static final int QUOTATION_MARK = '"';

    public static final int REVERSE_SOLIDUS = '\\';

    public static final int APOSTROPHE = '\'';

    public static final int RIGHT_PARENTHESIS = ')';

    public static final int LEFT_PARENTHESIS = '(';

    public static final char SOLIDUS = '/';

    public static final int ASTERISK = '*';

    public static final int NUMBER_SIGN = '#';

    public static final int DOLLAR_SIGN = '$';

    public static final int EQUALS_SIGN = '=';

    public static final int COMMA = ',';

    public static final int GREATER_THAN = '>';

    public static final int COLON = ':';

    public static final int SEMICOLON = ';';

    public static final int LESS_THAN = '<';

    public static final int EXCLAMATION_MARK = '!';

    public static final int AT = '@';

    public static final int LEFT_SQUARE_BRACKET = '[';

    public static final int E2XCLAMATION_MARK = '!';

    public static final int RIGHT_SQUARE_BRACKET = ']';

    public static final int CIRCUMFLEX_ACCENT = '^';

    public static final int LEFT_CURLY_BRACKET = '{';

    public static final int RIGHT_CURLY_BRACKET = '}';

    public static final int LATIN_CAPITAL_LETTER_U = 'U';

    public static final int LATIN_SMAL_LETTER_U = 'u';

    public static final int QUESTION_MARK = '?';

    public static final int VERTICAL_LINE = '|';

    public static final int TILDE = '~';

    public static final char NULL = '\u0000';

    public static final char CARRIAGE_RETURN = '\r';

    public static final char LINE_FEED = '\n';

    public static final char FORM_FEED = '\f';

    public static final char SPACE = '\u0020';

    public static final char TABULATION = '\t';

    public static final int AMPERSAND = '&';

    public static final int LATIN_CAPITAL_LETTER_X = 88;

    public static final int LATIN_SMALL_LETTER_X = 'x';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Ampersand")
    public static final char Ampersand = '&';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Apostrophe")
    public static final char Apostrophe = '\'';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Asterisk")
    public static final char Asterisk = '*';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.At")
    public static final char At = '@';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Backspace")
    public static final char Backspace = '\b';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Bom")
    public static final char Bom = '\uFEFF';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.CarriageReturn")
    public static final char CarriageReturn = '\r';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.CircumflexAccent")
    public static final char CircumflexAccent = '^';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Colon")
    public static final char Colon = ':';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Comma")
    public static final char Comma = ',';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Control")
    public static final char Control = '\u0080';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.CurvedQuote")
    public static final char CurvedQuote = '`';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Delete")
    public static final char Delete = '\u007F';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.DollarSign")
    public static final char DollarSign = '$';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.EOF")
    public static final int EOF = -1;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.EqualsSign")
    public static final char EqualsSign = '=';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.ExclamationMark")
    public static final char ExclamationMark = '!';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.FormFeed")
    public static final char FormFeed = '\f';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.FullStop")
    public static final char FullStop = '.';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.GreaterThan")
    public static final char GreaterThan = '>';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.InformationSeparatorOne")
    public static final char InformationSeparatorOne = '\u001F';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LatinCapitalLetterE")
    public static final char LatinCapitalLetterE = 'E';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LatinCapitalLetterU")
    public static final char LatinCapitalLetterU = 'U';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LatinCapitalLetterX")
    public static final char LatinCapitalLetterX = 'X';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LatinSmalLetterU")
    public static final char LatinSmalLetterU = 'u';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LatinSmallLetterE")
    public static final char LatinSmallLetterE = 'e';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LatinSmallLetterX")
    public static final char LatinSmallLetterX = 'x';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LeftCurlyBracket")
    public static final char LeftCurlyBracket = '{';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LeftParenthesis")
    public static final char LeftParenthesis = '(';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LeftSquareBracket")
    public static final char LeftSquareBracket = '[';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LessThan")
    public static final char LessThan = '<';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LineFeed")
    public static final char LineFeed = '\n';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.LineTabulation")
    public static final char LineTabulation = '\u000b';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.MaximumAllowedCodePoint")
    public static final int MaximumAllowedCodePoint = 1114111;

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Minus")
    public static final char Minus = '-';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Null")
    public static final char Null = '\0';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.NumberSign")
    public static final char NumberSign = '#';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.PercentageSign")
    public static final char PercentageSign = '%';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.PlusSing")
    public static final char PlusSing = '+';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.QuestionMark")
    public static final char QuestionMark = '?';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.QuotationMark")
    public static final char QuotationMark = '"';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Replacement")
    public static final char Replacement = '\uFFFD';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.ReverseSolidus")
    public static final char ReverseSolidus = '\\';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.RightCurlyBracket")
    public static final char RightCurlyBracket = '}';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.RightParenthesis")
    public static final char RightParenthesis = ')';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.RightSquareBracket")
    public static final char RightSquareBracket = ']';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Semicolon")
    public static final char Semicolon = ';';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.ShiftOut")
    public static final char ShiftOut = '\u000E';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Solidus")
    public static final char Solidus = '/';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Space")
    public static final char Space = ' ';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Tabulation")
    public static final char Tabulation = '\t';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Tilde")
    public static final char Tilde = '~';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.Underscore")
    public static final char Underscore = '_';

    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_public
    @SyntaxSignature("F:Aspose.Html.Common.TextUtils.Symbols.VerticalLine")
    public static final char VerticalLine = '|';
}
