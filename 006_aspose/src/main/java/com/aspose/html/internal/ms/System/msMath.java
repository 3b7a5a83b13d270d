/*
 * Static math helpers that mostly forward to java.lang.Math, adding checks where the results must
 * differ: abs of the smallest int or long throws OverflowException, sign rejects NaN, and every
 * rounding overload with a mode validates it in checkMode first. Digit rounding scales by
 * powersOf10 and then calls the single-value round, while Decimal rounding goes through
 * BigDecimal.setScale. No state is kept, so calls need no particular order.
 */
package com.aspose.html.internal.ms.System;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The mathematical functions of the original runtime. Rounding is to even unless a mode says
 * otherwise: the mode is a MidpointRounding value (0 ToEven, 1 AwayFromZero).
 */
public final class msMath {

    public static final double PI = Math.PI;

    private static final int MaxRoundingDigits = 15;

    /**
     * Exact powers of ten indexed by the digit count, so entries 0 to 15 cover every value
     * MaxRoundingDigits allows; index 2 gives 100.
     */
    private static final double[] powersOf10 = {
            1E0, 1E1, 1E2, 1E3, 1E4, 1E5, 1E6, 1E7, 1E8, 1E9, 1E10, 1E11, 1E12, 1E13, 1E14, 1E15
    };

    private msMath() {
    }

    /**
     * msMath keeps no per-thread state, so there is nothing to clear for the calling thread.
     */
    public static void clearCurrentThreadLocals() {
    }

    public static int abs(int value) {
        // In two's complement, negating Integer.MIN_VALUE gives Integer.MIN_VALUE again, so it is
        // rejected instead of returning a negative result.
        if (value == Integer.MIN_VALUE)
            throw new OverflowException("Negating the minimum value of a twos complement number is invalid.");
        return value < 0 ? -value : value;
    }

    public static long abs(long value) {
        if (value == Long.MIN_VALUE)
            throw new OverflowException("Negating the minimum value of a twos complement number is invalid.");
        return value < 0 ? -value : value;
    }

    public static float abs(float value) {
        return Math.abs(value);
    }

