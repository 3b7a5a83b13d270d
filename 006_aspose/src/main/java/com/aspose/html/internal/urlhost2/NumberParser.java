package com.aspose.html.internal.urlhost2;

import com.aspose.html.dom.core.url.CodePointReader;
import com.aspose.html.dom.core.url.OptionalResult;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;

import java.math.BigInteger;

class NumberParser {
    /// <summary>
    /// If a string starts with prefix '0X', it should be interpreted as
    /// hexadecimal
    /// number (base 16). If a string starts with '0', it should be interpreted
    /// as octal number (base 8). Any other string is interpreted as decimal
    /// number (base 10).
    /// validateTerminalDot[0] is set to true when a radix prefix was found.
    /// </summary>
    public /*@NonNull*/ OptionalResult<Long> parseNumber(/*@NonNull*/ String input, boolean[] validateTerminalDot) {
        // The flag is always reset here, so the caller's incoming value is ignored and false means
        // no radix prefix was found.
        validateTerminalDot[0] = false;
        CodePointReader reader = new CodePointReader(input);
        reader.consume();

        int radix = 10;
        int trimCharCount = 0;

        // A lone "0" has length 1 and stays decimal zero instead of becoming an empty octal
        // number.
        if (reader.getLength() >= 2 && reader.matchesAhead("0X", true)) {
            // Remove the 2 prefix characters and set R to 16.
            validateTerminalDot[0] = true;
            radix = 16;
            trimCharCount = 2;
            reader.consume();
            reader.consume();
        } else if (reader.getLength() >= 2 && reader.current() == '0') {
            // Remove the leading 0 and set R to 8.
            validateTerminalDot[0] = true;
            radix = 8;
            trimCharCount = 1;
            reader.consume();
        }

        // If nothing remains, the number is 0.
        if (reader.isEof()) {
            // A bare prefix such as "0x" yields 0.
            return new OptionalResult<Long>(0L);
        }

        // If the rest contains a code point that is not a digit of radix R, return failure.
        if (!reader.isRadixAhead(radix)) {
            return new OptionalResult<Long>();
        }

        // Return the radix R number represented by input.
        BigInteger value = new BigInteger(StringExtensions.substring(input, trimCharCount), radix);
        long result = value.bitLength() < 64 ? value.longValue() : Long.MAX_VALUE;
        // For example, "0x7F" parses "7F" in base 16 to 127, "010" parses "10" in base 8 to 8, and
        // "10" stays decimal 10.
        return new OptionalResult<Long>(result);
    }
}
