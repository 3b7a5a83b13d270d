/*
 * Parses an optionally signed decimal integer from the start of a string, returning an empty
 * result when no digits are found.
 */
package com.aspose.html.utils;

public class IntegerParser implements ValueParser<Integer>
{
    @Override
    public final OptionalResult<Integer> parse(String input)
    {
        StringCharReader reader = new StringCharReader(input);
        boolean positive = true;
        int ch;
        do
        {
            ch = reader.read();
        } while (ch != -1 && CharClassifier.isWhitespace(ch));

        // Leading whitespace has been skipped; an empty or all-blank input ends here as empty.
        if (ch == -1)
        {
            return OptionalResult.empty();
        }

        // A sign must be followed by a digit, so "-" or "+x" gives an empty result.
        if (ch == '-')
        {
            positive = false;
            ch = reader.read();
            if (ch == -1)
            {
                return OptionalResult.empty();
            }
        }
        else if (ch == '+')
        {
            ch = reader.read();
            if (ch == -1)
            {
                return OptionalResult.empty();
            }
        }

        if (!CharClassifier.isDigit(ch))
        {
            return OptionalResult.empty();
        }

        int v = 0;
        // Reading stops at the first non-digit and the rest is ignored, so " -42px" yields -42;
        // values past the int range wrap under Java int arithmetic.
        do
        {
            v = v * 10 + (ch - '0');
            ch = reader.read();
        } while (ch != -1 && CharClassifier.isDigit(ch));

        if (!positive)
        {
            v = 0 - v;
        }

        return OptionalResult.of(v);
    }
}
