/*
 * Treats a Java int as an unsigned 16-bit value and provides comparison, equality, hashing,
 * parsing and formatting for it. Every method that takes the receiver value first runs checkRange,
 * so anything outside 0 to 65535 throws OverflowException before any work; the int-only compareTo
 * and equals overloads check their argument too. Parsing is handed to UInt16Parser and formatting
 * to DecimalFormatter, which gets the current NumberFormatInfo when no provider is given.
 */
package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.core.System.UInt16Parser;
import com.aspose.html.internal.ms.lang.Extensions;

@Extensions
public final class UInt16Extensions {
    public static final int MaxValue = 65535;
    public static final int MinValue = 0;

    /**
     * Both operands are range-checked, so compareTo(5, 70000) throws OverflowException instead of
     * returning -1.
     */
    public static int compareTo(int var_this, int value) {
        checkRange(var_this);
        checkRange(value);
        if (var_this < value) return -1;
        if (var_this > value) return 1;
        return 0;
    }

    /**
     * A null argument sorts lower, giving 1. Integer and Short boxes are converted through
     * Convert.toUInt16 and compared, and any other type throws ArgumentException.
     */
    public static int compareTo(int var_this, Object value) {
        checkRange(var_this);

        if (value == null) {
            return 1;
        } else if (value.getClass() == Integer.class || value.getClass() == Short.class) {
            int a = Convert.toUInt16(value);

            if (var_this < a) {
                return -1;
            } else if (var_this > a) {
                return 1;
            } else {
                return 0;
            }
        } else {
            throw new ArgumentException("Object must be of type Int16");
        }
    }

    public static boolean equals(int var_this, int value) {
        checkRange(var_this);
        checkRange(value);
        return var_this == value;
    }

    /**
     * Returns false rather than throwing when the argument is null or a box other than Integer or
     * Short.
     */
    public static boolean equals(int var_this, Object value) {
        checkRange(var_this);

        if (value == null || (value.getClass() != Integer.class && value.getClass() != Short.class))
            return false;
        else
            return Convert.toUInt16(value) == var_this;
    }

    public static int getHashCode(int var_this) {
        checkRange(var_this);
        return var_this;
    }

    public static int getTypeCode() {
        return 8;
    }

    public static int parse(String s) {
        return UInt16Parser.parse(s);
    }

    public static int parse(String s, int style) {
        return UInt16Parser.parse(s, style);
    }

    public static int parse(String s, IFormatProvider provider) {
        return UInt16Parser.parse(s, provider);
    }

    public static int parse(String s, int style, IFormatProvider provider) {
        return UInt16Parser.parse(s, style, provider);
    }

    /**
     * Any exception from parse, overflow included, is caught; the slot is then set to 0 and false
     * is returned. The array must have at least one element.
     */
    public static boolean tryParse(String source, int style, IFormatProvider culture, int[] referenceToValue) {
        try {
            referenceToValue[0] = parse(source, style, culture);
            return true;
        } catch (java.lang.Exception e) {
            referenceToValue[0] = 0;
            return false;
        }
    }

    public static boolean tryParse(String source, int[] referenceToValue) {
        return tryParse(source, 7, NumberFormatInfo.getCurrentInfo(), referenceToValue);
    }

    public static String toString(int var_this) {
        checkRange(var_this);
        return DecimalFormatter.format(null, var_this, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(int var_this, IFormatProvider provider) {
        checkRange(var_this);
        return DecimalFormatter.format(null, var_this, provider);
    }

    public static String toString(int var_this, String format) {
        checkRange(var_this);
        return DecimalFormatter.format(format, var_this, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(int var_this, String format, IFormatProvider provider) {
        checkRange(var_this);
        return DecimalFormatter.format(format, var_this, provider);
    }

    /**
     * Throws OverflowException for negatives and for values above 65535.
     */
    private static void checkRange(int var_this) {
        if (var_this > MaxValue || var_this < MinValue)
            throw new OverflowException();
    }
}
