package com.aspose.html.internal.parsing3;

/// <summary>
/// Represents contract for the parser.
/// </summary>
public interface Parser<T> {

    /// <summary>
    /// Parses specified input string.
    /// </summary>
    /// <param name="input">Input string to be parsed.
    /// </param>
    /// <returns>Result of the parsing op.
    /// </returns>
    ParseResult<T> parse(String input);
}
