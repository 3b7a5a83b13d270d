package com.aspose.html.internal.parsers;

import com.aspose.html.internal.parsing3.ParseResult;
import com.aspose.html.internal.parsing3.Parser;
import com.aspose.html.internal.parsing3.Parsers;

/// <summary>
/// Represents integer parser restricted by non-negativeness.
/// </summary>
public class NonNegativeIntegerParser implements Parser<Integer> {

    /// <summary>
    /// Parses specified input string.
    /// </summary>
    /// <param name="input">Input string to be parsed.
    /// </param>
    /// <returns>Result of the parsing op.
    /// </returns>
    @Override
    public ParseResult<Integer> parse(String input) {
        // Goes through the shared integer parser, so whitespace, sign and trailing-text rules are
        // the same.
        ParseResult<Integer> result = Parsers.integer.parse(input);

        if (result.isFailed()) {
            return result;
        }

        // Zero passes, and so does "-0", because it parses to 0.
        if (result.getValue() < 0) {
            return ParseResult.failure(Integer.class);
        }

        return result;
    }
}
