/*
 * Parses an unsigned decimal number with an optional fraction and trailing percent sign from the
 * start of a string.
 */
package com.aspose.html.utils;

public class NumericValueParser implements ValueParser<NumericValue>
{
    @Override
    public final OptionalResult<NumericValue> parse(String input)
    {
        StringCharReader reader = new StringCharReader(input);
        int ch;
        do
        {
            ch = reader.read();
        } while (ch != -1 && CharClassifier.isWhitespace(ch));

        if (ch == -1)
        {
            return OptionalResult.empty();
        }

        // Only a plus sign is accepted; "-5" fails the digit test below and yields an empty
        // result.
        if (ch == '+')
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

        float v = 0;
        do
        {
            v = v * 10 + (ch - '0');
            ch = reader.read();
        } while (ch != -1 && CharClassifier.isDigit(ch));

        // Input that ends right after the integer digits returns at once, before any percent
        // check.
        if (ch == -1)
            return OptionalResult.of(new NumericValue(v));
        if (ch == '.')
        {
            // fractional part
            ch = reader.read();
            // A dot not followed by a digit is ignored, so "3." and "3.x" both give 3.
            if (ch == -1 || !CharClassifier.isDigit(ch))
            {
                return OptionalResult.of(new NumericValue(v));
            }

            int mul = 1;
            do 
            {
                mul *= 10;
                // Each fractional digit is scaled by a growing power of ten: "2.75" adds 7/10,
                // then 5/100.
                v += (float) (ch - '0') / mul;
                ch = reader.read();
                if (ch == -1)
                {
                    return OptionalResult.of(new NumericValue(v));
                }
            } while (CharClassifier.isDigit(ch));
        }

        // Only a percent sign directly after the digits sets the percent flag: "12.5%" is a
        // percentage, while "12.5 %" and "12.5px" are plain numbers.
        if (ch == '%')
        {
            return OptionalResult.of(new NumericValue(v, true));
        }

        return OptionalResult.of(new NumericValue(v));
    }
}
