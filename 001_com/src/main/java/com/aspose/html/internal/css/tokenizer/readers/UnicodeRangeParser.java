/*
 * Parses a CSS unicode-range body into a token with numeric start and end bounds. It reads up to
 * six hex digits, then question marks up to six characters in total. Wildcards build the range by
 * filling with 0 for the start and F for the end. A plain value may be followed by a hyphen and up
 * to six more hex digits as an explicit end; without one, start and end are equal.
 */
package com.aspose.html.internal.css.tokenizer.readers;

import com.aspose.html.internal.css.tokenizer.AbstractTokenizer;
import com.aspose.html.internal.cssparser.CssParserContext;
import com.aspose.html.internal.cssparser.CssToken;
import com.aspose.html.internal.lexer.CharacterStream;
import com.aspose.html.internal.parsing.IToken;
import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class UnicodeRangeParser extends AbstractTokenizer {

    public IToken parseUnicodeRange(CssParserContext context) {
        CharacterStream characterStream = context.getStream();
        // The token's text and position begin one character before the current index and column,
        // taking in a character read before this call.
        int start = characterStream.getIndex() - 1;
        int line = characterStream.getLine();
        int column = characterStream.getColumn() - 1;

        // Collect up to six hex digits, then question marks while fewer than six characters were collected
        char[] temp = new char[6];
        int i, j;
        boolean hasWildcards = false;
        loop:
        for (i = 0; i < 6; i++) {
            int ch = characterStream.peek();
            if (CssCharUtils.isHexDigit(ch)) {
                temp[i] = (char) characterStream.read();
                continue;
            }
            break loop;
        }

        // Starts at i, so wildcards only fill the slots left after the digits; for 1F?? the buffer
        // becomes 1, F, ?, ? and two zero chars.
        for (j = i; j < 6; j++) {
            int ch = characterStream.peek();
            if (ch == '?') {
                temp[j] = (char) characterStream.read();
                hasWildcards = true;
                continue;
            }
            break;
        }

        msStringBuilder start_sb = new msStringBuilder(6);
        msStringBuilder end_sb = new msStringBuilder(6);

        if (hasWildcards) {
            // Each question mark stands for 0 in the start and F in the end of the range
            loop:
            for (char ch : temp) {
                char zero = 0;
                // Filled slots hold only hex digits or question marks, so the first zero char
                // marks the end of the collected text.
                if (zero == ch) {
                    break loop;
                }
                if (ch == '?') {
                    start_sb.append('0');
                    // For 1F?? the start text is 1F00 and the end text is 1FFF; a wildcard range
                    // never checks for a hyphenated end.
                    end_sb.append('F');
                } else {
                    start_sb.append(ch);
                    end_sb.append(ch);
                }
            }

            CssToken.UnicodeRangeToken r = CssToken.createUnicodeRangeToken(
                    characterStream.substring(start,
                            characterStream.getIndex()),
                    line, column, start, characterStream.getIndex());
            r.setStart(Int32Extensions.parse(start_sb.toString(), 515));
            r.setEnd(Int32Extensions.parse(end_sb.toString(), 515));
            return r;
        }

        loop:
        for (char ch : temp) {
            char zero = 0;
            if (zero == ch) {
                break loop;
            }
            start_sb.append(ch);
        }

        int start1 = Int32Extensions.parse(start_sb.toString(), 515);
        int end = start1;

        // A hyphen followed by a hex digit introduces an explicit end of the range
        if (45 == characterStream.peekAhead(1) && CssCharUtils.isHexDigit(characterStream.peekAhead(2))) {

            characterStream.read();
            // Runs exactly six times and reads only when it sees a hex digit, so at most six
            // digits are taken; for 0-7F the start text is 0 and the end text is 7F.
            for (int x = 0; x < 6; x++) {
                int ch = characterStream.peek();
                if (CssCharUtils.isHexDigit(ch)) {
                    end_sb.append((char) characterStream.read());
                }
            }
            end = Int32Extensions.parse(end_sb.toString(), 515);
        }

        CssToken.UnicodeRangeToken r = CssToken.createUnicodeRangeToken(
                characterStream.substring(start,
                        characterStream.getIndex()),
                line, column, start, characterStream.getIndex());
        r.setStart(start1);
        r.setEnd(end);
        return r;
    }

    @Override
    public Object tokenize(CssParserContext context) {
        return parseUnicodeRange(context);
    }
}
