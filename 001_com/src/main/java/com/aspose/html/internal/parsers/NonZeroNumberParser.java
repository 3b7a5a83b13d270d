package com.aspose.html.internal.parsers;

import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.ParsedValue;
import com.aspose.html.internal.parsing3.Parser;
import com.aspose.html.internal.parsing3.Parsers;

/// <summary>
/// Represents parser for numbers which may not be zero.
/// </summary>
public class NonZeroNumberParser implements Parser<ParsedValue> {

    /// <summary>
    /// Parses specified input string.
    /// </summary>
    /// <param name="input">Input string to be parsed.
    /// </param>
    /// <returns>Result of the parsing op.
    /// </returns>
    @Override
    public ParseResult<ParsedValue> parse(String input) {
        // Goes through the shared number parser, so its whitespace, sign and percent rules carry
        // over.
        ParseResult<ParsedValue> value = Parsers.number.parse(input);

        if (value.isFailed()) {
            return value;
        }

        // Exact float comparison. "0.0" and "0%" fail, while a small nonzero value such as "0.01"
        // passes.
        if (value.getValue().getValue() == 0f) {
            return ParseResult.failure(ParsedValue.class);
        }

        return value;
    }
}
