/*
 * Treats a Java long as an unsigned 32-bit value and provides comparison, equality, hashing,
 * parsing and formatting for it. compareTo, equals and getHashCode call checkRange on the
 * receiver, which throws OverflowException outside 0 to 4294967295. Parsing goes to UInt32Parser
 * and text output to DecimalFormatter. The tryParse overloads wrap parse and report any failure as
 * false.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.core.System.UInt32Parser;
import com.aspose.html.internal.ms.lang.Extensions;

@Extensions
public final class UInt32Extensions {
    public static final long MaxValue = 4294967295L;
    public static final long MinValue = 0L;

    public static int compareTo(long var_this, long value) {
        checkRange(var_this);
        checkRange(value);
        if (var_this < value) return -1;
        if (var_this > value) return 1;
        return 0;
    }

    /**
     * Null sorts lower, giving 1. Long and Integer boxes are converted by Convert.toUInt32 and
     * compared, and any other type throws ArgumentException.
     */
    public static int compareTo(long var_this, Object value) {
        checkRange(var_this);

        if (value == null) {
            return 1;
        } else if (value.getClass() == Long.class || value.getClass() == Integer.class) {
            long a = Convert.toUInt32(value);

            if (var_this < a) {
                return -1;
            } else if (var_this > a) {
                return 1;
            } else {
                return 0;
            }
        } else {
            throw new ArgumentException("Object must be of type UInt32");
        }
    }

    public static boolean equals(long var_this, long value) {
        checkRange(var_this);
        checkRange(value);
        return var_this == value;
    }

    /**
     * False for null and for any box other than Long or Integer; otherwise the converted value is
     * compared with the receiver.
     */
    public static boolean equals(long var_this, Object value) {
        checkRange(var_this);

        if (value == null || (value.getClass() != Long.class && value.getClass() != Integer.class))
            return false;
        else
            return Convert.toUInt32(value) == var_this;
    }

    /**
     * Long.intValue keeps the low 32 bits, so values above Integer.MAX_VALUE give negative hashes;
     * for example, 4294967295 gives -1. Distinct in-range values still get distinct hashes.
     */
    public static int getHashCode(long var_this) {
        checkRange(var_this);
        return Long.valueOf(var_this).intValue();
    }

    public static int getTypeCode() {
        return 10;
    }

    /**
     * The slot is written only after parse returns, so on failure it keeps whatever the caller put
     * there and false is returned.
     */
    public static boolean tryParse(String source, int style, IFormatProvider culture, long[] referenceToValue) {
        try {
            referenceToValue[0] = parse(source, style, culture);
            return true;
        } catch (Exception e) {
            return false;
        } catch (OverflowException ex) {
            return false;
        }
    }

    public static boolean tryParse(String source, long[] referenceToValue) {
        return tryParse(source, 7, NumberFormatInfo.getCurrentInfo(), referenceToValue);
    }

    public static long parse(String s) {
        return UInt32Parser.parse(s);
    }

    public static long parse(String s, IFormatProvider provider) {
        return UInt32Parser.parse(s, provider);
    }

    public static long parse(String s, int style) {
        return UInt32Parser.parse(s, style);
    }

    public static long parse(String s, int style, IFormatProvider provider) {
        return UInt32Parser.parse(s, style, provider);
    }

    public static String toString(long var_this) {
        return DecimalFormatter.format(null, var_this, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long var_this, IFormatProvider provider) {
        return DecimalFormatter.format(null, var_this, provider);
    }

    public static String toString(long var_this, String format) {
        return DecimalFormatter.format(format, var_this, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(long var_this, String format, IFormatProvider provider) {
        return DecimalFormatter.format(format, var_this, provider);
    }

    /**
     * Throws OverflowException for any long outside 0 to 4294967295.
     */
    private static void checkRange(long var_this) {
        if (var_this > MaxValue || var_this < MinValue)
            throw new OverflowException();
    }
}
