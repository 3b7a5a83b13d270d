/*
 * Builds ParseError instances with formatted messages and offers character tests for hex digits
 * and name characters; the name tests look up ASCII characters in small bit tables.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class ErrorFactory {

    /**
     * Takes only the message of innerException; the exception itself is not kept as the cause.
     */
    public static ParseError fromException(com.aspose.html.internal.ms.System.Exception innerException) {
        return new ParseError(innerException.getMessage());
    }

    public static ParseError fromMessage(String message) {
        return new ParseError(message);
    }


    public static ParseError invalidIdentifier(String name) {
        String message = StringExtensions.format("Invalid identifier '{0}'.", name);
        return new ParseError(message);
    }

    public static ParseError invalidColor(Token2 token) {
        return new ParseError(StringExtensions.format("Invalid color '{0}' at line {1}:{2}", token.getValue(),
                token.getLine(), token.getColumn()));
    }

    public static ParseError invalidIdentifierError(String value) {
        String message = StringExtensions.format("Invalid identifier '{0}'.", value);
        return new ParseError(message);
    }

    /**
     * Prints the numeric lexical-unit code, not a name.
     */
    public static ParseError unsupportedLexicalUnit(short type) {
        String message = StringExtensions.format("Lexical unit '{0}' is not supported.", type);
        return new ParseError(message);
    }

    public static ParseError invalidPropertyName(String name) {
        String message = StringExtensions.format("Invalid property name '{0}'.", name);
        return new ParseError(message);
    }

    public static ParseError invalidPropertyValue(String name) {
        String message = StringExtensions.format("Invalid property value '{0}'.", name);
        return new ParseError(message);
    }


    public static ParseError invalidPropertyValues(String name) {
        String message = StringExtensions.format("Invalid property values '{0}'.", name);
        return new ParseError(message);
    }
    
    public static ParseError malformedFunction(String name) {
        String message = StringExtensions.format("Malformed function '{0}'.", name);
        return new ParseError(message);
    }

    public static boolean isHexDigit(char c) {
        return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
    }

    /**
     * Assumes isHexDigit(c) holds: '7' gives 7 and 'F' gives 'f' - 'a' + 10 = 15, while a non-hex
     * letter such as 'g' still yields 16.
     */
    public static int hexDigitValue(char c) {
        return (c >= '0' && c <= '9') ? c - '0' : Character.toLowerCase(c) - 'a' + 10;
    }

    /**
     * Each long holds one 32-bit word of flags, one word per 32 ASCII codes, so four words cover
     * the codes below 0x80.
     */
    private static final long[] nameStartBits = new long[]{
            0L, 0L, 2281701374L, 134217726L
    };

    private static final long[] nameBits = new long[]{
            0L, 67051520L, 2281701374L, 134217726L
    };

    /**
     * ch >> 5 picks the word and ch & 0x1f the bit within it; the ch >= 0x80 test runs first, so
     * the table is only indexed with 0 to 3.
     */
    public static boolean isNameStart(char ch) {
        // A name-start code point is a letter, a non-ASCII code point, or U+005F
        return (ch >= 0x80) || ((((nameStartBits[ch >> 5] & 0xffffffffL)) & (1 << (ch & 0x1f))) & 0xffffffffL) != 0;
    }

    public static boolean isNameChar(char ch) {
        // A name code point is a name-start code point, a digit [0-9] or U+002D
        return (ch >= 0x80) || ((((nameBits[ch >> 5] & 0xffffffffL)) & (1 << (ch & 0x1f))) & 0xffffffffL) != 0;
    }
}
