/*
 * Static helpers treat an int as an unsigned 16-bit number and give it comparison, equality,
 * hashing, parsing and formatting. The compare, equality, hash and toString methods first call
 * checkUInt16Range, so a value outside 0..65535 raises OverflowException before any other work.
 * The parse overloads rely on UInt16Parser for their rules. Formatting goes through
 * NumberFormatter with the current culture's NumberFormatInfo when no provider is passed. tryParse
 * turns any parse exception into false and 0.
 */
package com.aspose.html.utils.ms.System;

import com.aspose.html.utils.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.utils.ms.core.System.NumberFormatter;
import com.aspose.html.utils.ms.core.System.UInt16Parser;

public final class UInt16Extensions {

    public static int compareTo(int value, int other) {
        // Both operands are checked first, so compareTo(70000, 1) throws OverflowException instead
        // of returning 1.
        checkUInt16Range(value);
        checkUInt16Range(other);

        if (value < other)
            return -1;

        if (value > other)
            return 1;

        return 0;
    }

    public static int compareTo(int value, Object object) {
        checkUInt16Range(value);

        if (object == null)
            return 1;

        // Accepts an Integer or a Short box and throws ArgumentException for any other class. Null
        // returns 1, but only after value itself has passed the range check.
        if ((object.getClass() != Integer.class)
                && (object.getClass() != Short.class)) {
            throw new ArgumentException("Object must be of type Int16");
        }

        int i = Convert.toUInt16(object);

        if (value < i)
            return -1;

        if (value > i)
            return 1;

        return 0;
    }

    public static boolean equals(int value, int other) {
        checkUInt16Range(value);
        checkUInt16Range(other);

        return value == other;
    }

    public static boolean equals(int value, Object object) {
        checkUInt16Range(value);

        // Null and boxes other than Integer or Short count as unequal rather than throwing.
        if (object == null)
            return false;

        if (object.getClass() != Integer.class && object.getClass() != Short.class)
            return false;

        return Convert.toUInt16(object) == value;
    }

    public static int getHashCode(int value) {
        checkUInt16Range(value);

        // A value that passes the check already fits in an int without loss, so it serves as its
        // own hash.
        return value;
    }

    public final static int MaxValue = 65535;
    public final static int MinValue = 0;

    public static int getTypeCode() {
        return 8;
    }

    public static int parse(String text) {
        return UInt16Parser.parse(text);

    }

    public static int parse(String text, IFormatProvider provider) {
        return UInt16Parser.parse(text, provider);

    }

    public static int parse(String text, int style) {
        return UInt16Parser.parse(text, style);

    }

    public static int parse(String text, int style, IFormatProvider provider) {
        return UInt16Parser.parse(text, style, provider);
    }

    public static boolean tryParse(String text, int style, IFormatProvider provider, int[] result) {

        try {
            result[0] = parse(text, style, provider);
            return true;
        } catch (java.lang.Exception e) {
            // Any parse exception resets the slot to 0 and yields false instead of propagating.
            result[0] = 0;
            return false;
        }
    }

    public static boolean tryParse(String s, int[] result) {
        // 7 is NumberStyles.Integer
        return tryParse(s, 7, NumberFormatInfo.getCurrentInfo(), result);
    }

    public static String toString(int value) {
        checkUInt16Range(value);
        return NumberFormatter.format(null, value, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(int value, IFormatProvider provider) {
        checkUInt16Range(value);
        return NumberFormatter.format(null, value, provider);
    }

    public static String toString(int value, String format) {
        checkUInt16Range(value);
        return NumberFormatter.format(format, value, NumberFormatInfo.getCurrentInfo());
    }

    public static String toString(int value, String format, IFormatProvider provider) {
        checkUInt16Range(value);
        return NumberFormatter.format(format, value, provider);
    }

    /**
     * Both bounds are inclusive: 0 and 65535 pass, while -1 and 65536 throw OverflowException.
     */
    private static void checkUInt16Range(final int value) {
        if (value > MaxValue || value < MinValue) {
            throw new OverflowException();
        }
    }

}
