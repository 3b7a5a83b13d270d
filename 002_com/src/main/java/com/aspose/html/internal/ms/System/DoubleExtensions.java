package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.DoubleParser;
import com.aspose.html.internal.ms.core.System.NumberFormatter;

/**
 * Represents a double-precision floating-point number.
 */
public final class DoubleExtensions {
    /**
     * Returns the type code of Double.
     *
     * @return int
     */
    public static int getTypeCode() {
        return 14;
    }

    /**
     * represents smallest possible value of <see cref="System.Double"/>
     */
    public static final double MinValue = -Double.MAX_VALUE;
    /**
     * represents largest possible value of <see cref="System.Double"/>
     */
    public static final double MaxValue = Double.MAX_VALUE;
    /**
     * represents smallest positive <see cref="System.Double"/> larger than
     * zero.
     */
    public static final double Epsilon = Double.MIN_VALUE;
    /**
     * represents negative infinity.
     */
    public static final double NegativeInfinity = Double.NEGATIVE_INFINITY;
    /**
     * represents positive infinity.
     */
    public static final double PositiveInfinity = Double.POSITIVE_INFINITY;
    /**
     * represents NaN
     */
    public static final double NaN = Double.NaN;

    public static int compareTo(double this1, Object value) {
        if (value == null) {
            return 1;
        }
        // Exact class check: a boxed Float or Integer throws rather than being widened.
        if (value.getClass() != Double.class) {
            throw new ArgumentException("Value is not a System.Double");
        }
        double x2 = Convert.toDouble(value);
        if ((isPositiveInfinity(this1)) && (isPositiveInfinity(x2))) {
            return 0;
        }
        if ((isNegativeInfinity(this1)) && (isNegativeInfinity(x2))) {
            return 0;
        }
        // NaN sorts below every other value, including negative infinity, and two NaNs compare as
        // 0. This gives a total order that the < and > operators alone do not.
        if (isNaN(x2)) {
            return isNaN(this1) ? 0 : 1;
        }
        if ((isNaN(this1)) && (!isNaN(x2))) {
            return -1;
        }
        if (this1 > x2) {
            return 1;
        }
        // 0.0 and -0.0 compare as 0 here, since neither is less than the other.
        return this1 < x2 ? -1 : 0;
    }

    public static int compareTo(double this1, double x2) {
        if ((isPositiveInfinity(this1)) && (isPositiveInfinity(x2))) {
            return 0;
        }
        if ((isNegativeInfinity(this1)) && (isNegativeInfinity(x2))) {
            return 0;
        }
        // Same NaN ordering as the Object overload: NaN is lowest, and NaN against NaN is 0.
        if (isNaN(x2)) {
            return isNaN(this1) ? 0 : 1;
        }
        if ((isNaN(this1)) && (!isNaN(x2))) {
            return -1;
        }
        if (this1 > x2) {
            return 1;
        }
        return this1 < x2 ? -1 : 0;
    }

    public static boolean equals(double this1, Object o) {
        // A null or non-Double value gives false rather than throwing.
        if (o == null || o.getClass() != Double.class) {
            return false;
        }
        return equals(this1, Convert.toDouble(o));
    }

    public static boolean equals(double this1, double o) {
        // NaN equals NaN here, unlike ==. 0.0 and -0.0 are equal through ==.
        return (o == this1) || ((isNaN(o)) && (isNaN(this1)));
    }

    public static int getHashCode(double this1) {
        Double o = new Double(this1);
        // Double.hashCode works on the canonical bit pattern, so every NaN hashes alike.
        return o.hashCode();
    }

    public static double parse(String s) {
        return DoubleParser.parse(s);
    }

    public static double parse(String s, int style) {
        return DoubleParser.parse(s, style);
    }

    public static double parse(String s, IFormatProvider provider) {
        return DoubleParser.parse(s, provider);
    }

    /**
     * implements <see cref="Overload:System.Double.Parse"/>
     *
     * @param s        String
     * @param style    int
     * @param provider IFormatProvider
     * @return double
     */
    public static double parse(String s, int style, IFormatProvider provider) {
        return DoubleParser.parse(s, style, provider);
    }

    public static boolean tryParse(String s, double[] result) {
        // Uses the current culture's number format.
        return tryParse(s, 231 /* NumberStyles.Float | NumberStyles.AllowThousands */, NumberFormatInfo.getCurrentInfo(), result);
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, double[] result) {
        try {
            // result needs at least one element; only index 0 is written.
            result[0] = DoubleExtensions.parse(s, style, provider);
            return true;
        } catch (java.lang.Exception e) {
            // Any parse failure leaves 0.0 in result[0].
            result[0] = 0d;
            return false;
        }
    }

    public static String toString(double this1) {
        // "G" format with the current culture's number format.
        return NumberFormatter.formatDouble("G", this1, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(double this1, String format) {
        return NumberFormatter.formatDouble(format, this1, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(double this1, IFormatProvider provider) {
        // A null format is passed; NumberFormatInfo.getInstance resolves the provider.
        return NumberFormatter.formatDouble(null, this1, NumberFormatInfo.getInstance(provider));
    }

    public static String toString(double this1, String format, IFormatProvider provider) {
        return NumberFormatter.formatDouble(format, this1, NumberFormatInfo.getInstance(provider));
    }

    /**
     * Returns a value indicating whether the specified number
     * evaluates to negative infinity.
     *
     * @param x the value to be tested
     * @return {@code true} if the argument is {@code NegativeInfinity};
     * {@code
     * false} otherwise
     */
    public static boolean isNegativeInfinity(double x) {
        return x == Double.NEGATIVE_INFINITY;
    }

    /**
     * Returns a value indicating whether the specified number
     * evaluates to positive infinity.
     *
     * @param x the value to be tested
     * @return {@code true} if the argument is {@code PositiveInfinity};
     * {@code
     * false} otherwise
     */
    public static boolean isPositiveInfinity(double x) {
        return x == Double.POSITIVE_INFINITY;
    }

    /**
     * Returns a value indicating whether the specified number
     * evaluates to either negative or positive infinity.
     *
     * @param x the value to be tested
     * @return {@code true} if the argument is {@code NegativeInfinity}
     * or {@code PositiveInfinity}; {@code false} otherwise
     */
    public static boolean isInfinity(double x) {
        return (x == Double.POSITIVE_INFINITY) || (x == Double.NEGATIVE_INFINITY);
    }

    /**
     * Returns a value indicating whether the specified number
     * evaluates to {@code NaN}.
     *
     * @param x the value to be tested
     * @return {@code true} if the argument is {@code NaN};
     * {@code false} otherwise
     */
    public static boolean isNaN(double x) {
        return Double.isNaN(x);
    }
}
