/*
 * Reads the body of a CSS unicode-range token: up to six hex digits, optionally followed by '?'
 * wildcards within the same six characters, or a second group of hex digits after a hyphen. It
 * returns a unicode-range token that carries the source text and the two bounds parsed with
 * Int32Extensions.parse.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class UnicodeRangeReader extends NodeVisitor3 {
    public Token2 readUnicodeRange(CssNode cssNode) {
        CharStream charStream = cssNode.getCharStream();
        // Start and column are taken one character back, so the token's text and span include the
        // character just before the current position.
        int start = charStream.getIndex() - 1;
        int line = charStream.getLine();
        int column = charStream.getColumn() - 1;
        // Slots that are never filled stay '\0', which the later loops treat as the end of the
        // digits.
        char[] unicodeRanges = new char[6];
        byte length = 0;
        boolean wildcard = false;
        for (; length < 6 && CharClassifier.isHexDigit(charStream.peek()); length++)
            unicodeRanges[length] = (char)charStream.read();
        // Wildcards only follow the digits and share the six-character limit, so "4??" fills three
        // slots and "123456?" takes no '?'.
        for (; length < 6 && charStream.peek() == 63; length++) {
            unicodeRanges[length] = (char)charStream.read();
            wildcard = true;
        }
        msStringBuilder fromValue = new msStringBuilder(6);
        msStringBuilder toValue = new msStringBuilder(6);
        if (wildcard) {
            // '?' stands for 0 at the start of the range and for F at its end
            for (char currentChar : unicodeRanges) {
                if ('\000' == currentChar)
                    break;
                if (currentChar == '?') {
                    fromValue.append('0');
                    toValue.append('F');
                    continue;
                }
                fromValue.append(currentChar);
                toValue.append(currentChar);
            }
            // Example: "4??" builds "400" and "4FF", and with wildcards no hyphen range is looked
            // for; the lower bound goes to setEnd2 and the upper bound to setStart2, the same
            // assignment the hyphen path makes.
            CssTokens.UnicodeRangeToken unicodeRangeToken1 = CssTokens.unicodeRange(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
            unicodeRangeToken1.setEnd2(Int32Extensions.parse(fromValue.toString(), 515));
            unicodeRangeToken1.setStart2(Int32Extensions.parse(toValue.toString(), 515));
            return unicodeRangeToken1;
        }
        for (char ch : unicodeRanges) {
            if ('\000' == ch)
                break;
            fromValue.append(ch);
        }
        int start2 = Int32Extensions.parse(fromValue.toString(), 515);
        int end2 = start2;
        // A hyphen is taken only when a hex digit follows it, so "41-" ends the token at "41" with
        // both bounds equal; after the hyphen, at most six more hex digits are read.
        if ('-' == charStream.peekAt(1) && CharClassifier.isHexDigit(charStream.peekAt(2))) {
            charStream.read();
            for (int i = 0; i < 6; i++) {
                if (CharClassifier.isHexDigit(charStream.peek()))
                    toValue.append((char)charStream.read());
            }
            end2 = Int32Extensions.parse(toValue.toString(), 515);
        }
        CssTokens.UnicodeRangeToken unicodeRangeToken = CssTokens.unicodeRange(charStream.substring(start, charStream.getIndex()), line, column, start, charStream.getIndex());
        unicodeRangeToken.setEnd2(start2);
        unicodeRangeToken.setStart2(end2);
        return unicodeRangeToken;
    }

    @Override
    public Object visit(CssNode cssNode) {
        return readUnicodeRange(cssNode);
    }
}
