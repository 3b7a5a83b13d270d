/*
 * Decodes the character after a backslash: up to six hex digits become one code point, and any
 * other character stands for itself. Callers consume the backslash before calling.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.chars.CssCharUtils;

public class HexEscapeReader extends AbstractTokenizer {
    private static final byte MAX_HEX_DECIMALS_IN_ESCAPE = 6;

    public Integer readHexEscape(CssParserContext context) {
        CharacterStream stream = context.getStream();
        int c = stream.read();

        // hex escape: up to six hex digits, optionally followed by one whitespace
        if (CssCharUtils.isHexDigit(c)) {
            int start = stream.getIndex();
            // The first digit is already read, so at most five more are taken; "1234567" reads six
            // digits and leaves the '7' in the stream.
            byte cnt = MAX_HEX_DECIMALS_IN_ESCAPE - 1;
            while (CssCharUtils.isHexDigit(stream.peek()) && (cnt & 0xFF) > 0) {
                stream.read();
                cnt--;
            }
            int end = stream.getIndex();

            // One whitespace after the digits belongs to the escape, so "\41 B" yields 0x41
            // followed by "B" rather than a space.
            if (CssCharUtils.isWhitespace(stream.peek())) {
                stream.read();
            }

            c = Int32Extensions.parse(stream.substring(start, end), 515);
            // Zero, a surrogate or a value past 0x10FFFF is replaced by U+FFFD, as is an escape
            // cut off by end of input.
            if (c == 0 || CssCharUtils.isSurrogate(c) || c > 0x10FFFF) {
                return 0xFFFD;
            }
        } else if (c == -1) {
            return 0xFFFD;
        }

        return c; //escaped code point itself
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return readHexEscape(context);
    }
}
