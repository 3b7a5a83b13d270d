/*
 * Defines the CSS token type codes and the concrete token objects the tokenizer builds. The
 * CssToken constructor is private, so plain tokens come only from the static factories, and each
 * factory fixes the type code and passes a null source. Tokens that carry extra data use the
 * nested subclasses. HashToken covers hash, ident, function, at-keyword, url and bad-url tokens.
 * NumberToken covers numbers and percentages, DimensionToken covers dimensions and
 * UnicodeRangeToken covers unicode ranges. Consumers switch on getType() against the TYPE_
 * constants, and toString maps the same codes to readable names.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.NamedSource;
import com.aspose.html.internal.parsing.Token;

public class CssToken extends Token {
    /**
     * Type codes 1 to 32, one per token kind. ComponentValueList and toString below switch on
     * these numeric values directly, so renumbering a code means updating those switches as well.
     */
    public static final byte TYPE_WHITESPACE = 1;
    public static final byte TYPE_STRING = 2;
    public static final byte TYPE_BAD_STRING = 3;
    public static final byte TYPE_HASH = 4;
    public static final byte TYPE_DELIM = 5;
    public static final byte TYPE_SUFFIX_MATCH = 6;
    public static final byte TYPE_OPEN_PAREN = 7;
    public static final byte TYPE_CLOSE_PAREN = 8;
    public static final byte TYPE_SUBSTRING_MATCH = 9;
    public static final byte TYPE_NUMBER = 10;
    public static final byte TYPE_DIMENSION = 11;
    public static final byte TYPE_PERCENTAGE = 12;
    public static final byte TYPE_COMMA = 13;
    public static final byte TYPE_IDENT = 14;
    public static final byte TYPE_FUNCTION = 15;
    public static final byte TYPE_AT_KEYWORD = 16;
    public static final byte TYPE_URL = 17;
    public static final byte TYPE_BAD_URL = 18;
    public static final byte TYPE_CDC = 19;
    public static final byte TYPE_CDO = 20;
    public static final byte TYPE_COMMENT = 21;
    public static final byte TYPE_COLUMN = 22;
    public static final byte TYPE_SEMICOLON = 23;
    public static final byte TYPE_COLON = 24;
    public static final byte TYPE_OPEN_BRACKET = 25;
    public static final byte TYPE_CLOSE_BRACKET = 26;
    public static final byte TYPE_PREFIX_MATCH = 27;
    public static final byte TYPE_OPEN_BRACE = 28;
    public static final byte TYPE_CLOSE_BRACE = 29;
    public static final byte TYPE_UNICODE_RANGE = 30;
    public static final byte TYPE_DASH_MATCH = 31;
    public static final byte TYPE_INCLUDE_MATCH = 32;
    /**
     * The _ALT constants repeat codes 1 to 4, so comparing against either name gives the same
     * result.
     */
    public static final byte TYPE_WHITESPACE_ALT = 1;
    public static final byte TYPE_STRING_ALT = 2;
    public static final byte TYPE_BAD_STRING_ALT = 3;
    public static final byte TYPE_HASH_ALT = 4;

    /**
     * Private, so outside code makes plain tokens through the factories. The subclasses still
     * reach it because they are nested in this class.
     */
    private CssToken(final short type, final String value, final int lineNumber, final int index, final int startIndex, final int endIndex, final NamedSource source) {
        super(type, value, lineNumber, index, startIndex, endIndex, source);
    }

    /**
     * Every factory passes null as the NamedSource. data becomes the token's value, and line,
     * column, offset and endOffset go to the base Token in that order.
     */
    public static CssToken createWhitespaceToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_WHITESPACE, data, line, column, offset, endOffset, null);
    }

    public static CssToken createStringToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_STRING, data, line, column, offset, endOffset, null);
    }

    public static CssToken createBadStringToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_BAD_STRING, data, line, column, offset, endOffset, null);
    }

    /**
     * Returns a HashToken whose type flag starts at 2, set by the HashToken constructor.
     */
    public static HashToken createHashToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new HashToken(TYPE_HASH, data, line, column, offset, endOffset, null);
    }

    /**
     * The int is cast to char, so only its low 16 bits survive. For example, 0x41 gives "A", while
     * 0x1F600 becomes char 0xF600.
     */
    public static CssToken createDelimFromCodePoint(final int data, final int line, final int column, final int offset, final int endOffset) {
        return createDelimFromChar((char) data, line, column, offset, endOffset);
    }

    /**
     * Both delim overloads funnel into createDelimToken, which also accepts a longer string
     * directly.
     */
    public static CssToken createDelimFromChar(final char data, final int line, final int column, final int offset, final int endOffset) {
        return createDelimToken(StringExtensions.newString(data, 1), line, column, offset, endOffset);
    }

    public static CssToken createDelimToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_DELIM, data, line, column, offset, endOffset, null);
    }

    /**
     * The parenthesis factories take the character as an int and cast it to char. The bracket,
     * brace, colon and semicolon factories take a char.
     */
    public static CssToken createOpenParenToken(final int data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_OPEN_PAREN, StringExtensions.newString((char) data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createCloseParenToken(final int data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_CLOSE_PAREN, StringExtensions.newString((char) data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createSuffixMatchToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_SUFFIX_MATCH, data, line, column, offset, endOffset, null);
    }

    public static CssToken createSubstringMatchToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_SUBSTRING_MATCH, data, line, column, offset, endOffset, null);
    }

    /**
     * Number and percentage tokens are both NumberToken and differ only in type code. The numeric
     * value is not parsed here and has to be set through setNumericValue.
     */
    public static NumberToken createNumberToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new NumberToken(TYPE_NUMBER, data, line, column, offset, endOffset, null);
    }

    public static NumberToken createPercentageToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new NumberToken(TYPE_PERCENTAGE, data, line, column, offset, endOffset, null);
    }

    /**
     * The unit stays null until setUnit is called. The type flag is 3, inherited from NumberToken.
     */
    public static DimensionToken createDimensionToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new DimensionToken(TYPE_DIMENSION, data, line, column, offset, endOffset, null);
    }

    public static CssToken createCommaToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_COMMA, data, line, column, offset, endOffset, null);
    }

    /**
     * Ident, function, at-keyword, url and bad-url tokens also use HashToken. So they carry a type
     * flag starting at 2, and an instanceof HashToken check matches all of them, not only hash
     * tokens.
     */
    public static HashToken createIdentToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new HashToken(TYPE_IDENT, data, line, column, offset, endOffset, null);
    }

    public static HashToken createFunctionToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new HashToken(TYPE_FUNCTION, data, line, column, offset, endOffset, null);
    }

    public static HashToken createAtKeywordToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new HashToken(TYPE_AT_KEYWORD, data, line, column, offset, endOffset, null);
    }

    public static HashToken createUrlToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new HashToken(TYPE_URL, data, line, column, offset, endOffset, null);
    }

    public static HashToken createBadUrlToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new HashToken(TYPE_BAD_URL, data, line, column, offset, endOffset, null);
    }

    /**
     * CDO and CDC keep the passed string as their value, unlike the single-character factories.
     */
    public static CssToken createCdoToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_CDO, data, line, column, offset, endOffset, null);
    }

    public static CssToken createCdcToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_CDC, data, line, column, offset, endOffset, null);
    }

    public static CssToken createCommentToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_COMMENT, data, line, column, offset, endOffset, null);
    }

    public static CssToken createColumnToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_COLUMN, data, line, column, offset, endOffset, null);
    }

    /**
     * Colon and semicolon values are one-character strings built from data, so the caller decides
     * which character is stored.
     */
    public static CssToken createColonToken(final char data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_COLON, StringExtensions.newString(data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createSemicolonToken(final char data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_SEMICOLON, StringExtensions.newString(data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createOpenBracketToken(final char data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_OPEN_BRACKET, StringExtensions.newString(data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createCloseBracketToken(final char data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_CLOSE_BRACKET, StringExtensions.newString(data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createPrefixMatchToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_PREFIX_MATCH, data, line, column, offset, endOffset, null);
    }

    public static CssToken createOpenBraceToken(final char data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_OPEN_BRACE, StringExtensions.newString(data, 1), line, column, offset, endOffset, null);
    }

    public static CssToken createCloseBraceToken(final char data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_CLOSE_BRACE, StringExtensions.newString(data, 1), line, column, offset, endOffset, null);
    }

    /**
     * Takes no type argument because UnicodeRangeToken always passes TYPE_UNICODE_RANGE. Its start
     * and end stay 0 until they are set.
     */
    public static UnicodeRangeToken createUnicodeRangeToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new UnicodeRangeToken(data, line, column, offset, endOffset, null);
    }

    public static CssToken createIncludeMatchToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_INCLUDE_MATCH, data, line, column, offset, endOffset, null);
    }

    public static CssToken createDashMatchToken(final String data, final int line, final int column, final int offset, final int endOffset) {
        return new CssToken(TYPE_DASH_MATCH, data, line, column, offset, endOffset, null);
    }

    @Override
    public String toString() {
        String data = StringExtensions.Empty;
        // Codes outside 1 to 32 match no case and keep the StringExtensions.Empty name.
        switch (this.getType()) {
            case 1:
                data = "whitespace-token";
                break;
            case 2:
                data = "string-token";
                break;
            case 3:
                data = "bad-string-token";
                break;
            case 4:
                data = "hash-token";
                break;
            case 5:
                data = "delim-token";
                break;
            case 6:
                data = "suffix-match-token";
                break;
            case 7:
                data = "(-token";
                break;
            case 8:
                data = ")-token";
                break;
            case 9:
                data = "substring-match-token";
                break;
            case 10:
                data = "number-token";
                break;
            case 11:
                data = "dimension-token";
                break;
            case 12:
                data = "percentage-token";
                break;
            case 13:
                data = "comma-token";
                break;
            case 14:
                data = "ident-token";
                break;
            case 15:
                data = "function-token";
                break;
            case 16:
                data = "at-keyword-token";
                break;
            case 17:
                data = "url-token";
                break;
            case 18:
                data = "bad-url-token";
                break;
            case 19:
                data = "CDC-token";
                break;
            case 20:
                data = "CDO-token";
                break;
            case 21:
                data = "comment-token";
                break;
            case 22:
                data = "column-token";
                break;
            case 23:
                data = "semicolon-token";
                break;
            case 24:
                data = "colon-token";
                break;
            case 25:
                data = "[-token";
                break;
            case 26:
                data = "]-token";
                break;
            case 27:
                data = "prefix-match-token";
                break;
            case 28:
                data = "{-token";
                break;
            case 29:
                data = "}-token";
                break;
            case 30:
                data = "unicode-range-token";
                break;
            case 31:
                data = "dash-match-token";
                break;
            case 32:
                data = "include-match-token";
                break;
        }

        String text = this.getValue();
        text = (text == null) ? "<no text>" : text;

        return StringExtensions.concat(new String[]{"<", data, ", ", Int32Extensions.toString(this.getLine()), ", ", Int32Extensions.toString(this.getColumn()), ">", text});
    }

    /**
     * CssToken with a mutable byte flag. The constructor sets it to 2, and setTypeFlag can change
     * it after creation.
     */
    public static class HashToken extends CssToken {
        private byte typeFlag;

        /**
         * Public, so other code can build a HashToken with any type code, not only the ones the
         * factories choose.
         */
        public HashToken(final short type, final String data, final int lineNumber, final int index, final int startIndex, final int endIndex, final NamedSource source) {
            super(type, data, lineNumber, index, startIndex, endIndex, source);
            this.setTypeFlag((byte) 2);
        }

        public byte getTypeFlag() {
            return this.typeFlag;
        }

        public void setTypeFlag(final byte typeFlag) {
            this.typeFlag = typeFlag;
        }
    }

    /**
     * Extends NumberToken, so a dimension carries a numeric value, a type flag starting at 3 and a
     * unit string.
     */
    public static class DimensionToken extends NumberToken {
        private String unit;

        public DimensionToken(final short type, final String data, final int lineNumber, final int index, final int startIndex, final int endIndex, final NamedSource source) {
            super(type, data, lineNumber, index, startIndex, endIndex, source);
        }

        public String getUnit() {
            return this.unit;
        }

        public void setUnit(final String unit) {
            this.unit = unit;
        }
    }

    /**
     * Holds a range as two ints, start and end, which are filled in after construction through
     * setStart and setEnd.
     */
    public static class UnicodeRangeToken extends CssToken {
        private int start;
        private int end;

        public UnicodeRangeToken(final String data, final int lineNumber, final int index, final int startIndex, final int endIndex, final NamedSource source) {
            super(CssToken.TYPE_UNICODE_RANGE, data, lineNumber, index, startIndex, endIndex, source);

        }

        public int getStart() {
            return this.start;
        }

        public void setStart(final int value) {
            this.start = value;
        }

        public int getEnd() {
            return this.end;
        }

        public void setEnd(final int end) {
            this.end = end;
        }
    }

    /**
     * Adds a type flag, set to 3 at construction, and a Decimal numeric value.
     */
    public static class NumberToken extends CssToken {
        private byte typeFlag;
        private Decimal numericValue;

        public NumberToken(final short type, final String data, final int lineNumber, final int index, final int startIndex, final int endIndex, final NamedSource source) {
            super(type, data, lineNumber, index, startIndex, endIndex, source);
            // Starts with a new Decimal, so getNumericValue has an object to call Clone() on
            // before any value is set.
            numericValue = new Decimal();
            this.setTypeFlag((byte) 3);
        }

        public byte getTypeFlag() {
            return this.typeFlag;
        }

        public void setTypeFlag(final byte typeFlag) {
            this.typeFlag = typeFlag;
        }

        /**
         * Both the getter and the setter call Clone() on the Decimal instead of passing the
         * reference through. A null argument to setNumericValue throws NullPointerException at
         * that call.
         */
        public Decimal getNumericValue() {
            return this.numericValue.Clone();
        }

        public void setNumericValue(final Decimal value) {
            this.numericValue = value.Clone();
        }
    }
}
