/*
 * Checks the 64-bit and byte integer parsers: their range limits, the overflow exceptions thrown
 * by parse, the false results from tryParse, exponent input and hexadecimal input.
 */
package com.aspose.html.internal.ms.core.System;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.internal.ms.System.OverflowException;
import org.junit.jupiter.api.Test;

class IntegerParserTest {

    /**
     * Style flags that every hexadecimal test passes to parse.
     */
    private static final int HEX_NUMBER = 515;

    @Test
    void int64DecimalLimitsAndOverflow() {
        // Both ends of the long range parse exactly; one more in either direction, tried below,
        // throws OverflowException.
        assertEquals(Long.MIN_VALUE, Int64Parser.parse("-9223372036854775808"));
        assertEquals(Long.MAX_VALUE, Int64Parser.parse("9223372036854775807"));
        // Leading and trailing white space is accepted by the default style.
        assertEquals(42L, Int64Parser.parse(" 42 "));
        assertThrows(OverflowException.class, () -> Int64Parser.parse("9223372036854775808"));
        assertThrows(OverflowException.class, () -> Int64Parser.parse("-9223372036854775809"));
        long[] out = new long[1];
        // tryParse reports bad characters and out-of-range values alike by returning false, with
        // no exception.
        assertFalse(Int64Parser.tryParse("12a", out));
        assertFalse(Int64Parser.tryParse("99999999999999999999", out));
    }

    /**
     * 5e10 is 50,000,000,000, which is over the int maximum of 2,147,483,647, so the exponent must
     * be applied in long arithmetic.
     */
    @Test
    void int64ExponentBeyondInt32Range() {
        // NumberStyles.Integer | AllowExponent
        assertEquals(50000000000L, Int64Parser.parse("5e10", 7 | 128));
    }

    @Test
    void int64HexTakesSixteenDigitsAtMost() {
        // Sixteen F digits set all 64 bits, which reads back as -1; a seventeenth digit, as in the
        // overflow case below, no longer fits and throws.
        assertEquals(-1L, Int64Parser.parse("FFFFFFFFFFFFFFFF", HEX_NUMBER));
        assertEquals(255L, Int64Parser.parse("ff", HEX_NUMBER));
        assertThrows(OverflowException.class, () -> Int64Parser.parse("10000000000000000", HEX_NUMBER));
    }

    @Test
    void byteAcceptsTheWholeUnsignedRange() {
        byte[] out = new byte[1];
        // Byte here is unsigned 0 to 255, so 200 is accepted and stored as the Java byte (byte)
        // 200, which is -56.
        assertTrue(ByteParser.tryParse("200", out));
        assertEquals((byte) 200, out[0]);
        assertFalse(ByteParser.tryParse("256", out));
        // A failed tryParse resets the out slot to 0, overwriting the 200 stored earlier.
        assertEquals(0, out[0]);
        assertEquals((byte) 255, ByteParser.parse("255"));
        assertThrows(OverflowException.class, () -> ByteParser.parse("256"));
    }
}
