/*
 * Decodes one CSS escape after its backslash: a run of hex digits, eating one trailing whitespace,
 * or else a single literal character. Invalid results become U+FFFD.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Int32Extensions;

public class CodePointReader extends NodeVisitor3 {
    private static final int Replacement = '\ufffd';

    public Integer readCodePoint(CssNode source) {
        CharStream text = source.getCharStream();
        int currCh = text.read(), sum;

        if (CharClassifier.isHexDigit(currCh)) {
            int start = text.getIndex();

            // At most five digits beyond the first are consumed.
            for (byte i = 5; CharClassifier.isHexDigit(text.peek()) && ((i & 0xff) > 0); --i) {
                text.read();
            }
            int end = text.getIndex();

            if (CharClassifier.isWhitespace(text.peek())) {
                text.read();
            }
            sum = Int32Extensions.parse(text.substring(start, end), 515);

            // Zero, surrogates and values past 0x10FFFF, for example 0x110000, fall back to
            // U+FFFD.
            if (0 == sum || CharClassifier.isSurrogate(sum) || sum > 0x10FFFF) {
                return Replacement;
            }
        } else if (-1 == currCh) {
            return Replacement;
        } else {
            sum = currCh;
        }

        return sum;
    }

    @Override
    public Object visit(CssNode node) {
        return readCodePoint(node);
    }
}
