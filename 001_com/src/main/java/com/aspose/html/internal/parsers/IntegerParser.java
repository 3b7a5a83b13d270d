package com.aspose.html.internal.parsers;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.Parser;
import com.aspose.html.internal.parsing3.StringTextBuffer;

/// <summary>
/// Represents parser for the integer values.
/// </summary>
public class IntegerParser implements Parser<Integer> {

    /// <summary>
    /// Parses specified input string.
    /// </summary>
    /// <param name="input">Input string to be parsed.</param>
    /// <returns>Result of the parsing op.</returns>
    @Override
    public ParseResult<Integer> parse(String input) {

        // implements parsing according the following rules:
        //  integerExpr = [ + | - ] digit+
        //  digit = from "0" to "9"
        StringTextBuffer tb = new StringTextBuffer(input);

        // skip whitespaces
        int ch = 0;
        // Leading whitespace is skipped. Empty or all-whitespace input fails.
        do {
            ch = tb.read();
        } while (ch != -1 && CssCharUtils.isWhitespace(ch));

        if (ch == -1) {
            return ParseResult.failure(Integer.class);
        }

        // handle optional +-
        boolean positive = true;

        if (ch == '-') {
            positive = false;

            ch = tb.read();

            // A sign with nothing after it fails.
            if (ch == -1) {
                return ParseResult.failure(Integer.class);
            }
        } else if (ch == '+') {
            ch = tb.read();

            if (ch == -1) {
                return ParseResult.failure(Integer.class);
            }
        }

        // digits required at this point
        if (!CssCharUtils.isDecimalDigit(ch)) {
            return ParseResult.failure(Integer.class);
        }

        int v = 0;
        do {
            // Accumulated as int, so digits beyond Integer.MAX_VALUE wrap under Java int
            // arithmetic.
            v = v * 10 + (ch - '0');

            ch = tb.read();
        } while (ch != -1 && CssCharUtils.isDecimalDigit(ch));

        // The sign is applied after accumulation: "-42" builds 42, then becomes -42.
        if (!positive) {
            v = 0 - v;
        }

        // Text after the digits is ignored, so "12px" gives 12.
        return ParseResult.success(v, Integer.class);
    }

}
