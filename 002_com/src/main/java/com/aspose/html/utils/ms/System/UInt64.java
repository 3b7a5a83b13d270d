/*
 * Holds a 64-bit unsigned integer as a signed long whose bits are read as unsigned, so values from
 * 2^63 up are stored as negative longs. Comparison flips the sign bit, division and remainder
 * split the dividend when its top bit is set, and decimal text for large values is built by adding
 * digits. The static tables filled when the class loads let the string constructor reject text
 * above 2^64−1. Increment, decrement, addition, subtraction and multiplication wrap silently
 * unless the shared static overflow flag is set, in which case they throw ArithmeticException.
 * Culture-aware formatting and parsing are handed to NumberFormatter and NumberParser.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.NumberFormatter;
import com.aspose.html.utils.ms.core.System.NumberParser;
import com.aspose.html.utils.ms.lang.Operators;

public class UInt64 extends Number implements Comparable<UInt64> {
    // radix < 2 should never happen
    private static final long[] maxQuotients = new long[37];
    /**
     * Entry i holds (2^64−1) mod i, e.g. 5 for radix 10, since 1844674407370955161·10 + 5 is the
     * largest value.
     */
    private static final int[] maxRemainders = new int[37];
    /**
     * Entry i is the digit count of Long.MAX_VALUE in radix i, e.g. 19 for radix 10 and 16 for
     * radix 16; parseUnsignedLong checks overflow only on digits past this count minus one.
     */
    private static final int[] maxDigits = new int[37];
    /**
     * One flag shared by every UInt64 and read by the checked operators below; while false, those
     * operators wrap around modulo 2^64.
     */
    private static boolean overflowChecked = false;

    static {
        for (int i = 2; i <= 36; i++) {
            maxQuotients[i] = (long) op_Division(new UInt64(0xffffffffffffffffL), new UInt64((long) i)).longValue();
            maxRemainders[i] = (int) (long) op_Modulus(new UInt64(0xffffffffffffffffL), new UInt64((long) i)).longValue();
            maxDigits[i] = Long.toString(Long.MAX_VALUE, i).length();
        }
    }

    /**
     * Bit pattern of the unsigned value; 2^63 and above are stored as negative longs, e.g. 2^64−1
     * as −1.
     */
    private Long value;

    public static final String MaxValueString = "18446744073709551615";
    /**
     * Parsing this decimal string sets all 64 bits, giving the long −1.
     */
    public static UInt64 MaxValue = new UInt64(MaxValueString);
    public static UInt64 MinValue = new UInt64(0L);
    public static UInt64 OneValue = new UInt64(1L);

    public UInt64(Long value) {
        this.value = value;
    }

    public UInt64(long value) {
        this.value = value;
    }

    /**
     * A negative int is sign-extended, so −1 becomes 2^64−1.
     */
    public UInt64(int value) {
        this.value = new Long(value);
    }

    /**
     * Text starting with 0x or 0X is parsed as hex after dropping one trailing uppercase L;
     * anything else is parsed as decimal. A sign, any non-digit or an empty digit string throws
     * OverflowException.
     */
    public UInt64(String value) {
        if (value.startsWith("0x") || value.startsWith("0X")) {
            String hex = value.substring(2);
            if (hex.endsWith("L"))
                hex = hex.substring(0, hex.length() - 1);
            this.value = parseUnsignedLong(hex, 16);
        } else
            this.value = parseUnsignedLong(value, 10);
    }

    public static boolean isOverflowCheck() {
        return overflowChecked;
    }

    public static void setOverflowCheck(boolean value) {
        UInt64.overflowChecked = value;
    }

    /**
     * The narrowing conversions keep only the low bits of the stored pattern.
     */
    public byte byteValue() {
        return this.value.byteValue();

    }

    public short shortValue() {
        return this.value.shortValue();

    }

    public int intValue() {

        return this.value.intValue();
    }

    public long longValue() {
        return this.value.longValue();
    }

    /**
     * Goes through toString(), which formats with NumberFormatter and the current culture, then
     * parses that text back.
     */
    public float floatValue() {
        return Float.parseFloat(this.toString());
    }

    public double doubleValue() {
        return Double.parseDouble(this.toString());
    }

    @Override
    public int compareTo(com.aspose.html.utils.ms.System.UInt64 o) {
        return UInt64.compareUnsigned(this.value, o.value);
    }

    /**
     * XOR with the sign bit moves the unsigned range onto the signed one: 0 maps to Long.MIN_VALUE
     * and 2^64−1 (−1) maps to Long.MAX_VALUE, so a signed comparison then gives unsigned order.
     */
    private static int compareUnsigned(long v1, long v2) {
        v1 ^= Long.MIN_VALUE;
        v2 ^= Long.MIN_VALUE;
        return (v1 < v2) ? -1 : ((v1 == v2) ? 0 : 1);
    }

    public boolean equals(com.aspose.html.utils.ms.System.UInt64 o) {
        if (ObjectExtensions.referenceEquals(null, o)) return false;
        if (ObjectExtensions.referenceEquals(this, o)) return true;
        return this.value.equals(o.value);
    }

    public boolean equals(Object o) {
        if (ObjectExtensions.referenceEquals(null, o)) return false;
        if (ObjectExtensions.referenceEquals(this, o)) return true;
        // Only an object whose type, as reported by ObjectExtensions.getType, is UInt64 can be
        // equal.
        if (ObjectExtensions.getType(o) != Operators.typeOf(com.aspose.html.utils.ms.System.UInt64.class)) return false;
        return this.equals((com.aspose.html.utils.ms.System.UInt64) o);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    public int getTypeCode() {
        return 12;
    }

    /**
     * Unlike the instance toString, this ignores culture and uses the digit-wise conversion in
     * toUnsignedString.
     */
    public static String toString(UInt64 value) {
        return UInt64.toUnsignedString(value.longValue());
    }

    public String toString() {
        return NumberFormatter.format(null, this, NumberFormatInfo.getCurrentInfo());
    }

    public String toString(com.aspose.html.utils.ms.System.IFormatProvider provider) {
        return NumberFormatter.format(null, this, NumberFormatInfo.getInstance(provider));
    }

    public String toString(String format) {
        return NumberFormatter.format(format, this, NumberFormatInfo.getCurrentInfo());
    }

    public String toString(String format, com.aspose.html.utils.ms.System.IFormatProvider provider) {
        return NumberFormatter.format(format, this, NumberFormatInfo.getInstance(provider));
    }

    /**
     * Decides whether u·radix + c exceeds 2^64−1. A negative u is already at least 2^63, so any
     * radix of 2 or more overflows. Otherwise u is compared with the floor quotient, and on a tie
     * the digit must not exceed the remainder; in radix 10, u = 1844674407370955161 accepts c up
     * to 5.
     */
    private static boolean wouldOverflow(long u, int c, int radix) {
        if (u < 0) {
            return true;
        }

        if (u < maxQuotients[radix])
            return false;

        if (u > maxQuotients[radix])
            return true;

        /* u == maxQuotients[radix] */
        return (c > maxRemainders[radix]);
    }

    public static long parseUnsignedLong(String s, int radix) {
        if (s.length() == 0)
            throw new OverflowException("empty string");

        // Digits at indexes up to max cannot overflow: in radix 10 the first 19 digits give at
        // most 9999999999999999999, which is below 2^64, though the long may already be negative.
        int max = maxDigits[radix] - 1;
        long result = 0;

        for (int i = 0; i < s.length(); i++) {
            int digit = digitValue(s.charAt(i), radix);
            // Any character that is not a digit of the radix, including a sign, fails here.
            if (digit == -1)
                throw new OverflowException(s);
            if (i > max) {
                if (wouldOverflow(result, digit, radix))
                    throw new OverflowException("Too large for unsigned long: " + s);
            }

            // Values at or above 2^63 wrap into the negative range, but the unsigned bits stay
            // correct.
            result = (result * radix) + digit;
        }

        return result;
    }

    private static int digitValue(char c, int radix) {
        switch (radix) {
            case 8:
                if (c >= '0' && c <= '7')
                    return (int) (c - '0');
                return -1;
            case 10:
                if (c >= '0' && c <= '9')
                    return (int) (c - '0');
                return -1;
            case 16:
                if (c >= '0' && c <= '9')
                    return (int) (c - '0');
                else if (c >= 'A' && c <= 'F')
                    return (int) (c - 'A' + 0xa);
                else if (c >= 'a' && c <= 'f')
                    return (int) (c - 'a' + 0xa);
            // Radix 16 characters outside the three ASCII ranges also reach here, since case 16
            // returns nothing for them.
            default:
                return Character.digit(c, radix);
        }
    }

    /**
     * Range and format handling is left to NumberParser and NumberFormatter.toUInt64.
     */
    public static UInt64 parse(String value) {
        return NumberFormatter.toUInt64(NumberParser.parse(value));
    }

    public static UInt64 parse(String s, int style) {
        return NumberFormatter.toUInt64(NumberParser.parse(s, style));
    }


    public static UInt64 parse(String s, IFormatProvider provider) {
        return NumberFormatter.toUInt64(NumberParser.parse(s, provider));
    }

    public static UInt64 parse(String s, int style, IFormatProvider provider) {
        return NumberFormatter.toUInt64(NumberParser.parse(s, style, provider));
    }

    public static boolean tryParse(String s, UInt64[] result) {
        // Uses style 7 and the current culture.
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    /**
     * Any exception from parse yields false and leaves result[0] unchanged.
     */
    public static boolean tryParse(String s, int style, IFormatProvider provider, UInt64[] result) {
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * When checked, only t == MaxValue fails, as it is the one value above MaxValue−1; when
     * unchecked, MaxValue wraps to 0.
     */
    public static UInt64 op_Increment(UInt64 t) {
        if (overflowChecked) {
            if (op_GreaterThan(t, op_Subtraction(MaxValue, OneValue)))
                throw new ArithmeticException("Owerflow: op_Increment");
        }
        return new UInt64(t.value + 1);
    }

    /**
     * When checked, only t == 0 fails, as it is the one value below 1; when unchecked, 0 wraps to
     * MaxValue.
     */
    public static UInt64 op_Decrement(UInt64 t) {
        if (overflowChecked) {
            if (op_LessThan(t, op_Increment(new UInt64(0L))))
                throw new ArithmeticException("Owerflow: op_Increment");
        }
        return new UInt64(t.value - 1);
    }


    public static UInt64 op_OnesComplement(UInt64 t) {
        return new UInt64(~t.value);
    }

    public static UInt64 op_BitwiseAnd(UInt64 t1, UInt64 t2) {
        return new UInt64(t1.value & t2.value);
    }

    public static UInt64 op_BitwiseOr(UInt64 t1, UInt64 t2) {
        return new UInt64(t1.value | t2.value);
    }

    public static UInt64 op_ExclusiveOr(UInt64 t1, UInt64 t2) {
        return new UInt64(t1.value ^ t2.value);
    }

    /**
     * The wrapped sum is computed first. When checked and both operands are nonzero, a sum smaller
     * than an operand means it wrapped, e.g. MaxValue + 1 gives 0 and throws.
     */
    public static UInt64 op_Addition(UInt64 t1, UInt64 t2) {

        UInt64 res = new UInt64(t1.value + t2.value);
        if (overflowChecked) {
            if (op_GreaterThan(t1, MinValue) && op_GreaterThan(t2, MinValue))
                if (op_LessThan(res, t1) || op_LessThan(res, t2))
                    throw new ArithmeticException("Owerflow: op_Addition");
        }
        return res;
    }

    /**
     * When unchecked, a smaller t1 wraps, e.g. 0 − 1 gives MaxValue.
     */
    public static UInt64 op_Subtraction(UInt64 t1, UInt64 t2) {
        if (overflowChecked)
            if (op_LessThan(t1, t2))
                throw new ArithmeticException("Underflow: op_Subtraction");
        return new UInt64(t1.value - t2.value);
    }

    public static UInt64 op_Multiply(UInt64 t1, UInt64 t2) {
        // Zero operands return early, which also keeps t2 nonzero for the division below.
        if (compareUnsigned(t1.value, MinValue.value) == 0)
            return MinValue;
        if (compareUnsigned(t2.value, MinValue.value) == 0)
            return MinValue;

        long res = t1.value * t2.value;
        // Dividing the wrapped product by t2 gives back t1 only if nothing overflowed: 2^32·2^32
        // wraps to 0, and 0/2^32 ≠ 2^32. This division runs even when unchecked.
        UInt64 res2 = op_Division(new UInt64(res), t2);
        if (overflowChecked)
            if (op_Inequality(t1, res2))
                throw new ArithmeticException("Owerflow: op_Multiply");

        return new UInt64(res);
    }

    public static UInt64 op_Division(UInt64 dividend, UInt64 divisor)
    {
        if (divisor.equals(MinValue))
            throw new ArithmeticException("Division by zero");

        long a = dividend.value, b = divisor.value;

        // A divisor of 2^63 or more fits at most once into any unsigned 64-bit dividend, so the
        // quotient is 0 or 1.
        if (b < 0) { // Divisor >= 2^63
            if (compareUnsigned(a, b) < 0) { // Dividend < Divisor
                return MinValue;
            } else { // Dividend >= Divisor
                return OneValue;
            }
        }

        // Both operands are below 2^63 here, so signed division is exact.
        if (a >= 0)
            return new UInt64(a / b);

        // Approximate the quotient and remainder
        long q = ((a >>> 1) / b) << 1;
        // Halving with an unsigned shift makes the dividend a nonnegative long. The doubled
        // quotient is the true quotient or one less, so r lies in [0, 2b); for a = 2^64−1 and b =
        // 10, q = 1844674407370955160 and r = 15.
        long r = a - q * b;

        // Correct the approximation
        int corr = compareUnsigned(r, b) >= 0 ? 1 : 0;
        // r ≥ b means q was one short, so the example gives 1844674407370955161.
        return new UInt64(q + corr);
    }

    public static UInt64 op_Modulus(UInt64 dividend, UInt64 divisor) {
        if (divisor.equals(MinValue))
            throw new ArithmeticException("Division by zero");

        long a = dividend.value, b = divisor.value;

        if (b < 0) // Divisor >= 2^63
            // Result is a if a < b, or a - b if a >= b
            return (compareUnsigned(a, b) < 0) ? new UInt64(a) : new UInt64(a - b);

        if (a >= 0) // Both dividend and divisor are nonnegative
            return new UInt64(a % b);

        // Approximate the quotient and remainder
        long q = ((a >>> 1) / b) << 1;
        // Uses the same approximation as op_Division; subtracting b once when r ≥ b brings the
        // remainder into [0, b), e.g. r = 15 and b = 10 give 5.
        long r = a - q * b;

        //  Correct the approximation
        return new UInt64( r - ((compareUnsigned(r, b) >= 0) ? b : 0));
    }

    /**
     * The unsigned shift fills with zeros, and Java uses only the low six bits of t2.
     */
    public static UInt64 op_RightShift(UInt64 t1, int t2) {
        return new UInt64(t1.value >>> t2);
    }

    public static UInt64 op_LeftShift(UInt64 t1, int t2) {
        return new UInt64(t1.value << t2);
    }

    /**
     * Compares the stored patterns, so it agrees with compareTo returning 0.
     */
    public static boolean op_Equality(UInt64 t1, UInt64 t2) {
        return t1.value.equals(t2.value);
    }

    public static boolean op_Inequality(UInt64 t1, UInt64 t2) {
        return !t1.value.equals(t2.value);
    }

    public static boolean op_GreaterThan(UInt64 t1, UInt64 t2) {
        return compareUnsigned(t1.value, t2.value) > 0;
    }

    public static boolean op_LessThan(UInt64 t1, UInt64 t2) {
        return compareUnsigned(t1.value, t2.value) < 0;
    }

    public static boolean op_GreaterThanOrEqual(UInt64 t1, UInt64 t2) {
        return compareUnsigned(t1.value, t2.value) >= 0;
    }

    public static boolean op_LessThanOrEqual(UInt64 t1, UInt64 t2) {
        return compareUnsigned(t1.value, t2.value) <= 0;
    }

    public static int sizeOf() {
        return 8;
    }

    public byte[] toByteArray() {
        return BitConverter.getBytesUInt64(value);
    }

    public static UInt64 toUInt64(byte[] data) {
        return new UInt64(BitConverter.toUInt64(data, 0));
    }

    /**
     * Values below 2^63 use the signed text. Otherwise the value is 2^63 + num2, so num2 is added
     * digit by digit, right to left, onto the decimal text of 2^63. The minus sign's slot becomes
     * a leading '0' that takes a final carry.
     */
    private static String toUnsignedString(long num) {
        long num2 = num & 0x7FFFFFFFFFFFFFFFL;
        if (num == num2)
            return String.valueOf(num2);
        char[] chars = "-9223372036854775808".toCharArray();
        chars[0] = '0';
        int n = chars.length - 1;
        // Runs while num2 has digits left or the current slot holds a carry past '9'.
        while (n != 0 && (num2 != 0L || chars[n] > '9')) {  // long division close to the edge, do that unsigned.
            chars[n] += num2 % 10L;
            if (chars[n] > '9') {
                chars[n] -= 10;
                chars[n - 1]++;
            }
            num2 /= 10L;
            n--;
        }
        // Drops the leading slot while it is still '0'; for num = −1 the carry makes it '1', so
        // off is 0 and the text is 18446744073709551615.
        int off = '1' - chars[0];
        return new String(chars, off, chars.length - off);
    }
}
