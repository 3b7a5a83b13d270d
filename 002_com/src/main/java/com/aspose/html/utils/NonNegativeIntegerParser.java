/*
 * Runs the shared integer parser and turns negative results into empty ones; an empty parse passes
 * through, and "-0" parses as 0 and is kept.
 */
package com.aspose.html.utils;

public class NonNegativeIntegerParser implements ValueParser<Integer>
{
    @Override
    public final OptionalResult<Integer> parse(String input)
    {
        OptionalResult<Integer> result = AttributeParsers.integerParser.parse(input);
        if (result.isEmpty())
        {
            return result;
        }

        if (result.getValue().intValue() < 0)
        {
            return OptionalResult.empty();
        }

        return result;
    }
}
