package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

import java.math.BigInteger;

/**
 * Parses one dot-separated IPv4 part as decimal, octal (leading "0") or hexadecimal ("0x"/"0X").
 */
class NumberPartParser {
    /// <summary>
    /// Parses the number.
    /// </summary>
    /// <param name="input">The string to process.</param>
    /// <param name="haveNonDecimalBase">if set to <c>true</c> prefix of the string
    /// represents the base (8 for octal, 16 for hexadecimal)</param>
    /// <returns>Parsed number.</returns>
    public final ResultHolder<Long> parseNumber(String input, boolean[] haveNonDecimalBase) {
        // The one-element array is an out-parameter. It is always overwritten, so the value the
        // caller passes in is ignored.
        haveNonDecimalBase[0] = false;

        CodePointScanner s = new CodePointScanner(input);

        // The scanner starts before the first code point; one advance puts it on the first.
        s.advance();
        int radix = 10;
        int offset = 0;
        // For example, "0x1F" uses radix 16 and parses "1F" from offset 2, giving 31.
        // matchesAhead reads from the next code point, so the '0' is checked as the current one.
        if (s.getLength() >= 2 && s.getCurrent() == '0' && s.matchesAhead("X", true))//start from 0 skipping the prefix
        {
            haveNonDecimalBase[0] = true;
            radix = 16;
            offset = 2;
            s.advance();// move to the next after 0X prefix
            s.advance();
        } else if (s.getLength() >= 2 && s.getCurrent() == '0') {
            haveNonDecimalBase[0] = true;
            radix = 8;
            offset = 1;
            s.advance();// move to the next after 0 prefix
        }

        // A bare prefix such as "0x" or "00" yields 0 rather than failure.
        if (s.isAtEnd()) {
            return new ResultHolder<>(0l);
        }

        // An empty result here marks failure to the caller, which checks isFailed().
        if (s.matchesRadix(radix) == false) {
            return new ResultHolder<>();
        }

        // Parse the rest of the input as an integer in the given radix.
        BigInteger value = new BigInteger(StringExtensions.substring(input, offset), radix);
        ResultHolder<Long> res = new ResultHolder<>(value.bitLength() < 64 ? value.longValue() : Long.MAX_VALUE);
        // output is parsed number

        return res;
    }
}
