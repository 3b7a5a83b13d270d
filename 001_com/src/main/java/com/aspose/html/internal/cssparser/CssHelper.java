/*
 * Provides character tests used when scanning CSS text and factory methods that build
 * CssParseException objects with formatted messages. Hex-digit tests and values work on plain
 * character ranges, while identifier tests look up ASCII characters in the two bit tables and
 * accept every character at or above 0x80. The exception factories only format text; the token and
 * tree-node variants add the line and column taken from their argument.
 */
package com.aspose.html.internal.cssparser;

import com.aspose.html.dom.css.parser.CssParseException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.tree.TreeNode;

public class CssHelper {
    // Bit masks over the ASCII range: letters and '_' may start an identifier,
    // digits and '-' may additionally continue it.
    private static final long[] identStartMask = { 0L, 0L, 2281701374L, 134217726L };
    private static final long[] identPartMask = { 0L, 67051520L, 2281701374L, 134217726L };

    /**
     * Accepts exactly the ranges 0-9, a-f and A-F by testing the digit range first, then the
     * lower-case and upper-case letter ranges.
     */
    public static boolean isHexDigit(char c) {
        if (c < '0' || c > '9') {
            if (c < 'a' || c > 'f') {
                return c >= 'A' && c <= 'F';
            }

            return true;
        }

        return true;
    }

    /**
     * Has no range check, so callers should test isHexDigit first: digits give c - 48, letters are
     * lower-cased and give c - 'a' + 10, so 'C' becomes 'c' (99) and 99 - 97 + 10 = 12, while a
     * non-hex letter such as 'g' gives 16.
     */
    public static int hexDigitValue(char c) {
        return c < '0' || c > '9' ? Character.toLowerCase(c) - 97 + 10 : c - 48;
    }

    /**
     * For an ASCII character, c >> 5 picks one of the four 32-bit words and c & 31 picks the bit,
     * so 'A' (65) looks at word 2, bit 1; the 0xFFFFFFFF masks keep only the low 32 bits, so an
     * int shift to bit 31, which sign-extends when widened to long, still tests just that bit.
     */
    public static boolean isIdentStart(char c) {
        if (c < '\u0080' && (CssHelper.identStartMask[c >> 5] & 4294967295L & 1 << (c & 31) & 4294967295L) == 0L) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Uses the same word and bit lookup as isIdentStart, only against identPartMask, and also
     * accepts every character at or above 0x80.
     */
    public static boolean isIdentPart(char c) {
        if (c < '\u0080' && (CssHelper.identPartMask[c >> 5] & 4294967295L & 1 << (c & 31) & 4294967295L) == 0L) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Carries over only the message of the given exception into the new CssParseException.
     */
    public static CssParseException fromException(com.aspose.html.internal.ms.System.Exception exception) {
        return new CssParseException(exception.getMessage());
    }

    public static CssParseException fromMessage(String str) {
        return new CssParseException(str);
    }

    /**
     * The position comes from the token's own line and column getters.
     */
    public static CssParseException invalidColor(IToken token) {
        return new CssParseException(StringExtensions.format("Invalid color \'{0}\' at line {1}:{2}", token.getValue(), token.getLine(), token.getColumn()));
    }

    /**
     * Uses the node's text and its character position in the line as the column.
     */
    public static CssParseException invalidColor(TreeNode node) {
        return new CssParseException(StringExtensions.format("Invalid color \'{0}\' at line {1}:{2}", node.getText(), node.getLine(), node.getCharPositionInLine()));
    }

    public static CssParseException invalidIdentifier(String s) {
        String message = StringExtensions.format("Invalid identifier \'{0}\'.", s);

        return new CssParseException(message);
    }

    public static CssParseException invalidIdentifierText(String s) {
        String message = StringExtensions.format("Invalid identifier \'{0}\'.", s);

        return new CssParseException(message);
    }

    /**
     * Passes the node's type and text on to invalidTokenOfType.
     */
    public static CssParseException invalidToken(TreeNode node) {
        return CssHelper.invalidTokenOfType(node.getType(), node.getText());
    }

    public static CssParseException invalidTokenOfType(int i, String s) {
        String message = StringExtensions.format("Invalid token \'{0}\'.", s);

        return new CssParseException(message);
    }

    /**
     * The lexical unit code is formatted as a number in the message.
     */
    public static CssParseException unsupportedLexicalUnit(short s) {
        String message = StringExtensions.format("Lexical unit \'{0}\' is not supported.", s);

        return new CssParseException(message);
    }

    public static CssParseException invalidPropertyName(String s) {
        String message = StringExtensions.format("Invalid property name \'{0}\'.", s);

        return new CssParseException(message);
    }

    public static CssParseException invalidPropertyValue(String s) {
        String message = StringExtensions.format("Invalid property value \'{0}\'.", s);

        return new CssParseException(message);
    }

    public static CssParseException invalidPropertyValues(String s) {
        String message = StringExtensions.format("Invalid property values \'{0}\'.", s);

        return new CssParseException(message);
    }

    public static CssParseException malformedFunction(String s) {
        String message = StringExtensions.format("Malformed function \'{0}\'.", s);

        return new CssParseException(message);
    }
}
