/*
 * Wraps a signed Java long and reads its 64 bits as an unsigned integer, building unsigned
 * comparison, division, remainder and decimal text on top of Java's signed arithmetic. Operators
 * are static op_ methods that return new instances. Addition, subtraction, multiplication,
 * increment and decrement wrap modulo 2^64 unless the static overflowCheck flag is set, in which
 * case they throw ArithmeticException. compareTo and the four ordering operators all go through
 * compareUnsigned, while division and remainder handle cases separately according to the sign
 * bits. Text is parsed either by parseUnsignedLong with its per-radix tables or by UInt64Parser.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.core.System.UInt64Parser;
import com.aspose.html.internal.ms.lang.Operators;

public class UInt64 extends Number implements Comparable<UInt64> {
    /**
     * Per-radix limits for parseUnsignedLong, indexed directly by radix 2 to 36: the unsigned
     * quotient of 2^64-1 by the radix, the remainder of that division, and the digit count of
     * Long.MAX_VALUE in that radix.
     */
    private static final long[] maxQuotientByRadix = new long[37];
    private static final int[] maxRemainderByRadix = new int[37];
    private static final int[] maxDigitCountByRadix = new int[37];

    static {
        // For radix 10 this stores 1844674407370955161, 5 and 19. The block must run before
        // MaxValue below is built from a string, since that constructor parses through these
        // tables. The dividend -1 takes the negative-dividend path of op_Division and op_Modulus,
        // so neither returns the MinValue or OneValue constants, which are still unassigned here.
        for (int i = Character.MIN_RADIX; i <= Character.MAX_RADIX; ++i) {
            maxQuotientByRadix[i] = UInt64.op_Division(new UInt64(-1), new UInt64(i)).value;
            maxRemainderByRadix[i] = (int) UInt64.op_Modulus(new UInt64(-1), new UInt64(i)).value.longValue();
            maxDigitCountByRadix[i] = Long.toString(Long.MAX_VALUE, i).length();
        }
    }

    /**
     * Raw bits; a negative long stands for 2^63 or more, so -1 is 18446744073709551615.
     */
    private Long value;


    /* constructors */

    public UInt64(Long value) {
        this.value = value;
    }

    public UInt64(long value) {
        this.value = value;
    }

    public UInt64(int value) {
        this.value = (long) value;
    }

    /**
     * A 0x or 0X prefix selects hex and allows one trailing L, so "0xFFL" gives 255. Other text is
     * read as decimal with no sign, and bad digits throw OverflowException.
     */
    public UInt64(String value) {
        if (value.startsWith("0x") || value.startsWith("0X")) {
            value = value.substring(2);
            value = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;

            this.value = UInt64.parseUnsignedLong(value, 16);
        } else {
            this.value = UInt64.parseUnsignedLong(value, 10);
        }
    }


    /**
     * A single static switch shared by all callers; while false, the default, overflowing
     * operators wrap around.
     */
    private static boolean overflowCheck = false;

    public static boolean isOverflowCheck() {
        return overflowCheck;
    }

    public static void setOverflowCheck(boolean x) {
        overflowCheck = x;
    }

    /**
     * Returns the value of this {@code UInt64} as a {@code byte} after a narrowing primitive conversion.
     *
     * @return the numeric value represented by this object after conversion to
     * type {@code byte}.
     */
    public byte byteValue() {
        return value.byteValue();
    }

    /**
     * Returns the value of this {@code UInt64} as a {@code short} after a narrowing primitive conversion.
     *
     * @return the numeric value represented by this object after conversion to
     * type {@code short}.
     */
    public short shortValue() {
        return value.shortValue();
    }

    /**
     * Returns the value of this {@code UInt64} as an {@code int} after a narrowing primitive conversion.
     *
     * @return the numeric value represented by this object after conversion to
     * type {@code int}.
     */
    public int intValue() {
        return value.intValue();
    }

    /**
     * Returns the value of this {@code UInt64} as a {@code long} value.
     *
     * @return the numeric value represented by this object after conversion to
     * type {@code long}.
     */
    public long longValue() {
        return value;
    }

    /**
     * Returns the value of this {@code UInt64} as a {@code float}.
     *
     * @return the numeric value represented by this object after conversion to
     * type {@code float}.
     */
    public float floatValue() {
        return Float.parseFloat(toString());
    }

    /**
     * Returns the value of this {@code UInt64} as a {@code double}.
     *
     * @return the numeric value represented by this object after conversion to
     * type {@code double}.
     */
    public double doubleValue() {
        return Double.parseDouble(toString());
    }


    public int compareTo(UInt64 anotherObj) {
        return compareUnsigned(this.value, anotherObj.value);
    }

    /**
     * Adding 2^63 flips the sign bit, so signed order matches unsigned order. For x = -1 and y =
     * 1, _x becomes Long.MAX_VALUE and _y becomes Long.MIN_VALUE + 1, giving 1.
     */
    private static int compareUnsigned(long x, long y) {
        long bias = 0x8000000000000000L;
        long _x = x + bias;
        long _y = y + bias;
        return _x < _y ? -1 : (_x > _y ? 1 : 0);
    }

    public boolean equals(UInt64 obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }


        return this.value.equals(obj.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (ObjectExtensions.referenceEquals(null, obj)) {
            return false;
        }

        if (ObjectExtensions.referenceEquals(this, obj)) {
            return true;
        }


        // If run-time types are not exactly the same, return false.
        if (ObjectExtensions.getType(obj) != Operators.typeOf(UInt64.class)) {
            return false;
        }
        return equals((UInt64) obj);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }


    public int getTypeCode() {
        return 12;
    }

    /**
     * Uses toUnsignedString directly with no culture, unlike the instance overloads, which format
     * through DecimalFormatter.
     */
    public static String toString(UInt64 x) {
        return UInt64.toUnsignedString(x.longValue());
    }


    public String toString() {
        return DecimalFormatter.format(null, this, NumberFormatInfo.getCurrentInfo());
    }

    public String toString(IFormatProvider provider) {
        return DecimalFormatter.format(null, this, NumberFormatInfo.getInstance(provider));
    }

    public String toString(String format) {
        return DecimalFormatter.format(format, this, NumberFormatInfo.getCurrentInfo());
    }

    public String toString(String format, IFormatProvider provider) {
        return DecimalFormatter.format(format, this, NumberFormatInfo.getInstance(provider));
    }

    /**
     * A negative current is already at least 2^63, so another digit always overflows. Otherwise
     * current * radix + digit fits only if current is below the stored quotient, or equal to it
     * with a digit no larger than the stored remainder. In radix 10, 1844674407370955161 followed
     * by 5 fits, but followed by 6 does not.
     */
    private static boolean wouldOverflow(long current, int digit, int radix) {
        if (current >= 0) {
            if (current < maxQuotientByRadix[radix]) {
                return false;
            } else if (current > maxQuotientByRadix[radix]) {
                return true;
            }

            return digit > maxRemainderByRadix[radix];
        }

        return true;
    }

    /**
     * Accepts only digits of the radix, with no sign, prefix or whitespace; empty input and
     * invalid characters throw OverflowException. The radix must be 2 to 36 to index the tables.
     */
    public static long parseUnsignedLong(String s, int radix) {
        if (s.length() == 0) {
            throw new OverflowException("empty string");
        }

        // Any 19 decimal digits stay below 2^64, so the check starts at index digitCount + 1, the
        // twentieth digit in radix 10. Leading zeros keep ls at 0 and never trip it.
        int digitCount = maxDigitCountByRadix[radix] - 1;
        long ls = 0;
        for (int i = 0; i < s.length(); i++) {
            int digit = digitValue(s.charAt(i), radix);
            if (digit == -1) {
                throw new OverflowException(s);
            }
            if (i > digitCount && wouldOverflow(ls, digit, radix)) {
                throw new OverflowException("Too large for unsigned long: " + s);
            }
            ls = ls * radix + digit;
        }

        return ls;
    }

    /**
     * ASCII decimal, hex and octal digits are mapped directly; the default case uses
     * Character.digit, which gives -1 for a non-digit.
     */
    private static int digitValue(char ch, int fromRadix) {
        int radix = fromRadix;
        switch (radix) {
            case 10:
                return ((ch >= '0' && ch <= '9')) ? ch - '0' : Character.digit(ch, radix);
            case 16:
                if (ch >= '0' && ch <= '9')
                    return ch - '0';
                if (ch >= 'A' && ch <= 'F')
                    return ch - 'A' + 10;
                if (ch >= 'a' && ch <= 'f')
                    return ch - 'a' + 10;
            case 8:
                return (ch >= '0' && ch <= '7') ? ch - '0' : Character.digit(ch, radix);
            default:
                return Character.digit(ch, radix);
        }
    }


    public static UInt64 parse(String s) {
        return DecimalFormatter.toUInt64(UInt64Parser.parse(s));
    }

    public static UInt64 parse(String s, int style) {
        return DecimalFormatter.toUInt64(UInt64Parser.parse(s, style));
    }

    public static UInt64 parse(String s, IFormatProvider provider) {
        return DecimalFormatter.toUInt64(UInt64Parser.parse(s, provider));
    }

    public static UInt64 parse(String s, int style, IFormatProvider provider) {
        return DecimalFormatter.toUInt64(UInt64Parser.parse(s, style, provider));
    }

    public static boolean tryParse(String s, UInt64[] result) {
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    /**
     * Any Exception from parse becomes false, and result[0] is written only on success.
     */
    public static boolean tryParse(String s, int style, IFormatProvider provider, UInt64[] result) {
        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


    public static final String MaxValueString = "18446744073709551615";
    /**
     * Parsed from decimal text, so it relies on the tables filled above; all its bits are set, the
     * same as new UInt64(-1).
     */
    public static UInt64 MaxValue = new UInt64(MaxValueString);

    public static UInt64 MinValue = new UInt64(0);

    public static UInt64 OneValue = new UInt64(1);

    /**
     * When overflowCheck is set, anything above MaxValue - 1 is rejected; otherwise MaxValue + 1
     * wraps to 0.
     */
    public static UInt64 op_Increment(UInt64 x) {
        if (overflowCheck && op_GreaterThan(x, UInt64.op_Subtraction(MaxValue, OneValue))) {
            throw new java.lang.ArithmeticException("Owerflow: op_Increment");
        }

        long res = x.value + 1;

        return new UInt64(res);
    }

    /**
     * When overflowCheck is set, only 0 is rejected, being the one value below 1; otherwise 0 - 1
     * wraps to MaxValue.
     */
    public static UInt64 op_Decrement(UInt64 x) {
        if (overflowCheck && op_LessThan(x, UInt64.op_Increment(new UInt64(0)))) {
            throw new java.lang.ArithmeticException("Owerflow: op_Increment");
        }

        long res = x.value - 1;

        return new UInt64(res);
    }

    public static UInt64 op_OnesComplement(UInt64 x) {
        return new UInt64(~x.value);
    }


    public static UInt64 op_BitwiseAnd(UInt64 x, UInt64 y) {
        long res = x.value & y.value;

        return new UInt64(res);
    }

    public static UInt64 op_BitwiseOr(UInt64 x, UInt64 y) {
        long res = x.value | y.value;

        return new UInt64(res);
    }

    public static UInt64 op_ExclusiveOr(UInt64 x, UInt64 y) {
        long res = x.value ^ y.value;

        return new UInt64(res);
    }

    /**
     * Overflow is detected after the wrapped sum, because a wrapped sum is smaller than its
     * operands: MaxValue + 2 gives 1. Zero operands are excluded because adding zero cannot wrap.
     */
    public static UInt64 op_Addition(UInt64 x, UInt64 y) {
        long res = x.value + y.value;

        UInt64 a = new UInt64(res);

        if (overflowCheck &&
                UInt64.op_GreaterThan(x, UInt64.MinValue) &&
                UInt64.op_GreaterThan(y, UInt64.MinValue) &&
                (UInt64.op_LessThan(a, x) || UInt64.op_LessThan(a, y))) {
            throw new java.lang.ArithmeticException("Owerflow: op_Addition");
        }

        return a;
    }

    public static UInt64 op_Subtraction(UInt64 x, UInt64 y) {
        if (overflowCheck && UInt64.op_LessThan(x, y)) {
            throw new java.lang.ArithmeticException("Underflow: op_Subtraction");
        }

        long res = x.value - y.value;

        return new UInt64(res);
    }

    /**
     * A zero factor returns early, which also keeps the op_Division call below from seeing a zero
     * divisor. The wrapped product is divided back by y, and a result other than x means bits were
     * lost. That division runs even when overflowCheck is false.
     */
    public static UInt64 op_Multiply(UInt64 x, UInt64 y) {
        if ((UInt64.compareUnsigned(x.value, UInt64.MinValue.value) == 0) ||
                (UInt64.compareUnsigned(y.value, UInt64.MinValue.value) == 0)) {
            return UInt64.MinValue;
        }

        long res = x.value * y.value;

        UInt64 a = new UInt64(res);

        UInt64 z = UInt64.op_Division(a, y);

        if (overflowCheck && UInt64.op_Inequality(x, z)) {
            throw new java.lang.ArithmeticException("Owerflow: op_Multiply");
        }

        return new UInt64(res);
    }

    public static UInt64 op_Division(UInt64 x, UInt64 y) {
        if (y.equals(UInt64.MinValue)) {
            throw new java.lang.ArithmeticException("Division by zero");
        }

        long dividend = x.value;
        long divisor = y.value;

        // A divisor of 2^63 or more fits into a 64-bit dividend at most once, so the quotient is 0
        // or 1 depending on unsigned order.
        if (divisor < 0L) {
            if (UInt64.compareUnsigned(dividend, divisor) < 0) {
                return UInt64.MinValue;
            } else {
                return UInt64.OneValue;
            }
        }

        if (dividend >= 0) {
            return new UInt64(dividend / divisor);
        } else {
            // Approximate the quotient, then correct it by one if the remainder is still too large
            long quotient = ((dividend >>> 1) / divisor) << 1;
            // Halving and then doubling loses at most one from the quotient. For 2^64-1 (stored as
            // -1) divided by 10: (-1 >>> 1) / 10 is 922337203685477580, which doubles to
            // 1844674407370955160; the remainder 15 is at least 10, so the result is
            // 1844674407370955161.
            int correction = UInt64.compareUnsigned(dividend - quotient * divisor, divisor) >= 0 ? 1 : 0;
            return new UInt64(quotient + correction);
        }
    }

    public static UInt64 op_Modulus(UInt64 x, UInt64 y) {
        if (y.equals(UInt64.MinValue)) {
            throw new java.lang.ArithmeticException("Division by zero");
        }


        long dividend = x.value;
        long divisor = y.value;

        // With a divisor of 2^63 or more the quotient is 0 or 1, so the remainder is either the
        // dividend or the dividend minus the divisor.
        if (divisor < 0L) {
            if (UInt64.compareUnsigned(dividend, divisor) < 0) {
                return new UInt64(dividend);
            } else {
                return new UInt64(dividend - divisor);
            }
        }

        if (dividend >= 0) {
            return new UInt64(dividend % divisor);
        } else {

            // Approximate the quotient and remainder
            long quotient = ((dividend >>> 1) / divisor) << 1;
            // Same approximation as op_Division: for 2^64-1 modulo 10 the first remainder is 15,
            // which is corrected to 5.
            long remainder = dividend - quotient * divisor;

            // Correct the approximation
            if (UInt64.compareUnsigned(remainder, divisor) >= 0) {
                remainder -= divisor;
            }
            return new UInt64(remainder);
        }
    }

    /**
     * Java uses only the low six bits of a long's shift count, so shifting here or in op_LeftShift
     * by 64 leaves the value unchanged.
     */
    public static UInt64 op_RightShift(UInt64 x, int y) {
        long res = x.value >>> y; // logical shift keeps the value unsigned

        return new UInt64(res);
    }

    public static UInt64 op_LeftShift(UInt64 x, int y) {
        long res = x.value << y;

        return new UInt64(res);
    }

    public static boolean op_Equality(UInt64 x, UInt64 y) {
        if (x.value.equals(y.value)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean op_Inequality(UInt64 x, UInt64 y) {
        if (!x.value.equals(y.value)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean op_GreaterThan(UInt64 x, UInt64 y) {
        return (UInt64.compareUnsigned(x.value, y.value) > 0);
    }

    public static boolean op_LessThan(UInt64 x, UInt64 y) {
        return (UInt64.compareUnsigned(x.value, y.value) < 0);
    }

    public static boolean op_GreaterThanOrEqual(UInt64 x, UInt64 y) {
        return (UInt64.compareUnsigned(x.value, y.value) >= 0);
    }

    public static boolean op_LessThanOrEqual(UInt64 x, UInt64 y) {
        return (UInt64.compareUnsigned(x.value, y.value) <= 0);
    }


    public static int sizeOf() {
        return 64 / 8;
    }

    public byte[] toByteArray() {
        return BitConverter.getBytesUInt64(this.value);
    }

    public static UInt64 toUInt64(byte[] x) {
        return new UInt64(BitConverter.toUInt64(x, 0));
    }

    /**
     * Non-negative inputs print directly. For inputs with the top bit set, the low 63 bits are
     * added in decimal onto the digits of 2^63, right to left with carry. The template's leading
     * '-' becomes a '0' slot that can take the final carry.
     */
    private static String toUnsignedString(long i) {
        long LONG_MASK = 0x7fffffffffffffffL;
        long quot = (i & LONG_MASK);
        if (i == quot) {
            return String.valueOf(quot);
        }

        // Add the low 63 bits digit by digit onto the decimal digits of 2^63
        char[] s = "-9223372036854775808".toCharArray();
        int ca = '0'; // zero (0)
        s[0] = (char) ca;

        int spos = s.length - 1;

        // Runs while digits or a pending carry remain, and stops at the slot. For -1,
        // 9223372036854775808 + 9223372036854775807 gives 18446744073709551615, and the carry
        // turns the slot into '1'.
        while ((quot != 0 || s[spos] > '9') && (spos != 0)) {
            int c = (int) (quot % 10L);
            s[spos] = (char) (s[spos] + c);

            if (s[spos] > '9') {
                s[spos] -= 10;
                int c2 = s[spos - 1];
                c2++;
                s[spos - 1] = (char) c2;
            }

            quot /= 10;
            spos--;
        }

        // index is 0 when the slot holds '1', keeping it, and 1 when it holds '0', dropping it.
        ca = '1'; // one (1)
        int index = ca - s[0];
        String res = new String(s, index, s.length - index);

        return res;
    }
}
