/*
 * Runs the shared length parser and turns a value of exactly zero into an empty result; an empty
 * parse is returned unchanged.
 */
package com.aspose.html.utils;

public class NonZeroNumberParser implements ValueParser<NumericValue>
{
    @Override
    public final OptionalResult<NumericValue> parse(String input)
    {
        OptionalResult<NumericValue> result = AttributeParsers.lengthParser.parse(input);
        if (result.isEmpty())
        {
            return result;
        }

        if (result.getValue().getValue() == 0.0)
        {
            return OptionalResult.empty();
        }

        return result;
    }
}
