/*
 * Reads an unsigned decimal number, optionally followed by '%', from the start of a string after
 * leading whitespace and wraps it in a ParsedValue. Characters after the number are ignored, so
 * "12px" succeeds with 12, and only an optional '+' is accepted before the digits.
 */
package com.aspose.html.internal.parsers;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.Parser;
import com.aspose.html.internal.parsing3.ParsedValue;
import com.aspose.html.internal.parsing3.StringTextBuffer;

public class NumberParser implements Parser {

    @Override
    public ParseResult parse(String s) {

        // implements parsing according the following rules:
        //  numberExpr = [ + ] digit+ ["." digit*]? ["%"]?
        //  digit = from "0" to "9"
        StringTextBuffer tb = new StringTextBuffer(s);

        // skip whitespaces
        int ch;
        do {
            ch = tb.read();
        } while (ch != -1 && CssCharUtils.isWhitespace(ch));

        // Whitespace-only input fails here, as does input with nothing left to read.
        if (ch == -1) {
            return ParseResult.failure(ParsedValue.class);
        }

        // handle optional +
        if (ch == '+') {
            ch = tb.read();

            if (ch == -1) {
                return ParseResult.failure(ParsedValue.class);
            }
        }

        // digits required at this point
        if (!CssCharUtils.isDecimalDigit(ch)) {
            return ParseResult.failure(ParsedValue.class);
        }

        // Read integer value
        float v = 0;
        do {
            // Digits accumulate in a float: "305" builds 3, then 30, then 305.
            v = v * 10 + (ch - '0');

            ch = tb.read();
        } while (ch != -1 && CssCharUtils.isDecimalDigit(ch));

        if (ch == -1) {
            return ParseResult.<ParsedValue>success(new ParsedValue(v), ParsedValue.class);
        }

        // handle decimal part
        if (ch == '.') {
            // Check decimal part exists
            ch = tb.read();
            if (ch == -1) {
                return ParseResult.<ParsedValue>success(new ParsedValue(v), ParsedValue.class);
            }

            // A point with no digit after it is dropped: "3.%" yields 3 without percent, because
            // this return comes before the '%' check.
            if (!CssCharUtils.isDecimalDigit(ch)) {
                return ParseResult.<ParsedValue>success(new ParsedValue(v), ParsedValue.class);
            }

            // Read decimal part
            int divider = 1;
            do {
                divider *= 10;
                int numValue = (ch - '0');

                // Each fractional digit is scaled by a growing power of ten: "1.25" adds 2/10 then
                // 5/100, giving 1.25.
                v += (float) numValue / divider;

                ch = tb.read();

                if (ch == -1) {
                    return ParseResult.<ParsedValue>success(new ParsedValue(v), ParsedValue.class);
                }

            } while (CssCharUtils.isDecimalDigit(ch));
        }

        // Only a '%' directly after the digits sets percent, so "50%" gives 50 as a percentage
        // while "50 %" gives plain 50.
        if (ch == '%') {
            return ParseResult.<ParsedValue>success(new ParsedValue(v, true), ParsedValue.class);
        }

        return ParseResult.<ParsedValue>success(new ParsedValue(v), ParsedValue.class);
    }
}
