/*
 * Holds character tests used when scanning CSS identifiers and hex digits, plus factory methods
 * that build CssParseException objects with formatted messages. The factories only create the
 * exceptions, and callers either throw them or pass them to an error handler. Two four-word bit
 * tables, one for name-start characters and one for name characters, cover codes below 0x80.
 * isNameStart and isNameChar read them.
 */
package com.aspose.html.dom.css.parser;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.parsetree.CharSource;

public class CssErrors {

    /**
     * NameStart characters.
     */
    static final long[] identStartBits = {
            Operators.castToUInt32(0, 9), Operators.castToUInt32(0, 9),
            2281701374L,
            Operators.castToUInt32(134217726, 9) };

    /**
     * NameChar characters.
     */
    static final long[] identBits = {
            Operators.castToUInt32(0, 9),
            Operators.castToUInt32(67051520, 9),
            2281701374L,
            Operators.castToUInt32(134217726, 9) };

    public static boolean isHexDigit(char ch) {
        return (ch >= '0' && ch <= '9') || (ch >= 'a' && ch <= 'f') || (ch >= 'A' && ch <= 'F');
    }

    /**
     * Expects a character that passed isHexDigit. Digits give 0 to 9 and 'A' to 'F' give 10 to 15;
     * anything else takes the lowercase branch, so 'c' gives 10 + 99 - 97 = 12.
     */
    public static int hexValue(char ch) {
        if (ch >= '0' && ch <= '9') {
            return Operators.castToInt32(Character.valueOf(ch), 4)
                    - Operators.castToInt32(Character.valueOf('0'), 4);
        } else if (ch >= 'A' && ch <= 'F') {
            return 10 + Operators.castToInt32(Character.valueOf(ch), 4)
                    - Operators.castToInt32(Character.valueOf('A'), 4);
        } else {
            return 10 + Operators.castToInt32(Character.valueOf(ch), 4)
                    - Operators.castToInt32(Character.valueOf('a'), 4);
        }
    }

    /**
     * Every character at or above 0x80 counts. Below that, ch >> 5 picks one of the four 32-bit
     * words and ch & 0x1f picks the bit, so 'A' (65) reads bit 1 of word 2. The short-circuit
     * keeps the array index in the range 0 to 3.
     */
    public static boolean isNameStart(char ch) {
        return ch >= '\u0080'
                || Operators.castToUInt32(Long.valueOf(Operators.castToInt64(Long.valueOf(identStartBits[Operators.castToInt32(Integer.valueOf(ch
                >> 5), 4)]), 10) & Operators.castToInt64(Integer.valueOf(1
                << (Operators.castToInt32(Character.valueOf(ch), 4) & 0x1f)), 9)), 11) != 0L;
    }

    /**
     * Uses the same word-and-bit lookup as isNameStart, but against identBits, whose second word
     * differs from identStartBits.
     */
    public static boolean isNameChar(char ch) {
        return ch >= '\u0080'
                || Operators.castToUInt32(Long.valueOf(Operators.castToInt64(Long.valueOf(identBits[Operators.castToInt32(Integer.valueOf(ch
                >> 5), 4)]), 10) & Operators.castToInt64(Integer.valueOf(1
                << (Operators.castToInt32(Character.valueOf(ch), 4) & 0x1f)), 9)), 11) != 0L;
    }

    /**
     * Only the message text of e is carried into the new exception.
     */
    public static CssParseException wrapException(Exception e) {
        return new CssParseException(e.getMessage());
    }

    public static CssParseException fromMessage(String message) {
        return new CssParseException(message);
    }

    /**
     * The message holds the token text together with its line and column, all taken from the
     * CharSource.
     */
    public static CssParseException invalidColor(CharSource token) {
        return new CssParseException(StringExtensions.format("Invalid color '{0}' at line {1}:{2}", token.getText(),
                                                             token.getLine(), token.getColumn()));
    }

    public static CssParseException invalidIdentifier(String ident) {
        String message = StringExtensions.format("Invalid identifier '{0}'.", ident);
        return new CssParseException(message);
    }

    public static CssParseException invalidIdentifierToken(String ident) {
        String message = StringExtensions.format("Invalid identifier '{0}'.", ident);
        return new CssParseException(message);
    }

    /**
     * Passes the token's type and text on to invalidTokenType.
     */
    public static CssParseException invalidToken(CharSource stub) {
        return CssErrors.invalidTokenType(stub.getType(), stub.getText());
    }

    public static CssParseException invalidTokenType(int type, String token) {
        String message = StringExtensions.format("Invalid token '{0}'.", token);
        return new CssParseException(message);
    }

    public static CssParseException unsupportedLexicalUnit(short unitType) {
        String message = StringExtensions.format("Lexical unit '{0}' is not supported.", unitType);
        return new CssParseException(message);
    }

    public static CssParseException invalidPropertyName(String name) {
        String message = StringExtensions.format("Invalid property name '{0}'.", name);
        return new CssParseException(message);
    }

    public static CssParseException invalidPropertyValue(String value) {
        String message = StringExtensions.format("Invalid property value '{0}'.", value);
        return new CssParseException(message);
    }

    public static CssParseException invalidPropertyValues(String term) {
        String message = StringExtensions.format("Invalid property values '{0}'.", term);
        return new CssParseException(message);
    }

    public static CssParseException malformedFunction(String name) {
        String message = StringExtensions.format("Malformed function '{0}'.", name);
        return new CssParseException(message);
    }
}
