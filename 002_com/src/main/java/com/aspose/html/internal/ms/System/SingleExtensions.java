/*
 * Static helpers give a Java float the comparison, equality, hashing, parsing and formatting rules
 * of a single-precision value whose NaN counts as equal to itself. compareTo and equals treat NaN
 * as an ordinary value that sorts below every number, which Java's primitive operators do not do.
 * Parsing goes through SingleParser and formatting through NumberFormatter. A given provider is
 * resolved with NumberFormatInfo.getInstance; otherwise the current culture is used. tryParse
 * turns a parse exception into a false result and a 0 in the caller's one-element array.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.NumberFormatter;
import com.aspose.html.internal.ms.core.System.SingleParser;

public final class SingleExtensions {

    /**
     * Orders NaN below every other value, including negative infinity, and equal to another NaN,
     * which gives a total order: compareTo(NaN, 1f) is -1, compareTo(1f, NaN) is 1, and
     * compareTo(NaN, NaN) is 0. Without the NaN branches, every NaN comparison would fail both <
     * and > and fall through to 0.
     */
    public static int compareTo(float value, float other) {
        if (isPositiveInfinity(value) && isPositiveInfinity(other)) return 0;
        if (isNegativeInfinity(value) && isNegativeInfinity(other)) return 0;
        if (isNaN(other)) {
            if (isNaN(value))
                return 0;
            return 1;
        }
        if (isNaN(value) && !isNaN(other)) {
            return -1;
        }

        if (value > other) return 1;
        if (value < other) return -1;

        return 0;
    }


    /**
     * After unboxing, applies the same ordering as the primitive overload. Null sorts first by
     * returning 1, and anything other than an exact Float box throws ArgumentException.
     */
    public static int compareTo(float value, Object object) {
        if (object == null)
            return 1;

        if (object.getClass() != Float.class) {
            throw new ArgumentException("Value is not a System.Single");
        }

        float other = Convert.toSingle(object);
        if (isPositiveInfinity(value) && isPositiveInfinity(other)) return 0;
        if (isNegativeInfinity(value) && isNegativeInfinity(other)) return 0;
        if (isNaN(other)) {
            if (isNaN(value))
                return 0;
            return 1;
        }
        if (isNaN(value) && !isNaN(other)) {
            return -1;
        }

        if (value > other) return 1;
        if (value < other) return -1;

        return 0;
    }


    public static boolean equals(float value, float other) {
        // The second clause makes NaN equal to NaN, which == alone never does; 0f and -0f count as
        // equal through ==.
        return (other == value) || (isNaN(other) && isNaN(value));
    }


    public static boolean equals(float value, Object object) {
        if (object == null || object.getClass() != Float.class) {
            return false;
        }

        return equals(value, Convert.toSingle(object));
    }


    public static int getHashCode(float value) {
        // Delegates to Float.hashCode, which goes through floatToIntBits, so every NaN bit pattern
        // hashes to the same value.
        return new Float(value).hashCode();
    }


    public final static float MinValue = -3.40282347E+38f;
    public final static float Epsilon = 1.401298E-45f;
    public final static float MaxValue = 3.40282347E+38f;
    /**
     * Dividing a float by zero gives an infinity with the dividend's sign, and 0 / 0f gives NaN.
     */
    public final static float PositiveInfinity = 1 / 0f;
    public final static float NegativeInfinity = -1 / 0f;
    public final static float NaN = 0 / 0f;

    public static int getTypeCode() {
        return 13;
    }

    public static boolean isInfinity(float f) {
        return (f == Float.POSITIVE_INFINITY) || (f == Float.NEGATIVE_INFINITY);
    }

    public static boolean isNaN(float f) {
        // Widening to double keeps NaN as NaN, so Double.isNaN answers the same as Float.isNaN
        // would.
        return Double.isNaN(f);
    }

    public static boolean isNegativeInfinity(float f) {
        return f == Float.NEGATIVE_INFINITY;
    }

    public static boolean isPositiveInfinity(float f) {
        return f == Float.POSITIVE_INFINITY;
    }

    public static float parse(String s) {
        return SingleParser.parse(s);
    }

    public static float parse(String s, IFormatProvider provider) {
        return SingleParser.parse(s, provider);
    }

    public static float parse(String s, int style) {
        return SingleParser.parse(s, style);
    }

    public static float parse(String s, int style, IFormatProvider provider) {
        return SingleParser.parse(s, style, provider);
    }

    public static String toString(float f) {
        // This form passes the explicit "G" format, while the provider overload below passes a
        // null format to NumberFormatter.
        return NumberFormatter.format("G", f, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(float f, IFormatProvider provider) {
        // Resolves the provider to a NumberFormatInfo before formatting, whereas the integer
        // helpers hand the provider straight to NumberFormatter.
        return NumberFormatter.format(null, f, NumberFormatInfo.getInstance(provider));
    }

    public static String toString(float f, String format) {
        return NumberFormatter.format(format, f, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(float f, String format, IFormatProvider provider) {
        return NumberFormatter.format(format, f, NumberFormatInfo.getInstance(provider));
    }

    public static boolean tryParse(String s, int style, IFormatProvider provider, float[] result) {

        try {
            result[0] = parse(s, style, provider);
            return true;
        } catch (java.lang.Exception ignored) {
            // Any failure, such as an unparsable string, sets the slot to 0f and returns false
            // instead of throwing.
            result[0] = 0f;
            return false;
        }
    }

    public static boolean tryParse(String s, float[] result) {
        // 231 is NumberStyles.Float | NumberStyles.AllowThousands
        return tryParse(s, 231, NumberFormatInfo.getCurrentInfo(), result);
    }

}
