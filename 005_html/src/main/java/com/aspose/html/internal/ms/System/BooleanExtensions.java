package com.aspose.html.internal.ms.System;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.lang.Extensions;

@Extensions
@SuppressWarnings({"UnusedDeclaration", "JavaDoc"})
public final class BooleanExtensions {
    /**
     * Compares this instance to a specified Boolean value.
     *
     * @param value underlying value.
     * @param obj   A value to compare.
     * @return A signed number indicating the relative values of this instance and
     * value.
     * @see Boolean#compareTo(Object)
     */
    public static int compareTo(boolean value, boolean obj) {
        // false orders before true.
        if (value == obj) return 0;
        return !value ? -1 : 1;
    }

    /**
     * Compares this instance to a specified Boolean object.
     *
     * @param value will be compared.
     * @param obj   An object to compare or null.
     * @return A signed number indicating the relative values of this instance and
     * value.
     * @throws ArgumentException value is specified and not a Boolean.
     * @see Boolean#compareTo(Object)
     */
    public static int compareTo(boolean value, Object obj) {
        // Null orders below any boolean value.
        if (obj == null) return 1;

        // The class must be exactly Boolean. Anything else throws, whereas equals returns false
        // for the same input.
        if (obj.getClass() != Boolean.class)
            throw new ArgumentException("Object is not a Boolean.");

        boolean m = Convert.toBoolean(obj);

        if (value && !m)
            return 1;

        return value == m ? 0 : -1;
    }

    /**
     * Returns a value indicating whether this instance is equal to a specified
     * object.
     *
     * @param value underlying value.
     * @param obj   value will be compared.
     * @return true if obj is a Boolean equal to this instance; otherwise, false.
     */
    public static boolean equals(boolean value, Object obj) {
        // This never throws. Null and non-Boolean objects are simply unequal.
        if (obj == null || obj.getClass() != Boolean.class) return false;
        return Convert.toBoolean(obj) == value;
    }

    /**
     * Returns a value indicating whether this instance is equal to a specified
     * Boolean value.
     *
     * @param value underlying value.
     * @param obj   value will be compared.
     * @return true if value equals this instance; otherwise, false.
     * @see #equals(boolean, Object)
     */
    public static boolean equals(boolean value, boolean obj) {
        return value == obj;
    }

    /**
     * Returns the hash code for this instance.
     *
     * @return 1 for true, 0 for false.
     * @see Boolean#hashCode()
     */
    public static int getHashCode(boolean value) {
        // This returns 1 for true and 0 for false, not the 1231/1237 values of Boolean.hashCode.
        return value ? 1 : 0;
    }

    /**
     * Returns the type code for the Boolean type.
     *
     * @return the Boolean type code.
     */
    public static int getTypeCode() {
        return TypeCode.Boolean;
    }

    /**
     * Converts the specified string representation (compared case-insensitively
     * after trimming) to its Boolean equivalent.
     *
     * @param value                     A string containing the value to convert.
     * @return A Boolean value equivalent to true if value equals the value of the TrueString field,
     * or false if value equals the value of the FalseString field.
     * @throws ArgumentNullException    value is null.
     * @throws FormatException          value does not equal the value of the TrueString or FalseString field.
     * @see #toString(boolean)
     * @see #tryParse(String, boolean[])
     */
    public static boolean parse(String value) {
        if (value == null) {
            throw new ArgumentNullException("value");
        }
        // Surrounding whitespace is ignored and the match is case-insensitive under the invariant
        // culture, so " TRUE " parses as true.
        value = StringExtensions.trim(value);
        if (StringExtensions.compare(value, TrueString, true, CultureInfo.getInvariantCulture()) == 0)
            return true;
        if (StringExtensions.compare(value, FalseString, true, CultureInfo.getInvariantCulture()) == 0)
            return false;

        throw new FormatException("Value is not equivalent to either TrueString or FalseString.");
    }

    /**
     * Tries to convert the specified string to its Boolean equivalent.
     *
     * @param value  A string containing the value to convert.
     * @param result receives the parsed value, or false if the conversion failed.
     * @return true if value was converted successfully; otherwise, false.
     * @see #parse(String)
     */
    @SuppressWarnings({"ConstantConditions", "SimplifiableIfStatement"})
    public static boolean tryParse(String value, boolean[] result) {
        // The result is cleared first, so every failure path leaves false. The array must have at
        // least one element.
        result[0] = false;
        // Null returns false here instead of the ArgumentNullException that parse would throw.
        if (null == value) return false;
        value = StringExtensions.trim(value);
        try {
            result[0] = BooleanExtensions.parse(value);
            return true;
        } catch (FormatException ignored) {
            // not a valid Boolean string
        }
        return false;
    }

    /**
     * Converts the value to its equivalent string representation.
     *
     * @param value A boolean.
     * @return value equals "{@code True}" or "{@code False}".
     * @see Boolean#toString()
     */
    public static String toString(boolean value) {
        // The text is capitalised ("True"/"False"), unlike Java's Boolean.toString.
        if (value) return TrueString;
        return FalseString;
    }

    /**
     * Converts the value to its equivalent string representation; the format provider is ignored.
     * @return value-string equals "{@code True}" or "{@code False}".
     * @see Boolean#toString()
     * @see #toString(boolean)
     */
    public static String toString(boolean value, IFormatProvider format) {
        return toString(value);
    }

    /**
     * Represents the Boolean value true as a string. This field is read-only.
     *
     * @see #FalseString
     */
    public static final String TrueString = "True";
    /**
     * Represents the Boolean value false as a string. This field is read-only.
     *
     * @see #TrueString
     */
    public static final String FalseString = "False";
}
