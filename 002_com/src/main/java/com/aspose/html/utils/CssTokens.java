/*
 * Defines the CSS token record and its kinds: the byte constants give each kind a type code from 1
 * to 32, static factory methods build a token of one kind from its text and position, and toString
 * renders any token for diagnostics. Nested subclasses carry extra data for some kinds: TypedToken
 * for at-keyword, bad-url, function, hash, ident and url tokens, NumericToken for numbers and
 * percentages, IdentValueToken for dimensions, and UnicodeRangeToken for unicode ranges. Every
 * factory passes a null source to the constructor.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;

public class CssTokens extends BaseToken {
    /**
     * Token for the at-keyword, bad-url, function, hash, ident and url kinds; its constructor sets
     * typeFlag to 2, and callers may change it through the setter.
     */
    public static class TypedToken extends CssTokens {
        private byte typeFlag;

        public final byte getTypeFlag() {
            return typeFlag;
        }

        public final void setTypeFlag(byte value) {
            typeFlag = value;
        }

        TypedToken(short type, String value, int line, int column, int start, int stop, SourceNamed source) {
            super(type, value, line, column, start, stop, source);
            setTypeFlag((byte) 2);
        }
    }

    /**
     * Made by dimension(); as a NumericToken it also starts with flag 3 and a Decimal from the
     * no-argument constructor, and it adds identValue, which stays null until setIdentValue is
     * called.
     */
    public static class IdentValueToken extends NumericToken {
        private String identValue;

        public final String getIdentValue() {
            return identValue;
        }

        public final void setIdentValue(String value) {
            identValue = value;
        }

        IdentValueToken(short type, String value, int line, int column, int start, int stop, SourceNamed source) {
            super(type, value, line, column, start, stop, source);
        }
    }

    /**
     * Made by number() and percentage(), and the base of IdentValueToken; the constructor sets
     * flag to 3.
     */
    public static class NumericToken extends CssTokens {
        private byte flag;

        public final byte getFlag() {
            return flag;
        }

        public final void setFlag(byte value) {
            flag = value;
        }

        /**
         * Both accessors go through Clone() instead of handing over or storing the given instance
         * itself.
         */
        private Decimal numericValue = new Decimal();

        public final Decimal getNumericValue() {
            return numericValue.Clone();
        }

        public final void setNumericValue(Decimal value) {
            numericValue = value.Clone();
        }

        NumericToken(short type, String value, int line, int column, int start, int stop, SourceNamed source) {
            super(type, value, line, column, start, stop, source);
            setFlag((byte) 3);
        }
    }

    /**
     * Its constructor fixes the type at 30, equal to UNICODE_RANGE_TYPE; start2 and end2 stay 0
     * until their setters run.
     */
    public static class UnicodeRangeToken extends CssTokens {
        private int start2;

        public final int getStart2() {
            return start2;
        }

        public final void setStart2(int value) {
            start2 = value;
        }

        private int end2;

        public final int getEnd2() {
            return end2;
        }

        public final void setEnd2(int value) {
            end2 = value;
        }

        UnicodeRangeToken(String val, int line, int column, int start, int stop, SourceNamed source) {
            super((short) 30, val, line, column, start, stop, source);
        }
    }

    /**
     * Type codes fit in a byte but widen to the short that the constructors take; each kind needs
     * its own value, because toString switches on them.
     */
    public static final byte AT_KEYWORD_TYPE = 16;

    public static final byte BAD_STRING_TYPE = 3;

    public static final byte BAD_URL_TYPE = 18;

    public static final byte CDC_TYPE = 19;

    public static final byte CDO_TYPE = 20;

    public static final byte COLON_TYPE = 24;

    public static final byte COLUMN_TYPE = 22;

    public static final byte COMMA_TYPE = 13;

    public static final byte COMMENT_TYPE = 21;

    public static final byte DELIM_TYPE = 5;

    public static final byte DASH_MATCH_TYPE = 31;

    public static final byte DIMENSION_TYPE = 11;

    public static final byte FUNCTION_TYPE = 15;

    public static final byte HASH_TYPE = 4;

    public static final byte IDENT_TYPE = 14;

    public static final byte INCLUDE_MATCH_TYPE = 32;

    public static final byte LEFT_BRACE_TYPE = 28;

    public static final byte OPEN_PAREN_TYPE = 7;

    public static final byte LEFT_BRACKET_TYPE = 25;

    public static final byte NUMBER_TYPE = 10;

    public static final byte PERCENTAGE_TYPE = 12;

    public static final byte PREFIX_MATCH_TYPE = 27;

    public static final byte RIGHT_BRACE_TYPE = 29;

    public static final byte CLOSE_PAREN_TYPE = 8;

    public static final byte RIGHT_BRACKET_TYPE = 26;

    public static final byte SEMICOLON_TYPE = 23;

    public static final byte STRING_TYPE = 2;

    public static final byte SUBSTRING_MATCH_TYPE = 9;

    public static final byte SUFFIX_MATCH_TYPE = 6;

    public static final byte WHITESPACE_TYPE = 1;

    /**
     * The ALT constants reuse the values of BAD_STRING_TYPE, HASH_TYPE, STRING_TYPE and
     * WHITESPACE_TYPE, so tokens made with either name cannot be told apart by type, and the
     * switch in toString can list only one name per value.
     */
    public static final byte BAD_STRING_ALT_TYPE = 3;

    public static final byte HASH_ALT_TYPE = 4;

    public static final byte STRING_ALT_TYPE = 2;

    public static final byte UNICODE_RANGE_TYPE = 30;

    public static final byte URL_TYPE = 17;

    public static final byte WHITESPACE_ALT_TYPE = 1;


    /**
     * Returns the TypedToken subclass so callers can reach typeFlag without a cast; line and
     * column give the position, while start and stop are passed through unchanged.
     */
    public static TypedToken atKeyword(String val, int line, int column, int start, int stop) {
        return new TypedToken(CssTokens.AT_KEYWORD_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Single-character kinds such as this one build their text from ch with a count of 1, so the
     * value is always one character long.
     */
    public static CssTokens colon(char ch, int line, int column, int start, int stop) {
        return new CssTokens(CssTokens.COLON_TYPE, StringExtensions.newString(ch, 1), line, column, start, stop, null);
    }

    public static CssTokens badString(String val, int line, int column, int start, int stop) {
        return new CssTokens(CssTokens.BAD_STRING_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Delim tokens made here, through delimCode, or directly through delim all carry DELIM_TYPE;
     * this overload only turns ch into a one-character string.
     */
    public static CssTokens delimChar(char ch, int line, int column, int start, int stop) {
        return delim(StringExtensions.newString(ch, 1), line, column, start, stop);
    }

    public static TypedToken badUrl(String val, int line, int column, int start, int stop) {
        return new TypedToken(CssTokens.BAD_URL_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens leftBrace(char ch, int line, int column, int start, int stop) {
        return new CssTokens(CssTokens.LEFT_BRACE_TYPE, StringExtensions.newString(ch, 1), line, column, start, stop, null);
    }

    /**
     * The int code is cast to char, so only its low 16 bits reach the token; for example 0x41
     * yields a delim whose text is "A".
     */
    public static CssTokens delimCode(int c, int line, int column, int start, int stop) {
        return delimChar((char) c, line, column, start, stop);
    }

    /**
     * CDC, CDO, column, comment and the match kinds take any String as text, and these factories
     * do not check its length or content.
     */
    public static CssTokens cdc(String val, int line, int column, int start, int stop) {
        return new CssTokens(CssTokens.CDC_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens leftBracket(char ch, int line, int column, int start, int stop) {
        return new CssTokens(LEFT_BRACKET_TYPE, StringExtensions.newString(ch, 1), line, column, start, stop, null);
    }

    /**
     * Parentheses take an int code, unlike brackets and braces, which take a char; both paths end
     * in a one-character value.
     */
    public static CssTokens openParen(int c, int line, int column, int start, int stop) {
        return new CssTokens(OPEN_PAREN_TYPE, StringExtensions.newString((char) c, 1), line, column, start, stop, null);
    }

    public static CssTokens cdo(String val, int line, int column, int start, int stop) {
        return new CssTokens(CDO_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens rightBrace(char ch, int line, int column, int start, int stop) {
        return new CssTokens(RIGHT_BRACE_TYPE, StringExtensions.newString(ch, 1), line, column, start, stop, null);
    }

    public static CssTokens closeParen(int c, int line, int column, int start, int stop) {
        return new CssTokens(CLOSE_PAREN_TYPE, StringExtensions.newString((char) c, 1), line, column, start, stop, null);
    }

    public static CssTokens column(String val, int line, int column, int start, int stop) {
        return new CssTokens(COLUMN_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens rightBracket(char ch, int line, int column, int start, int stop) {
        return new CssTokens(RIGHT_BRACKET_TYPE, StringExtensions.newString(ch, 1), line, column, start, stop, null);
    }

    /**
     * Unlike colon and semicolon, comma takes its text as a String, so the value is whatever the
     * caller passes.
     */
    public static CssTokens comma(String val, int line, int column, int start, int stop) {
        return new CssTokens(COMMA_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens semicolon(char ch, int line, int column, int start, int stop) {
        return new CssTokens(SEMICOLON_TYPE, StringExtensions.newString(ch, 1), line, column, start, stop, null);
    }

    public static CssTokens comment(String val, int line, int column, int start, int stop) {
        return new CssTokens(COMMENT_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens dashMatch(String val, int line, int column, int start, int stop) {
        return new CssTokens(DASH_MATCH_TYPE, val, line, column, start, stop, null);
    }

    /**
     * delimChar and delimCode both route through this method, so a change here affects all three
     * delim factories.
     */
    public static CssTokens delim(String val, int line, int column, int start, int stop) {
        return new CssTokens(DELIM_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Returns IdentValueToken so that both a Decimal and identValue can be set on the same token.
     */
    public static IdentValueToken dimension(String val, int line, int column, int start, int stop) {
        return new IdentValueToken(DIMENSION_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Function tokens are the ones TokenRangeReader.toString follows with "(" and the ones its
     * nested-span scan hands to skipNested.
     */
    public static TypedToken function(String val, int line, int column, int start, int stop) {
        return new TypedToken(FUNCTION_TYPE, val, line, column, start, stop, null);
    }

    public static TypedToken hash(String val, int line, int column, int start, int stop) {
        return new TypedToken(HASH_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Ident tokens are the ones MediaQueryParser matches against media types and the and, only and
     * not keywords.
     */
    public static TypedToken ident(String val, int line, int column, int start, int stop) {
        return new TypedToken(IDENT_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens includeMatch(String val, int line, int column, int start, int stop) {
        return new CssTokens(INCLUDE_MATCH_TYPE, val, line, column, start, stop, null);
    }

    /**
     * number and percentage share NumericToken and differ only in their type code.
     */
    public static NumericToken number(String val, int line, int column, int start, int stop) {
        return new NumericToken(NUMBER_TYPE, val, line, column, start, stop, null);
    }

    public static NumericToken percentage(String val, int line, int column, int start, int stop) {
        return new NumericToken(PERCENTAGE_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens prefixMatch(String val, int line, int column, int start, int stop) {
        return new CssTokens(PREFIX_MATCH_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens string(String val, int line, int column, int start, int stop) {
        return new CssTokens(STRING_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens substringMatch(String val, int line, int column, int start, int stop) {
        return new CssTokens(SUBSTRING_MATCH_TYPE, val, line, column, start, stop, null);
    }

    public static CssTokens suffixMatch(String val, int line, int column, int start, int stop) {
        return new CssTokens(SUFFIX_MATCH_TYPE, val, line, column, start, stop, null);
    }

    /**
     * The type code comes from the UnicodeRangeToken constructor, not from this method.
     */
    public static UnicodeRangeToken unicodeRange(String val, int line, int column, int start, int stop) {
        return new UnicodeRangeToken(val, line, column, start, stop, null);
    }

    public static TypedToken url(String val, int line, int column, int start, int stop) {
        return new TypedToken(URL_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Whitespace tokens are what TokenRangeReader.flush skips and what MediaQueryParser consumes
     * between the parts of a query.
     */
    public static CssTokens whitespace(String val, int line, int column, int start, int stop) {
        return new CssTokens(WHITESPACE_TYPE, val, line, column, start, stop, null);
    }

    /**
     * Package-private, so code outside this package makes tokens only through the factories above.
     */
    CssTokens(short type, String value, int line, int column, int start, int stop, SourceNamed source) {
        super(type, value, line, column, start, stop, source);
    }

    @Override
    public String toString() {
        // Stays empty for any type outside 1 to 32, since the switch below has a case for every
        // code in that range and no default.
        String name = StringExtensions.Empty;
        switch (this.getType()) {
            case CssTokens.WHITESPACE_TYPE:
                name = "whitespace-token";
                break;
            case CssTokens.STRING_TYPE:
                name = "string-token";
                break;
            case CssTokens.BAD_STRING_TYPE:
                name = "bad-string-token";
                break;
            case CssTokens.HASH_TYPE:
                name = "hash-token";
                break;
            case CssTokens.DELIM_TYPE:
                name = "delim-token";
                break;
            case CssTokens.SUFFIX_MATCH_TYPE:
                name = "suffix-match-token";
                break;
            case CssTokens.OPEN_PAREN_TYPE:
                name = "(-token";
                break;
            case CssTokens.CLOSE_PAREN_TYPE:
                name = ")-token";
                break;
            case CssTokens.SUBSTRING_MATCH_TYPE:
                name = "substring-match-token";
                break;
            case CssTokens.NUMBER_TYPE:
                name = "number-token";
                break;
            case CssTokens.DIMENSION_TYPE:
                name = "dimension-token";
                break;
            case CssTokens.PERCENTAGE_TYPE:
                name = "percentage-token";
                break;
            case CssTokens.COMMA_TYPE:
                name = "comma-token";
                break;
            case CssTokens.IDENT_TYPE:
                name = "ident-token";
                break;
            case CssTokens.FUNCTION_TYPE:
                name = "function-token";
                break;
            case CssTokens.AT_KEYWORD_TYPE:
                name = "at-keyword-token";
                break;
            case CssTokens.URL_TYPE:
                name = "url-token";
                break;
            case CssTokens.BAD_URL_TYPE:
                name = "bad-url-token";
                break;
            case CssTokens.CDC_TYPE:
                name = "CDC-token";
                break;
            case CssTokens.CDO_TYPE:
                name = "CDO-token";
                break;
            case CssTokens.COMMENT_TYPE:
                name = "comment-token";
                break;
            case CssTokens.COLUMN_TYPE:
                name = "column-token";
                break;
            case CssTokens.SEMICOLON_TYPE:
                name = "semicolon-token";
                break;
            case CssTokens.COLON_TYPE:
                name = "colon-token";
                break;
            case CssTokens.LEFT_BRACKET_TYPE:
                name = "[-token";
                break;
            case CssTokens.RIGHT_BRACKET_TYPE:
                name = "]-token";
                break;
            case CssTokens.PREFIX_MATCH_TYPE:
                name = "prefix-match-token";
                break;
            case CssTokens.LEFT_BRACE_TYPE:
                name = "{-token";
                break;
            case CssTokens.RIGHT_BRACE_TYPE:
                name = "}-token";
                break;
            case CssTokens.UNICODE_RANGE_TYPE:
                name = "unicode-range-token";
                break;
            case CssTokens.DASH_MATCH_TYPE:
                name = "dash-match-token";
                break;
            case CssTokens.INCLUDE_MATCH_TYPE:
                name = "include-match-token";
                break;
        }

        String algb_text = this.getValue();
        // A null value is shown as "<no text>" so the output still has a text part.
        if (algb_text == null) {
            algb_text = "<no text>";
        }
        // Line and column are formatted with Int32Extensions.toString before all pieces are joined
        // in one concat call.
        return StringExtensions.concat(new String[]{"<", name,
                ", ", Int32Extensions.toString(this.getLine()), ", ", Int32Extensions.toString(this.getColumn()), ">",
                algb_text});
    }
}