    public static double abs(double value) {
        return Math.abs(value);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    public static long min(long a, long b) {
        return Math.min(a, b);
    }

    public static float min(float a, float b) {
        return Math.min(a, b);
    }

    public static double min(double a, double b) {
        return Math.min(a, b);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    public static long max(long a, long b) {
        return Math.max(a, b);
    }

    public static float max(float a, float b) {
        return Math.max(a, b);
    }

    public static double max(double a, double b) {
        return Math.max(a, b);
    }

    /**
     * The larger of two unsigned 64-bit values.
     */
    public static long maxULong(long a, long b) {
        // Compares the bit patterns as unsigned, so any negative long counts as larger than every
        // positive one: maxULong(-1, 1) returns -1, which stands for 2^64 - 1. Equal values return
        // a.
        return Long.compareUnsigned(a, b) >= 0 ? a : b;
    }

    /**
     * The quotient of a / b; the remainder is stored in result[0].
     */
    public static int divRem(int a, int b, int[] result) {
        // The remainder is stored before the quotient is computed, and both use Java's truncating
        // division, so divRem(-7, 2, r) sets r[0] to -1 and returns -3. A zero b throws
        // ArithmeticException here, before result is written.
        result[0] = a % b;
        return a / b;
    }

    public static double ceiling(double value) {
        return Math.ceil(value);
    }

    public static Decimal ceiling(Decimal value) {
        // CEILING rounds toward positive infinity at scale 0: 1.2 becomes 2 and -1.2 becomes -1.
        return new Decimal(Decimal.toJava(value).setScale(0, RoundingMode.CEILING));
    }

    public static double floor(double value) {
        return Math.floor(value);
    }

    public static double truncate(double value) {
        // Rounds toward zero: -2.7 takes the ceiling and gives -2, while 2.7 takes the floor and
        // gives 2.
        return value < 0 ? Math.ceil(value) : Math.floor(value);
    }

    public static int sign(double value) {
        if (Double.isNaN(value))
            throw new ArithmeticException("Function does not accept floating point Not-a-Number values.");
        return value > 0 ? 1 : value < 0 ? -1 : 0;
    }

    public static double round(double value) {
        return Math.rint(value);
    }

    public static double round(double value, short mode) {
        checkMode(mode);
        if (mode == MidpointRounding.AwayFromZero) {
            // The fraction keeps the sign of value, and an exact half moves one unit away from
            // zero: 2.5 gives 2 + 1 = 3 and -2.5 gives -2 - 1 = -3. Every other value falls
            // through to rint, where 2.5 would give 2.
            double fraction = value - truncate(value);
            if (Math.abs(fraction) == 0.5)
                return truncate(value) + Math.signum(value);
        }
        return Math.rint(value);
    }

    public static double round(double value, int digits) {
        return round(value, digits, MidpointRounding.ToEven);
    }

    /**
     * Scales by 10^digits, rounds to an integer and scales back; digits lies in 0 to 15.
     */
    public static double round(double value, int digits, short mode) {
        if (digits < 0 || digits > MaxRoundingDigits)
            throw new ArgumentOutOfRangeException("digits", "Rounding digits must be between 0 and 15, inclusive.");
        checkMode(mode);
        // Doubles of magnitude 1E16 or more have no fractional part and are returned unchanged;
        // NaN and infinities also fail this test and come back as they are. Example: round(1.25,
        // 1, AwayFromZero) scales to 12.5, rounds to 13 and returns 1.3, while ToEven rounds 12.5
        // to 12 and returns 1.2.
        if (Math.abs(value) < 1E16) {
            double power10 = powersOf10[digits];
            value = round(value * power10, mode) / power10;
        }
        return value;
    }

    public static Decimal round(Decimal value) {
        return round(value, MidpointRounding.ToEven);
    }

    public static Decimal round(Decimal value, short mode) {
        checkMode(mode);
        // BigDecimal's HALF_UP breaks ties away from zero, which matches AwayFromZero: 2.5 gives 3
        // and -2.5 gives -3, where HALF_EVEN gives 2 and -2.
        RoundingMode rounding = mode == MidpointRounding.AwayFromZero ? RoundingMode.HALF_UP : RoundingMode.HALF_EVEN;
        BigDecimal result = Decimal.toJava(value).setScale(0, rounding);
        return new Decimal(result);
    }

    private static void checkMode(short mode) {
        if (mode != MidpointRounding.ToEven && mode != MidpointRounding.AwayFromZero)
            throw new ArgumentException("The value '" + mode + "' is not valid for this usage of the type MidpointRounding.", "mode");
    }

    public static double sqrt(double value) {
        return Math.sqrt(value);
    }

    public static double pow(double x, double y) {
        return Math.pow(x, y);
    }

    public static double exp(double value) {
        return Math.exp(value);
    }

    public static double log(double value) {
        return Math.log(value);
    }

    /**
     * The logarithm of value in the given base.
     */
    public static double log(double value, double newBase) {
        if (Double.isNaN(value))
            return value;
        if (Double.isNaN(newBase))
            return newBase;
        // The logarithm of base 1 is 0, so the division below is never reached for it and NaN is
        // returned instead.
        if (newBase == 1)
            return Double.NaN;
        // A base of 0 or infinity gives NaN for every value except 1, which falls through: log(1)
        // / log(0) is 0 divided by negative infinity, giving -0.0.
        if (value != 1 && (newBase == 0 || Double.isInfinite(newBase)))
            return Double.NaN;
        // Change of base with natural logarithms: log(8, 2) is about 2.079 / 0.693, which is about
        // 3.
        return Math.log(value) / Math.log(newBase);
    }

    public static double log10(double value) {
        return Math.log10(value);
    }

    public static double sin(double value) {
        return Math.sin(value);
    }

    public static double cos(double value) {
        return Math.cos(value);
    }

    public static double tan(double value) {
        return Math.tan(value);
    }

    public static double asin(double value) {
        return Math.asin(value);
    }

    public static double acos(double value) {
        return Math.acos(value);
    }

    public static double atan(double value) {
        return Math.atan(value);
    }

    public static double atan2(double y, double x) {
        return Math.atan2(y, x);
    }
}
