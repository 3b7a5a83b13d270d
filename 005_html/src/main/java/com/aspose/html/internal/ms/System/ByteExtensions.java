package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.core.System.DecimalFormatter;
import com.aspose.html.internal.ms.core.System.NumberParser;
import com.aspose.html.internal.ms.lang.Extensions;

/**
 * Represents an 8-bit unsigned integer.
 *
 */
@Extensions
@SuppressWarnings("JavaDoc")
public final class ByteExtensions {

    /**
     * These are ints because 255 does not fit in Java's signed byte.
     */
    public static final int MinValue = 0;
    public static final int MaxValue = 255;

    /**
     * Compares this instance to a specified value and indicates whether this
     * instance is less than, equal to, or greater than the specified value.
     *
     * @param other value to compare.
     * @return <code>-1</code> if this instance is less than value;
     * <code>0</code> if this instance is equal to value; otherwise,
     * <code>1</code>.
     */
    public static int compareTo(byte value, byte other) {
        // Java bytes are signed, so & 0xFF compares them as 0..255. That makes (byte)0x80 (128)
        // greater than 0x7F (127), not -128.
        if ((value & 0xFF) < (other & 0xFF)) return -1;
        if ((value & 0xFF) > (other & 0xFF)) return 1;
        return 0;
    }

    /**
     * Compares this object to the specified object and returns an integer that
     * indicates the relationship. An argument less than zero if this instance
     * is less than value, zero if this instance is equal to value, or a value
     * greater than zero if this instance is greater than value.
     *
     * @param other The object to compare, or a null reference.
     * @return A signed number indicating the relative values of this instance
     * and the value argument.
     * @throws ArgumentException value is not a Byte.
     */
    public static int compareTo(byte value, Object other) {
        // Null orders below any value.
        if (other == null) return 1;

        // The class must be exactly Byte. Any other boxed number throws, even if its value is in
        // range.
        if (other.getClass() != Byte.class)
            throw new ArgumentException("Object must be of type Byte");

        byte m = Convert.toByte(other);
        if ((value & 0xFF) < (m & 0xFF)) return -1;
        if ((value & 0xFF) > (m & 0xFF)) return 1;
        return 0;
    }

    /**
     * Returns a value that indicates whether this instance is equal to a specified
     * object.
     *
     * @return <code>true</code> if obj is an instance of {@link Byte} and equals the value of this
     * instance; otherwise, <code>false</code>.
     */
    public static boolean equals(byte value, Object other) {
        // This never throws. Null and non-Byte objects are simply unequal.
        if (other == null || other.getClass() != Byte.class) return false;
        return (Convert.toByte(other) & 0xFF) == (value & 0xFF);
    }

    /**
     * Returns a value that indicates whether this instance is equal to a specified
     * value.
     *
     * @return <code>true</code> if both values are equal; otherwise, <code>false</code>.
     * @see #equals(byte, Object)
     */
    public static boolean equals(byte value, byte other) {
        return (value & 0xFF) == (other & 0xFF);
    }

    /**
     * Returns the hash code for this instance.
     *
     * @return The unsigned value of this instance.
     */
    public static int getHashCode(byte value) {
        // The hash is the unsigned value, so (byte)-1 hashes to 255.
        return value & 0xFF;
    }


    /**
     * Returns the type code for the Byte type.
     *
     * @return the Byte type code.
     */
    public static int getTypeCode() {
        return TypeCode.Byte;
    }

    /**
     * Converts the string representation of a number to its 8-bit unsigned
     * integer equivalent.
     *
     * @param s String representation of the number
     * @return An 8-bit unsigned integer that is equivalent to the number in
     * value.
     */
    public static byte parse(String s) {
        return NumberParser.parseByte(s);
    }

    /**
     * Converts the string representation of a number in a specified style to
     * its 8-bit unsigned integer equivalent.
     *
     * @param s            String representation of the number
     * @param numberStyles the permitted number styles
     * @return An 8-bit unsigned integer that is equivalent to the number
     * specified in value.
     */
    public static byte parse(String s, int numberStyles) {
        return NumberParser.parseByte(s, numberStyles);
    }

    /**
     * Converts the string representation of a number in a culture-specific
     * format to its 8-bit unsigned integer equivalent.
     *
     * @param s        String representation of the number
     * @param provider culture-specific formatting information
     * @return An 8-bit unsigned integer that is equivalent to the number
     * specified in value.
     */
    public static byte parse(String s, IFormatProvider provider) {
        return NumberParser.parseByte(s, provider);
    }

    /**
     * Converts the string representation of a number in a specified style and
     * culture-specific format to its 8-bit unsigned integer equivalent.
     *
     * @param s            String representation of the number
     * @param numberStyles the permitted number styles
     * @param provider     culture-specific formatting information
     * @return An 8-bit unsigned integer that is equivalent to the number
     * specified in value.
     */
    public static byte parse(String s, int numberStyles, IFormatProvider provider) {
        return NumberParser.parseByte(s, numberStyles, provider);
    }

    /**
     * Converts the numeric value of this instance to its equivalent string
     * representation.
     *
     * @return The string representation of the value of this instance.
     */
    public static String toString(byte value) {
        // The value is formatted with the current thread's culture, so the output may vary with
        // locale.
        return DecimalFormatter.format(null, value, NumberFormatInfo.getCurrentInfo());
    }

    /**
     * Converts the numeric value of this instance to its equivalent string
     * representation.
     *
     * @param provider culture-specific formatting information
     * @return The string representation of the value of this instance.
     */
    public static String toString(byte value, IFormatProvider provider) {
        return DecimalFormatter.format(null, value, provider);
    }

    /**
     * Converts the numeric value of this instance to its equivalent string
     * representation.
     *
     * @param pattern format
     * @return The string representation of the value of this instance.
     */
    public static String toString(byte value, String pattern) {
        return DecimalFormatter.format(pattern, value, NumberFormatInfo.getCurrentInfo());
    }

    /**
     * Converts the numeric value of this instance to its equivalent string
     * representation using the specified culture-specific format information.
     *
     * @param pattern  format
     * @param provider culture-specific formatting information
     * @return The string representation of the value of this instance.
     */
    public static String toString(byte value, String pattern, IFormatProvider provider) {
        return DecimalFormatter.format(pattern, value, provider);
    }

    /**
     * Converts the string representation of a number to its 1-byte equivalent;
     * stores zero and returns {@code false} if the conversion failed.
     */
    public static boolean tryParse(String source, int numberStyles, IFormatProvider provider, byte[] referenceToValue) {
        // Every exception, including a null source or an out-of-range number, counts as failure.
        try {
            referenceToValue[0] = parse(source, numberStyles, provider);
            return true;
        } catch (java.lang.Exception e) {
            // Zero is stored on failure, so the slot never keeps a stale value.
            referenceToValue[0] = 0;
            return false;
        }
    }

    /**
     * Converts the string representation of a number to its 1-byte equivalent.
     *
     * @param source           String representation of the number
     * @param referenceToValue When this method returns, contains the 1-byte unsigned integer value
     *                         that is equivalent to the numeric value or symbol contained in
     *                         {@code source} or zero if the conversion failed.
     * @return {@code true} if source was converted successfully; otherwise, {@code false}.
     */
    public static boolean tryParse(String source, byte[] referenceToValue) {
        // 7: leading/trailing white space and leading sign allowed
        return ByteExtensions.tryParse(source, 7, NumberFormatInfo.getCurrentInfo(), referenceToValue);
    }
}
