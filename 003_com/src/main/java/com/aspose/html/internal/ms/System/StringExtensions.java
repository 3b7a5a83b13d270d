package com.aspose.html.internal.ms.System;

import com.aspose.html.NotImplementedException;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Globalization.CompareOptions;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.Globalization.NumberFormatInfo;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.core.System.NumberFormatter;
import com.aspose.html.internal.ms.lang.Extensions;
import com.aspose.html.internal.ms.lang.Operators;

/**
 * String extensions.
 */
@Extensions
public final class StringExtensions {

    /** Prevent initialization. */
    private StringExtensions() {
    }

    /**
     * Create a string with a specific value.
     *
     * @param value The value.
     * @return The string.
     */
    public static String newString(String value) {
        throw new NotImplementedException();
    }

    /**
     * Create a string with a specific value.
     *
     * @param value The value.
     * @return The string.
     */
    public static String newString(Object value) {
        if (value == null)
            return Empty;
        if (value.getClass() == java.lang.Byte.TYPE)
            return newString((Byte) value);
        return new String(value.toString());
    }

    /**
     * Create a string with a specific value.
     *
     * @param value The value.
     * @return The string.
     */
    public static String newString(byte value) {
        byte[] bytes = {value};
        return new String(bytes);
    }

    /**
     * Create a string with a specific value.
     *
     * @param value      The values.
     * @param startIndex The start value.
     * @param length     The length.
     * @return The string.
     */
    public static String newString(char[] value, int startIndex, int length) {
        if (length < 0)
            throw new ArgumentOutOfRangeException("length");
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex");
        if (value == null)
            throw new ArgumentNullException("value");
        if ((long) startIndex + (long) length > (long) value.length)
            throw new ArgumentOutOfRangeException("startIndex");
        return new String(value, startIndex, length);
    }

    /**
     * Create a string with a specific value.
     *
     * @param chars The values.
     * @return The string.
     */
    public static String newString(char[] chars) {
        if (chars == null)
            return Empty;
        return new String(chars);
    }

    /**
     * Create a string with a specific value.
     *
     * @param aByte  A byte value.
     * @param offset An offset.
     * @param count  A count.
     * @return The string.
     */
    public static String newString(byte aByte, int offset, int count) {

        byte[] value = {aByte};

        if (count < 0)
            throw new ArgumentOutOfRangeException("length");
        if (offset < 0)
            throw new ArgumentOutOfRangeException("startIndex");
        if (offset + count > value.length)
            throw new ArgumentOutOfRangeException("startIndex");
        return new String(value, offset, count);
    }

    /**
     * Determines whether the specified String object is null or an empty string ("").
     *
     * @param value The string to test.
     * @return true if the value parameter is null or an empty string ("");
     * otherwise, false.
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Create a string with a specific value.
     *
     * @param value      The value.
     * @param startIndex A start index.
     * @param length     The length.
     * @param encoding   The encoding
     * @return The string.
     */
    public static String newString(Byte value, int startIndex, int length, Encoding encoding) {

        if (length < 0)
            throw new ArgumentOutOfRangeException("length");
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex");
        if (value == null && (length > 0 || startIndex > 0))
            throw new ArgumentNullException("value");
        if (value == null) {
            if (encoding == null)
                throw new ArgumentNullException("value");
            return Empty;
        }
        byte[] result = {value};
        if (startIndex + length > result.length)
            throw new ArgumentOutOfRangeException("startIndex");
        return new String(result, startIndex, length);
    }


    /**
     * Create a new String with repeating characters.
     *
     * @param c     The value.
     * @param count A count.
     * @return The string corresponding to the char c repeated count times.
     */
    public static String newString(char c, int count) {

        if (count < 0)
            throw new ArgumentOutOfRangeException("count");

        if (count == 0)
            return "";

        char[] buffer = new char[count];

        for (int i = 0; i < count; i++)
            buffer[i] = c;

        return new String(buffer);
    }

    ///<summary>Remove a substring from a string.</summary>
    ///<param name="base">The base string.</param>
    ///<param name="startIndex">The start index.</param>
    ///<param name="count">The count.</param>
    ///<returns>The result string.</returns>

    public static String remove(String base, int startIndex, int count) {
        if (base == null)
            throw new NullReferenceException();
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex", "Cannot be negative.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Cannot be negative.");
        if (startIndex > (base.length() - count))
            throw new ArgumentOutOfRangeException("count", "startIndex + count > this.length");

        return new StringBuilder(base).delete(startIndex, startIndex + count).toString();
    }

    ///<summary>Remove a substring from a string.</summary>
    ///<param name="base">The base string.</param>
    ///<param name="startIndex">The start index.</param>
    ///<returns>The result string.</returns>

    public static String remove(String base, int startIndex) {
        if (base == null)
            throw new NullReferenceException();
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex", "StartIndex can not be less than zero");
        if (startIndex >= base.length())
            throw new ArgumentOutOfRangeException("startIndex", "StartIndex must be less than the length of the string");

        return remove(base, startIndex, base.length() - startIndex);
    }

    /**
     * Replace characters in a String.
     *
     * @param basestr The base string.
     * @param ch      The character.
     * @param toCh    The replacement.
     * @return A string with all occurrences of ch replaced by toCh.
     */
    public static String replace(String basestr, char ch, char toCh) {
        if (basestr == null)
            throw new NullReferenceException();
        return basestr.replace(ch, toCh);
    }

    ///<summary>
    ///This is an implementation of String.Replace.
    ///</summary>
    ///<param name="basestr">The base string.</param>
    ///<param name="oldValue">The old string.</param>
    ///<param name="newValue">The new string.</param>
    ///<returns>The new string.</returns>

    public static String replace(String basestr, String oldValue, String newValue) {
        if (basestr == null)
            throw new NullReferenceException();

        if (oldValue == null)
            throw new ArgumentNullException("oldValue");
        if (oldValue.length() == 0)
            throw new ArgumentException("oldValue is the empty string.");

        if (basestr.length() == 0) // empty string
            return basestr;

        if (newValue == null)
            newValue = Empty;

        return basestr.replace(oldValue, newValue);
    }

    ///<summary>Format a String.</summary>
    ///<param name="format">A string with placeholder specifiers.</param>
    ///<param name="args">Arguments for the placeholders.</param>
    ///<returns>The result string.</returns>

    public static String format(String format, Object... args) {
        if (format == null)
            throw new ArgumentNullException("format");
        if (args == null)
            throw new ArgumentNullException("args");
        return format(null, format, args);
    }


    ///<summary>Format a String.</summary>
    ///<param name="provider">A format provider.</param>
    ///<param name="format">A string with placeholder specifiers.</param>
    ///<param name="args">Arguments for the placeholders.</param>
    ///<returns>The result string.</returns>

    public static String format(IFormatProvider provider, String format, Object... args) {
        msStringBuilder b = formatHelper(null, provider, format, args);
        return b.toString();
    }

    /**
     * Format with string builder
     *
     * @param result   string builder
     * @param provider format provider
     * @param format   format string
     * @param args     arguments
     * @return string builder
     */
    public static msStringBuilder formatHelper(msStringBuilder result, IFormatProvider provider, String format,
                                            Object... args) {
        if (provider == null)
            provider = NumberFormatInfo.getInvariantInfo();
        if (format == null)
            throw new ArgumentNullException("format");
        if (args == null)
            throw new ArgumentNullException("args");
        if (result == null) {
            int len = 0;
            int i;
            for (i = 0; i < args.length; i++) {
                Object arg = args[i];
                String s = (arg instanceof String) ? (String) arg : null;
                if (s == null)
                    break;
                len += s.length();
            }
            if (i == args.length)
                result = new msStringBuilder(len + format.length());
            else
                result = new msStringBuilder();
        }
        int ptr = 0;
        int start = ptr;
        while (ptr < format.length()) {
            char c = format.charAt(ptr++);
            if (c == '{') {
                result.append(format, start, ptr - start - 1);
                // Is it an escaped brace?
                if (format.charAt(ptr) == '{') {
                    start = ptr++;
                    continue;
                }
                // Parse format specifier:
                // <format> ::= '{' <arg> [','<width>] [':'<argSpec>] '}'
                // <arg> ::= <decimal>
                // <width> ::= [-]<decimal>
                int n = 0, width = 0;
                boolean left_align = false;
                String arg_format = null;
                int[] _ptr = new int[]{ptr};
                int[] _n = new int[]{n};
                int[] _width = new int[]{width};
                boolean[] _left_align = new boolean[]{left_align};
                String[] _arg_format = new String[]{arg_format};
                parseFormatSpecifier(format, _ptr, _n, _width, _left_align, _arg_format);
                ptr = _ptr[0];
                n = _n[0];
                width = _width[0];
                left_align = _left_align[0];
                arg_format = _arg_format[0];
                if (n >= args.length)
                    throw new FormatException(
                            "Index (zero based) must be greater than or equal to zero and less than the size of the argument list.");
                Object arg = args[n];

                ICustomFormatter formatter = null;
                if (provider != null)
                    formatter = (ICustomFormatter) provider
                            .getFormat(Operators.typeOf(ICustomFormatter.class));

                String str;

                // Format argument
                if (arg == null)
                    str = Empty;
                else if (formatter != null)
                    str = formatter.format(arg_format, arg, provider);
                // if it is a built in type then use the number formatter
                else if (isNumber(arg)) {
                    str = NumberFormatter.numberToString(arg, arg_format, provider);
                } else if (arg instanceof IFormattable) // other implementations of IFormattable
                    str = ((IFormattable) arg).toString(arg_format, provider);
                else // Default object type.
                    str = arg.toString();
                if (str == null)
                    str = Empty;

                // Justify alignment
                char padchar = ' ';
                int padlen;
                if (width > str.length()) {
                    padlen = width - str.length();
                    if (left_align) {
                        result.append(str);
                        result.append(padchar, padlen);
                    } else {
                        result.append(padchar, padlen);
                        result.append(str);
                    }
                } else
                    result.append(str);
                start = ptr;
            } else if (c == '}' && ptr < format.length() && format.charAt(ptr) == '}') {
                // Escaped right-brace
                result.append(format, start, ptr - start - 1);
                start = ptr++;
            } else if (c == '}')
                throw new FormatException("Input string was not in a correct format.");
        }
        if (start < format.length())
            result.append(format, start, format.length() - start);
        return result;
    }

    private static void parseFormatSpecifier(String str, int[] ptr, int[] n, int[] width,
                                             boolean[] left_align, String[] format) {

        int max = str.length();

        // First parse number
        n[0] = parseDecimal(str, ptr);
        if (n[0] < 0)
            throw new FormatException("Input string was not in a correct format.");
        // Check for width spec
        if (ptr[0] < max && str.charAt(ptr[0]) == ',') {
            ptr[0]++;
            while (ptr[0] < max && Char.isWhiteSpace(str.charAt(ptr[0])))
                ptr[0]++;
            int start = ptr[0];
            format[0] = StringExtensions.substring(str, start, ptr[0] - start);
            left_align[0] = ptr[0] < max && str.charAt(ptr[0]) == '-';
            if (left_align[0])
                ptr[0]++;
            width[0] = parseDecimal(str, ptr);
            if (width[0] < 0)
                throw new FormatException("Input string was not in a correct format.");
        } else {
            width[0] = 0;
            left_align[0] = false;
            format[0] = Empty;
        }
        // Check for format spec
        if (ptr[0] < max && str.charAt(ptr[0]) == ':') {
            int start = ++ptr[0];
            while (ptr[0] < max && str.charAt(ptr[0]) != '}')
                ptr[0]++;
            format[0] = StringExtensions.plusEqOperator(format[0], StringExtensions.substring(str, start, ptr[0] - start));
        } else
            format[0] = null;
        // Skip right brace
        if (ptr[0] >= max || str.charAt(ptr[0]++) != '}')
            throw new FormatException("Input string was not in a correct format.");
    }

    private static int parseDecimal(String str, int[] ptr) {
        int p = ptr[0], n = 0;
        int max = str.length();
        for (; p < max; p++) {
            char c = str.charAt(p);
            if (c < '0' || '9' < c)
                break;
            n = n * 10 + (int) c - (int) '0';
        }
        if (p == ptr[0] || p == max) {
            return -1;
        }
        ptr[0] = p;
        return n;
    }

    ///<summary>Copy a string to a destination.</summary>
    ///<param name="base">The source string.</param>
    ///<param name="sourceIndex">Start index of source.</param>
    ///<param name="destination">The destination.</param>
    ///<param name="destinationIndex">Starting index in destination array.</param>
    ///<param name="count">The count.</param>

    public static void copyTo(String base, int sourceIndex, char[] destination, int destinationIndex,
                              int count) {
        if (base == null)
            throw new NullReferenceException();
        if (destination == null)
            throw new ArgumentNullException("destination");
        if (sourceIndex < 0)
            throw new ArgumentOutOfRangeException("sourceIndex", "Cannot be negative");
        if (destinationIndex < 0)
            throw new ArgumentOutOfRangeException("destinationIndex", "Cannot be negative.");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Cannot be negative.");
        if (sourceIndex > (base.length() - count))
            throw new ArgumentOutOfRangeException("sourceIndex", "sourceIndex + count > Length");
        if (destinationIndex > (destination.length - count))
            throw new ArgumentOutOfRangeException("destinationIndex", "destinationIndex + count > destination.Length");

        base.getChars(sourceIndex, sourceIndex + count, destination, destinationIndex);
    }

    /**
     * Insert a substring in given position.
     *
     * @param base       A base string.
     * @param startIndex A start index.
     * @param value      The value.
     * @return A result string.
     */
    public static String insert(String base, int startIndex, String value) {
        if (base == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        if (startIndex < 0 || startIndex > base.length())
            throw new ArgumentOutOfRangeException("startIndex", "Cannot be negative and must be less than or equal to length of string.");
        if (value.length() == 0) return base;
        if (base.length() == 0) return value;
        return new StringBuilder(base).insert(startIndex, value).toString();
    }

    ///<summary>Reports the index of the first occurrence in the current string of one or more specified characters.</summary>
    ///<param name="thisStr">The string.</param>
    ///<returns>The first index found.</returns>

    public static int indexOfAny(String thisStr, char[] toFind) {
        if (thisStr == null)
            throw new NullReferenceException();
        if (toFind == null)
            throw new ArgumentNullException();
        if (thisStr.length() == 0)
            return -1;
        return indexOfAny(thisStr, toFind, 0);
    }

    ///<summary>Reports the index of the first occurrence in the current string of one or more specified characters.</summary>
    ///<param name="targetStr">The string.</param>
    ///<param name="startIndex">The starting index of search.</param>
    ///<returns>The first found index.</returns>

    public static int indexOfAny(String targetStr, char[] toFind, int startIndex) {
        if (targetStr == null)
            throw new NullReferenceException();
        if (toFind == null)
            throw new ArgumentNullException();
        if (startIndex < 0 || startIndex > targetStr.length())
            throw new ArgumentOutOfRangeException();
        if (isNullOrEmpty(targetStr) || toFind == null || toFind.length == 0)
            return -1;
        if (startIndex > targetStr.length())
            return -1;

        return indexOfAny(targetStr, toFind, startIndex, targetStr.length() - startIndex);
    }

    ///<summary>Reports the index of the first occurrence in the current string of one or more specified characters.</summary>
    ///<param name="targetStr">The string.</param>
    ///<param name="anyOf">The string to find.</param>
    ///<param name="startIndex">The starting index of search.</param>
    ///<param name="count">The length of the string to search.</param>
    ///<returns>The first found index.</returns>

    public static int indexOfAny(String targetStr, char[] anyOf, int startIndex, int count) {
        if (targetStr == null)
            throw new NullReferenceException();
        if (anyOf == null)
            throw new ArgumentNullException();
        if (startIndex < 0 || startIndex > targetStr.length())
            throw new ArgumentOutOfRangeException();
        if (count < 0 || startIndex > (targetStr.length() - count))
            throw new ArgumentOutOfRangeException("count", "Count cannot be negative, and startIndex + count must be less than length of the string.");

        int csLen = startIndex + count;
        int csLast = csLen - 1;

        int searchLen = anyOf.length;
        int searchLast = searchLen - 1;

        for (int i = startIndex; i < csLen; i++) {
            char ch = targetStr.charAt(i);

            for (int j = 0; j < searchLen; j++) {
                if (anyOf[j] == ch) {
                    if (i >= csLast || j >= searchLast || !Character.isHighSurrogate(ch))
                        return i;
                    if (anyOf[j + 1] == targetStr.charAt(i + 1))
                        return i;
                }
            }
        }
        return -1;
    }

    ///<summary>Reports the last index of the one of the specified characters in the current string.</summary>
    ///<param name="targetStr">The string.</param>
    ///<param name="toFind">The string to find.</param>
    ///<returns>The first found index.</returns>

    public static int lastIndexOfAny(String targetStr, char[] toFind) {
        if (targetStr == null)
            throw new NullReferenceException();
        if (toFind == null)
            throw new ArgumentNullException();
        if (targetStr.length() == 0)
            return -1;
        for (int charIdx = targetStr.length() - 1; charIdx >= 0; charIdx--)
            for (int i = 0; i < toFind.length; i++)
                if (targetStr.charAt(charIdx) == toFind[i])
                    return charIdx;
        return -1;
    }

    ///<summary>Reports the last index of the one of the specified characters in the current string.</summary>
    ///<param name="targetStr">The string.</param>
    ///<param name="anyOf">The string to find.</param>
    ///<param name="startIndex">The starting index of search.</param>
    ///<returns>The first found index.</returns>

    public static int lastIndexOfAny(String targetStr, char[] anyOf, int startIndex) {
        if (targetStr == null)
            throw new NullReferenceException();
        if (anyOf == null)
            throw new ArgumentNullException();
        if (targetStr.length() == 0)
            return -1;
        if (startIndex < 0 || startIndex >= targetStr.length())
            throw new ArgumentOutOfRangeException("startIndex", "Cannot be negative, and should be less than length of string.");

        if (targetStr.length() == 0)
            return -1;

        if (startIndex > (targetStr.length() - 1))
            startIndex = targetStr.length() - 1;

        for (int charIdx = startIndex; charIdx >= 0; charIdx--)
            for (int i = 0; i < anyOf.length; i++)
                if (targetStr.charAt(charIdx) == anyOf[i])
                    return charIdx;
        return -1;
    }

    ///<summary>Reports the last index of the one of the specified characters in the current string.</summary>
    ///<param name="targetStr">The string.</param>
    ///<param name="toFind">The string to find.</param>
    ///<param name="startIndex">The starting index of search.</param>
    ///<param name="count">The count.</param>
    ///<returns>The first found index.</returns>

    public static int lastIndexOfAny(String targetStr, char[] toFind, int startIndex, int count) {
        if (targetStr == null)
            throw new NullReferenceException();
        if (toFind == null)
            throw new ArgumentNullException();
        if (targetStr.length() == 0)
            return -1;
        if (startIndex < 0 || startIndex >= targetStr.length()) // StartIndex cannot be negative, and should be less than length of string.
            throw new ArgumentOutOfRangeException("startIndex", "< 0 || > this.Length");
        if (count < 0 || count > targetStr.length()) // Count cannot be negative or exceed the length of the string.
            throw new ArgumentOutOfRangeException("count", "< 0 || > this.Length");
        if ((startIndex - count + 1 < 0))
            throw new ArgumentOutOfRangeException("startIndex - count + 1 < 0");
        if (targetStr.length() == 0)
            return -1;

        if (startIndex > (targetStr.length() - 1))
            startIndex = targetStr.length() - 1;

        for (int charIdx = startIndex; (charIdx >= 0) && charIdx > startIndex - count; charIdx--)
            for (int i = 0; i < toFind.length; i++)
                if (targetStr.charAt(charIdx) == toFind[i])
                    return charIdx;

        return -1;
    }

    ///<summary>Remove all leading and trailing whitespace characters from the current string.</summary>
    ///<param name="str">A string.</param>
    ///<returns>Result string.</returns>

    public static String trim(String str) {
        if (str == null)
            throw new NullReferenceException();
        return trim(str, StringExtensions.WhitespaceChars);
    }

    ///<summary>Remove all leading and trailing whitespace characters from the current string.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="trimChars">Characters to trim.</param>
    ///<returns>Result string.</returns>

    public static String trim(String str, char... trimChars) {
        if (str == null)
            throw new NullReferenceException();
        if (trimChars == null || trimChars.length == 0)
            return trim(str);
        else {
            if (str.length() == 0)
                return Empty;

            int st = 0;
            int len = str.length();

            while ((st < len) && StringExtensions.arrayContains(trimChars, str.charAt(st)))
                st++;
            while ((st < len) && StringExtensions.arrayContains(trimChars, str.charAt(len - 1)))
                len--;
            return ((st > 0) || (len < str.length())) ? str.substring(st, len) : str;
        }
    }

    ///<summary>Remove all leading whitespace characters from the current string.</summary>
    ///<param name="str">The base string.</param>
    ///<returns>Result string.</returns>

    public static String trimStart(String str) {
        if (str == null)
            throw new NullReferenceException();
        return trimStart(str, StringExtensions.WhitespaceChars);
    }

    ///<summary>Remove all leading characters from the current string.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="trimChars">Characters to trim.</param>
    ///<returns>The result string.</returns>

    public static String trimStart(String str, char... trimChars) {
        if (str == null)
            throw new NullReferenceException();
        if (str.length() == 0)
            return Empty;

        int st = 0;
        int len = str.length();

        if (trimChars == null || trimChars.length == 0)
            st = StringExtensions.findNotWhiteSpace(str, 0, str.length(), 1);
        else {
            while ((st < len) && StringExtensions.arrayContains(trimChars, str.charAt(st)))
                st++;
        }
        return (st > 0) ? str.substring(st) : str;
    }

    ///<summary>Remove all trailing characters from the current string.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="trimChars">Characters to trim.</param>
    ///<returns>The result string.</returns>

    public static String trimEnd(String str, char... trimChars) {
        if (str == null)
            throw new NullReferenceException();
        if (str.length() == 0)
            return Empty;
        int st = 0;
        int len = str.length();
        if (trimChars == null || trimChars.length == 0) {
            len = StringExtensions.findNotWhiteSpace(str, str.length() - 1, -1, -1);
            len = len + 1;
        } else
            while ((st < len) && StringExtensions.arrayContains(trimChars, str.charAt(len - 1)))
                len--;
        return (len < str.length()) ? str.substring(st, len) : str;
    }

    private static int findNotWhiteSpace(String str, int pos, int target, int change) {
        for (; pos != target; pos += change) {
            char c = str.charAt(pos);
            if (c < (char) 0x0085) {
                if (c != 0x20 && (c < 0x09 || c > 0x0D))
                    return pos;
            } else if (c != 0x00A0 && c != 0xFEFF && c != 0x3000 && c != 0x0085 && c != 0x1680 &&
                    c != 0x2028 && c != 0x2029 && (c < 0x2000 || c > 0x200B))
                return pos;
        }
        return pos;
    }

    private static boolean arrayContains(char[] array, char theChar) {
        for (int i = 0; i < array.length; i++)
            if (array[i] == theChar)
                return true;
        return false;
    }

    ///<summary>Concatenates the System.String representations of the elements in the specified String array, using the specified separator between each element.</summary>
    ///<param name="divider">A string value to use as the separator.</param>
    ///<param name="value">A String array that contains the elements to be concatenated.</param>
    ///<returns>A resulting string.</returns>

    public static String join(String divider, String[] value) {
        if (value == null)
            throw new ArgumentNullException("value");
        if (divider == null)
            divider = "";
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (String str : value) {
            if (first)
                first = false;
            else
                builder.append(divider);
            if (str != null)
                builder.append(str);
        }
        return builder.toString();
    }

    ///<summary>Concatenates a specified separator String between each element of a specified String array, yielding the resulting concatenated string. All array elements between the element at a specified index position and a selected number of subsequent array elements are included.</summary>
    ///<param name="separator">A string value to use as the separator</param>
    ///<param name="value">A String array the contains the elements to be concatenated.</param>
    ///<param name="startIndex">A position in value where to start to concatenated elements.</param>
    ///<param name="count">Numbers of elements to concatenate.</param>
    ///<returns>The resulting string.</returns>

    public static String join(String separator, String[] value, int startIndex, int count) {
        if (value == null)
            throw new ArgumentNullException("value");
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex", "< 0");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "< 0");

        if (startIndex > value.length - count)
            throw new ArgumentOutOfRangeException("startIndex", "startIndex + count > value.length");

        if (startIndex == value.length)
            return Empty;

        if (separator == null)
            separator = Empty;

        String result = Empty;
        String str;
        boolean first = true;
        for (int i = startIndex; i < (startIndex + count); i++) {
            str = value[i];
            if (str == null)
                str = Empty;

            if (first) {
                first = false;
                result = copy(str);
            } else
                result = concat(result, separator, str);
        }

        return result;
    }

    ///<summary>Split a string with given string as separator.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="separator">A separator.</param>
    ///<returns>The result array.</returns>

    public static String[] split(String str, char separator) {
        if (str == null)
            throw new NullReferenceException();
        int[] separatorPositions = new int[str.length()];
        int foundSeparators = 0;
        for (int i = 0; i < str.length(); i++)
            if (str.charAt(i) == separator)
                separatorPositions[foundSeparators++] = i;

        String[] splittedStrings = new String[foundSeparators + 1];
        if (foundSeparators == 0) {
            splittedStrings[0] = str;
            return splittedStrings;
        }
        int start = 0;
        int finish;
        int index = 0;
        for (int i = 0; i < foundSeparators; i++) {
            finish = separatorPositions[i];
            splittedStrings[index++] = str.substring(start, finish);
            start = finish + 1;
        }

        splittedStrings[index] = str.substring(start, str.length());

        return splittedStrings;
    }

    ///<summary>Split a string with whitespaces as separators.</summary>
    ///<param name="str">The base string.</param>
    ///<returns>An array of strings.</returns>

    public static String[] split(String str) {
        if (str == null)
            throw new NullReferenceException();
        return split(str, (char[]) null);
    }

    ///<summary>Split a string.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="options">Options.</param>
    ///<param name="separator">Separator.</param>
    ///<returns>An array of strings.</returns>

    public static String[] split(String str, String[] separator, int options) {
        if (str == null)
            throw new NullReferenceException();
        return split(str, separator, Integer.MAX_VALUE, options);
    }

    // <summary>
    // Returns a String[] that contains the substrings in this instance that are delimited by elements of a specified String[].
    // A parameter specifies whether to return empty array elements.
    // </summary>
    // <param name="separator">A character array that delimits the substrings in Me, an empty array that contains no delimiters, or null </param>
    // <param name="option"> Specify RemoveEmptyEntries to omit empty array elements from the array returned; or specify None to include empty array elements in the array returned.</param>
    // <param name="baseStr"></param>
    // <param name="count"></param>
    // <returns>An array whose elements contain the substrings in this instance that are delimited by one or more characters in separator.</returns>
    public static String[] split(String baseStr, String[] separator, int count, int options) {
        if (baseStr == null)
            throw new NullReferenceException();
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Count cannot be less than zero.");
        if (options != StringSplitOptions.None && options != StringSplitOptions.RemoveEmptyEntries)
            throw new ArgumentException("Illegal enum value: " + options + ".");

        if (count <= 1)
            return (count == 0) ? new String[0] : new String[]{baseStr};

        boolean removeEmpty = (options & StringSplitOptions.RemoveEmptyEntries) != 0;

        if (separator == null || separator.length == 0) // a null or empty separator array splits on whitespace
            return splitByCharacters(baseStr, null, count, removeEmpty);

        if (baseStr.length() == 0 && removeEmpty)
            return new String[0];

        List<String> arr = new List<>();
        int pos = 0;
        int matchCount = 0;
        while (pos < baseStr.length()) {
            int matchIndex = -1;
            int matchPos = Integer.MAX_VALUE;
            for (int i = 0; i < separator.length; i++) {
                String sep = separator[i];
                if (null == sep || sep.length() == 0)
                    continue;

                int match = StringExtensions.indexOf(baseStr, sep, pos, baseStr.length() - pos, StringComparison.Ordinal);

                if ((match >= 0) && (match < matchPos)) {
                    matchIndex = i;
                    matchPos = match;
                }
            }
            if (matchIndex == -1)
                break;
            else {
                if (matchPos == pos && removeEmpty) {
                } else {
                    if (arr.size() == count - 1)
                        break;
                    else
                        arr.addItem(StringExtensions.substring(baseStr, pos, matchPos - pos));
                }
                pos = matchPos + separator[matchIndex].length();
                matchCount++;
            }
        }

        if (matchCount == 0)
            return new String[]{baseStr};

        if (removeEmpty && matchCount != 0 && pos == baseStr.length() && arr.size() == 0)
            return new String[0];

        if (!(removeEmpty && pos == baseStr.length()))
            arr.addItem(StringExtensions.substring(baseStr, pos));

        return arr.toArray(new String[0]);
    }

    ///<summary>Split a string.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="separators">An array of separators.</param>
    ///<returns>An array of strings.</returns>

    public static String[] split(String str, char... separators) {
        if (str == null)
            throw new NullReferenceException();
        return split(str, separators, Integer.MAX_VALUE, StringSplitOptions.None);
    }

    ///<summary>Split a string into an array of strings.</summary>
    ///<param name="baseStr">The base string.</param>
    ///<param name="separator">The separators.</param>
    ///<param name="count">The count of fragments to split into.</param>
    ///<param name="options">Split options.</param>
    ///<returns>The result array.</returns>

    public static String[] split(String baseStr, char[] separator, int count, int options) {
        if (baseStr == null)
            throw new NullReferenceException();
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "Count cannot be less than zero.");
        if (options != StringSplitOptions.None && options != StringSplitOptions.RemoveEmptyEntries)
            throw new ArgumentException("Illegal enum value: " + options + ".");
        if (baseStr.length() == 0 && (options & StringSplitOptions.RemoveEmptyEntries) != 0)
            return new String[0];
        if (count <= 1)
            return (count == 0) ? new String[0] : new String[]{baseStr};
        return splitByCharacters(baseStr, separator, count, options == StringSplitOptions.RemoveEmptyEntries);
    }

    private static String[] splitByCharacters(String str, char[] separators, int count, boolean removeEmpty) {
        if (separators == null || separators.length == 0)
            separators = StringExtensions.WhitespaceChars;

        int[] separatorPositions = new int[str.length()];
        int foundSeparators = 0;
        for (int i = 0; i < str.length(); i++)
            for (int j = 0; j < separators.length; j++)
                if (str.charAt(i) == separators[j]) {
                    separatorPositions[foundSeparators++] = i;
                    break;
                }

        if (foundSeparators == str.length() && removeEmpty)
            return new String[0];

        int size = foundSeparators;

        if (count != Integer.MAX_VALUE && count < foundSeparators)
            size = count;

        String[] splittedStrings = new String[size + 1];
        if (foundSeparators == 0) {
            splittedStrings[0] = str;
            return splittedStrings;
        }
        int start = 0;
        int finish;
        int index = 0;
        int i = 0;
        for (; i < size; i++) {
            if (count != Integer.MAX_VALUE && i >= count - 1)
                break;
            finish = separatorPositions[i];
            String part = str.substring(start, finish);
            if (!part.equals(Empty) || !removeEmpty)
                splittedStrings[index++] = part;
            start = finish + 1;
        }
        String last = str.substring(start, str.length());
        if (!removeEmpty || !last.equals(Empty)) {
            if (last.length() > 0)
                last = removeFirstSeparator(last, separators);
            splittedStrings[index] = last;
        }

        if (splittedStrings.length > count && !removeEmpty) {
            String[] result = new String[count];
            System.arraycopy(splittedStrings, 0, result, 0, count);
            return result;
        }
        if (removeEmpty) {
            int finallength = 0;
            int ind = 0;
            int[] pos = new int[splittedStrings.length];
            for (String item : splittedStrings) {
                if (item != null && !item.equals(Empty))
                    pos[finallength++] = ind;
                ind++;
            }
            if (finallength > 0) {
                String[] result = new String[finallength];
                for (int i2 = 0; i2 < finallength; i2++)
                    result[i2] = splittedStrings[pos[i2]];

                if (finallength < count && StringExtensions.indexOfAny(result[finallength - 1], separators) != -1) {
                    if (finallength == 1)
                        return splitByCharacters(result[finallength - 1], separators, count, removeEmpty);
                    else {
                        String[] lastCheck = splitByCharacters(result[finallength - 1], separators, count - finallength + 1,
                                removeEmpty);
                        String[] merged = new String[finallength - 1 + lastCheck.length];
                        System.arraycopy(result, 0, merged, 0, finallength - 1);
                        for (int ii = 0; ii < lastCheck.length; ii++)
                            merged[finallength - 1 + ii] = lastCheck[ii];
                        return merged;
                    }
                }
                return result;
            } else
                return new String[0];
        }

        return splittedStrings;
    }

    private static String removeFirstSeparator(String str, char[] separators) {
        String result = str;
        while (StringExtensions.indexOfAny(result, separators) == 0)
            result = StringExtensions.substring(result, 1);
        return result;
    }

    ///<summary>Split a string into an array of strings.</summary>
    ///<param name="str">The base string.</param>
    ///<param name="separators">The separators.</param>
    ///<param name="count">The count of fragments to split into.</param>
    ///<returns>The result array.</returns>

    public static String[] split(String str, char[] separators, int count) {
        if (str == null)
            throw new NullReferenceException();
        return split(str, separators, count, StringSplitOptions.None);
    }

    // <summary>
    // Returns a String[] that contains the substrings in this instance that are delimited by elements of a specified String[].
    // A parameter specifies whether to return empty array elements.
    // </summary>
    // <param name="option"> Specify RemoveEmptyEntries to omit empty array elements from the array returned; or specify None to include empty array elements in the array returned.</param>
    // <param name="baseStr"></param>
    // <param name="separators">A character array that delimits the substrings in Me, an empty array that contains no delimiters, or null </param>
    // <param name="separators"></param>
    // <param name="count"></param>
    // <returns>An array whose elements contain the substrings in this instance that are delimited by one or more characters in separator.</returns>
    public static String[] split(String str, char[] separators, short options) {
        if (str == null)
            throw new NullReferenceException();
        return split(str, separators, Integer.MAX_VALUE, options);
    }

    public static String plusEqOperator(String lhs, String rhs) {
        if (lhs == null)
            lhs = "";
        if (rhs == null)
            rhs = "";
        return lhs + rhs;
    }

    public static String plusEqOperator(String lhs, char rhs) {
        if (lhs == null)
            lhs = "";
        return lhs + rhs;
    }

    public static String plusEqOperator(String lhs, int rhs) {
        if (lhs == null)
            lhs = "";
        return lhs + rhs;
    }

    public static String plusEqOperator(String lhs, StringBuilder rhs) {
        if (lhs == null)
            lhs = "";
        return lhs + rhs;
    }

    public static String plusEqOperator(String lhs, Object rhs) {
        if (lhs == null)
            lhs = "";
        return lhs + rhs;
    }

    /**
     * Empty string.
     */
    public static String Empty = "";
    static final char[] WhitespaceChars = new char[]{
            '\u0009', '\n', '\u000B', '\f', '\r',
            '\u0020', '\u0085', '\u00A0', '\u1680',
            '\u2000', '\u2001', '\u2002', '\u2003', '\u2004', '\u2005', '\u2006', '\u2007',
            '\u2008', '\u2009', '\u200A', '\u200B', '\u2028', '\u2029', '\u3000', '\uFEFF'};

    ////<summary>Convert a string to lower case invariantly.</summary>
    ////<param name="value">The string.</param>
    ////<returns>The case converted string.</returns>

    public static String toLowerInvariant(String value) {
        if (value == null)
            throw new NullReferenceException();
        return StringExtensions.toLower(value, CultureInfo.getInvariantCulture());
    }

    ////<summary>Determines whether this string instance starts with the specified string.</summary>
    ////<param name="str">The string.</param>
    ////<param name="value">The value to find.</param>

    public static boolean startsWith(String str, String value) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        return CultureInfo.getCurrentCulture().getCompareInfo().isPrefix(str, value, CompareOptions.None);
    }

    ////<summary>Determines whether the beginning of this string instance matches the specified string using the specified comparison type.</summary>
    ////<param name="str">The string.</param>
    ////<param name="value">The value to find.</param>
    ////<param name="comparisonType">The string comparison type.</param>

    public static boolean startsWith(String str, String value, short comparisonType) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        switch (comparisonType) {
            case StringComparison.CurrentCulture:
                return CultureInfo.getCurrentCulture().getCompareInfo().isPrefix(str, value, CompareOptions.None);
            case StringComparison.CurrentCultureIgnoreCase:
                return CultureInfo.getCurrentCulture().getCompareInfo().isPrefix(str, value, CompareOptions.IgnoreCase);
            case StringComparison.InvariantCulture:
                return CultureInfo.getInvariantCulture().getCompareInfo().isPrefix(str, value, CompareOptions.None);
            case StringComparison.InvariantCultureIgnoreCase:
                return CultureInfo.getInvariantCulture().getCompareInfo().isPrefix(str, value, CompareOptions.IgnoreCase);
            case StringComparison.Ordinal:
                return CultureInfo.getCurrentCulture().getCompareInfo().isPrefix(str, value, CompareOptions.Ordinal);
            case StringComparison.OrdinalIgnoreCase:
                return CultureInfo.getCurrentCulture().getCompareInfo().isPrefix(str, value, CompareOptions.OrdinalIgnoreCase);
            default:
                throw new ArgumentException(format("Invalid value '{0}' for StringComparison", comparisonType), "comparisonType");
        }
    }

    ///<summary>Determines whether the beginning of this string matches a specified string using the specified comparison option.</summary>
    ///<param name="str">The string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="ignoreCase">Whether to ignore the case.</param>
    ///<param name="culture">The culture.</param>
    ///<returns>Whether the string starts with the value.</returns>

    public static boolean startsWith(String str, String value, boolean ignoreCase, CultureInfo culture) {
        if (str == null)
            throw new NullReferenceException();
        if (culture == null)
            culture = CultureInfo.getCurrentCulture();
        return culture.getCompareInfo().isPrefix(str, value, ignoreCase ? CompareOptions.IgnoreCase : CompareOptions.None);
    }

    ////<summary>Determines whether the end of this string instance matches the specified string using the specified comparison type.</summary>
    ////<param name="str">The string.</param>
    ////<param name="value">The value to find.</param>
    ////<param name="comparisonType">The string comparison type.</param>

    public static boolean endsWith(String str, String value, short comparisonType) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        switch (comparisonType) {
            case StringComparison.CurrentCulture:
                return CultureInfo.getCurrentCulture().getCompareInfo().isSuffix(str, value, CompareOptions.None);
            case StringComparison.CurrentCultureIgnoreCase:
                return CultureInfo.getCurrentCulture().getCompareInfo().isSuffix(str, value, CompareOptions.IgnoreCase);
            case StringComparison.InvariantCulture:
                return CultureInfo.getInvariantCulture().getCompareInfo().isSuffix(str, value, CompareOptions.None);
            case StringComparison.InvariantCultureIgnoreCase:
                return CultureInfo.getInvariantCulture().getCompareInfo().isSuffix(str, value, CompareOptions.IgnoreCase);
            case StringComparison.Ordinal:
                return CultureInfo.getCurrentCulture().getCompareInfo().isSuffix(str, value, CompareOptions.Ordinal);
            case StringComparison.OrdinalIgnoreCase:
                return CultureInfo.getCurrentCulture().getCompareInfo().isSuffix(str, value, CompareOptions.OrdinalIgnoreCase);
            default:
                throw new ArgumentException(format("Invalid value '{0}' for StringComparison", comparisonType), "comparisonType");
        }
    }

    ///<summary>Determines whether the end of the specified string matches a specified string end using the specified comparison option.</summary>
    ///<param name="str">The string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="ignoreCase">Whether to ignore the case.</param>
    ///<param name="culture">The culture.</param>
    ///<returns>Whether the end of the string matches the value.</returns>

    public static boolean endsWith(String str, String value, boolean ignoreCase, CultureInfo culture) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        if (culture == null)
            culture = CultureInfo.getCurrentCulture();
        return culture.getCompareInfo().isSuffix(str, value, ignoreCase ? CompareOptions.IgnoreCase : CompareOptions.None);
    }

    ////<summary>Determines whether the end of the specified string matches a specified string end.</summary>
    ////<param name="str">The string.</param>
    ////<param name="value">The value to find.</param>
    ////<returns>Whether the end of the string matches the value.</returns>

    public static boolean endsWith(String str, String value) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        return CultureInfo.getCurrentCulture().getCompareInfo().isSuffix(str, value, CompareOptions.None);
    }

    ////<summary>Convert a string to lower case.</summary>
    ////<param name="s">The string.</param>

    public static String toLower(String s) {
        if (s == null)
            throw new NullReferenceException();
        return toLower(s, CultureInfo.getCurrentCulture());
    }

    ////<summary>Convert a string to lower case according to given culture.</summary>
    ////<param name="value">The string.</param>
    ////<param name="culture">The culture.</param>

    public static String toLower(String value, CultureInfo culture) {
        if (value == null)
            throw new NullReferenceException();
        if (culture == null)
            throw new ArgumentNullException("culture");
        return value.toLowerCase(CultureInfo.toJava(culture));
    }

    private static String padding(int repeat, char padChar)
            throws IndexOutOfBoundsException {
        if (repeat < 0)
            throw new IndexOutOfBoundsException("Cannot pad a negative amount: " + repeat);
        final char[] buf = new char[repeat];
        for (int i = 0; i < buf.length; i++)
            buf[i] = padChar;
        return new String(buf);
    }

    ////<summary>Left-align the characters in the current string, padding on the right with the specified character for a specified total length.</summary>
    ////<param name="str">The string.</param>
    ////<param name="size">The size.</param>
    ////<param name="padChar">The character to pad.</param>
    ////<returns>The result string.</returns>

    public static String padRight(String str, int size, char padChar) {
        if (str == null)
            throw new NullReferenceException();
        if (size < 0)
            throw new ArgumentOutOfRangeException("totalWidth", "< 0");
        if (str == null)
            return null;
        final int pads = size - str.length();
        if (pads <= 0)
            return str; // returns original String when possible
        return str.concat(padding(pads, padChar));
    }

    ///<summary>The String s left-justified in a field of desiredLength characters, padding with the space character on the right otherwise.</summary>
    ///<param name="str">The string.</param>
    ///<param name="size">The size.</param>
    ///<returns>The result string.</returns>

    public static String padRight(String str, int size) {
        if (str == null)
            throw new NullReferenceException();
        return padRight(str, size, ' ');
    }

    ////<summary>Right-align the characters in the current string, padding on the left with the specified character for a specified total length.</summary>
    ////<param name="str">The string.</param>
    ////<param name="size">The size.</param>
    ////<param name="padChar">The character to pad with.</param>
    ////<returns>The result string.</returns>

    public static String padLeft(String str, int size, char padChar) {
        if (str == null)
            throw new NullReferenceException();
        if (size < 0)
            throw new ArgumentOutOfRangeException("totalWidth", "< 0");
        if (str == null)
            return null;
        final int pads = size - str.length();
        if (pads <= 0)
            return str; // returns original String when possible
        return padding(pads, padChar).concat(str);
    }

    ////<summary>The String s right-justified in a field of desiredLength characters, padding with the space character on the left otherwise.</summary>
    ////<param name="str">The string.</param>
    ////<param name="size">The desired length.</param>
    ////<returns>The result string.</returns>

    public static String padLeft(String str, int size) {
        if (str == null)
            throw new NullReferenceException();
        return padLeft(str, size, ' ');
    }

    ////<summary>Copy a string to another.</summary>
    ////<param name="str">The base string.</param>
    ////<returns>The copied string.</returns>

    public static String copy(String str) {
        if (str == null)
            throw new ArgumentNullException("str");
        int length = str.length();
        return new String(str.toCharArray(), 0, length);
    }

    ////<summary>Reports the index of the last occurrence of a specified string within this string.</summary>
    ////<param name="str">The target string.</param>
    ////<param name="value">The value to find.</param>
    ////<returns>The last index of the value in the string.</returns>

    public static int lastIndexOf(String str, String value) {
        if (str == null)
            throw new NullReferenceException();
        return lastIndexOf(str, value, str.length() - 1, str.length());
    }

    ///<summary>Report the index of the last occurrence of a specified string in the current string object. A parameter specifies the type of search to use for the specified string.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="comparisonType">A string comparison type.</param>
    ///<returns>The last index of the value in the string.</returns>

    public static int lastIndexOf(String str, String value, short comparisonType) {
        if (str == null)
            throw new NullReferenceException();
        if (str.length() == 0)
            return (value.length() == 0) ? 0 : -1;
        return lastIndexOf(str, value, str.length() - 1, str.length(), comparisonType);
    }

    ///<summary>Report the index of the last occurrence of a specified string in the current string object. A parameter specifies the type of search to use for the specified string.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="startIndex">A start index.</param>
    ///<param name="comparisonType">A string comparison type.</param>
    ///<returns>The last index of the value in the string.</returns>

    public static int lastIndexOf(String str, String value, int startIndex, short comparisonType) {
        if (str == null)
            throw new NullReferenceException();
        return lastIndexOf(str, value, startIndex, startIndex + 1, comparisonType);
    }

    ///<summary>Report the index of the last occurrence of the specified string in the current System.String object, searching backward from the start index.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="startIndex">A start index.</param>
    ///<returns>The index of the value in the target string.</returns>

    public static int lastIndexOf(String str, String value, int startIndex) {
        if (str == null)
            throw new NullReferenceException();
        int max = startIndex;
        if (max < str.length())
            max++;
        return lastIndexOf(str, value, startIndex, max);
    }

    ///<summary>Reports the index of the last occurrence of a specified string in the current string. The search starts at a specified character position and proceeds backward toward the beginning of the string for a specified number of character positions.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="startIndex">A start index.</param>
    ///<param name="count">Length of the sub string.</param>
    ///<returns>The last index of the value in the specified section of the target string.</returns>

    public static int lastIndexOf(String str, String value, int startIndex, int count) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        if (str.length() == 0)
            return (value.length() == 0) ? 0 : -1;
        if (startIndex < -1 || startIndex > str.length()) // startIndex must lie between -1 and the length of the string.
            throw new ArgumentOutOfRangeException("startIndex", "< 0 || > this.Length");
        if (count < 0 || count > str.length()) // Count cannot be negative or exceed the length of the string.
            throw new ArgumentOutOfRangeException("count", "< 0 || > this.Length");
        if ((startIndex - count + 1 < 0))
            throw new ArgumentOutOfRangeException("startIndex - count + 1 < 0");
        if (value.length() == 0)
            return Math.min(str.length() - 1, startIndex);
        if (startIndex == 0 && str.length() == 0)
            return -1;
        if (str.length() == 0 && value.length() > 0)
            return -1;
        if (count == 0)
            return -1;
        if (startIndex == str.length())
            startIndex--;
        return CultureInfo.getCurrentCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count);
    }

    ////<summary>Reports the index of the last occurrence of a specified Unicode character within this string.</summary>
    ////<param name="str">The target string.</param>
    ////<param name="value">The value to find.</param>
    ////<returns>The last index of the value in this instance.</returns>

    public static int lastIndexOf(String str, char value) {
        if (str == null)
            throw new NullReferenceException();
        if (str.length() == 0)
            return -1;
        return lastIndexOf(str, value, str.length() - 1, str.length());
    }

    ///<summary>Reports the index of the last occurrence of a specified Unicode character within this string.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="startIndex">A start index.</param>
    ///<returns>The last index of the value in this instance.</returns>

    public static int lastIndexOf(String str, char value, int startIndex) {
        if (str == null)
            throw new NullReferenceException();
        return lastIndexOf(str, value, startIndex, startIndex + 1);
    }

    ///<summary>Reports the index of the last occurrence of a specified Unicode character within this string.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="startIndex">A start index.</param>
    ///<param name="count">Length of the sub string.</param>
    ///<returns>The last index of the value in this instance.</returns>

    public static int lastIndexOf(String str, char value, int startIndex, int count) {
        if (str == null)
            throw new NullReferenceException();
        if (str.length() == 0)
            return -1;
        if (startIndex < 0 || startIndex >= str.length()) // StartIndex cannot be negative, and should be less than length of string.
            throw new ArgumentOutOfRangeException("startIndex", "< 0 || >= this.Length");
        if (count < 0 || count > str.length()) // Count cannot be negative or exceed the length of the string.
            throw new ArgumentOutOfRangeException("count", "< 0 || > this.Length");
        if ((startIndex - count + 1 < 0))
            throw new ArgumentOutOfRangeException("startIndex - count + 1 < 0");

        int start = startIndex - count + 1;
        int end = startIndex + 1;

        String substring = str.substring(start, end);
        int i = substring.lastIndexOf(value, count - 1);
        if (i >= 0)
            i += start;
        return i;
    }

    ///<summary>Report the index of the last occurrence of a specified string in the current string object. Parameters specify the type of search to use for the specified string and the maximum number of character positions to search.</summary>
    ///<param name="str">The target string.</param>
    ///<param name="value">The value to find.</param>
    ///<param name="startIndex">The start index.</param>
    ///<param name="count">The count.</param>
    ///<param name="comparisonType">The string comparison type.</param>
    ///<returns>The index of the value in the specified section of the target string.</returns>

    public static int lastIndexOf(String str, String value, int startIndex, int count, short comparisonType) {
        if (str == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        if (str.length() == 0)
            return (value.length() == 0) ? 0 : -1;
        if ((comparisonType < 0 || comparisonType > 5)) // 5 is currently the max value for the StringComparison Enumerator
            throw new ArgumentException("comparisonType");
        if (value.length() == 0)
            return Math.min(str.length() - 1, startIndex);
        if (startIndex < 0 || startIndex > str.length())
            throw new ArgumentOutOfRangeException("startIndex");
        if (count < 0 || startIndex < count - 1)
            throw new ArgumentOutOfRangeException("count");

        switch (comparisonType) {
            case StringComparison.CurrentCulture:
                return CultureInfo.getCurrentCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count, CompareOptions.None);
            case StringComparison.CurrentCultureIgnoreCase:
                return CultureInfo.getCurrentCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count, CompareOptions.IgnoreCase);
            case StringComparison.InvariantCulture:
                return CultureInfo.getInvariantCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count, CompareOptions.None);
            case StringComparison.InvariantCultureIgnoreCase:
                return CultureInfo.getInvariantCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count, CompareOptions.IgnoreCase);
            case StringComparison.Ordinal:
                return CultureInfo.getInvariantCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count, CompareOptions.Ordinal);
            case StringComparison.OrdinalIgnoreCase:
                return CultureInfo.getInvariantCulture().getCompareInfo().lastIndexOf(str, value, startIndex, count, CompareOptions.OrdinalIgnoreCase);
            default:
                throw new ArgumentException(format("Invalid value '{0}' for StringComparison", comparisonType), "comparisonType");
        }

    }

    ///<summary>Alternative String.equals. This one can determine also whether two null strings are equal.</summary>
    ///<param name="a">Operand 1.</param>
    ///<param name="b">Operand 2.</param>
    ///<returns>Equals?</returns>

    public static boolean equals(String a, String b) {
        return (a == null && b == null) || (a != null && a.equals(b));
    }

    ///<summary>Implementation of C# ==.</summary>
    ///<param name="a">Operand 1.</param>
    ///<param name="b">Operand 2.</param>
    ///<returns>Equals?</returns>

    public static boolean equals(String a, Object b) {
        return (a == null && b == null) || (a != null && a.equals(b));
    }

    ////<summary>Determines whether two specified System.String objects have the same value. A parameter specifies the type of comparison to use.</summary>
    ////<param name="a">Operand 1.</param>
    ////<param name="b">Operand 2.</param>
    ////<param name="comparisonType">String comparison type.</param>
    ////<returns>Equality?</returns>

    public static boolean equals(String a, String b, short comparisonType) {
        return (a == null && b == null) ||
                (a != null && b != null && compare(a, b, comparisonType) == 0);
    }

    ////<summary>Alternative String.Compare.</summary>
    ////<param name="strA">Operand 1.</param>
    ////<param name="strB">Operand 2.</param>
    ////<returns>Difference.</returns>

    public static int compare(String strA, String strB) {
        return CultureInfo.getCurrentCulture().getCompareInfo().compare(strA, strB, CompareOptions.None);
    }

    ///<summary>Compare two strings.</summary>
    ///<param name="strA">The first string.</param>
    ///<param name="strB">The second string.</param>
    ///<param name="ignoreCase">Whether to ignore case.</param>
    ///<returns>The difference.</returns>

    public static int compare(String strA, String strB, boolean ignoreCase) {
        return CultureInfo.getCurrentCulture().getCompareInfo().compare(strA, strB, ignoreCase ? CompareOptions.IgnoreCase : CompareOptions.None);
    }

    ///<summary>Compare two strings.</summary>
    ///<param name="strA">The first string.</param>
    ///<param name="strB">The second string.</param>
    ///<param name="ignoreCase">Whether to ignore case.</param>
    ///<param name="culture">The culture.</param>
    ///<returns>The difference.</returns>

    public static int compare(String strA, String strB, boolean ignoreCase, CultureInfo culture) {
        if (culture == null)
            throw new ArgumentNullException("culture");
        return culture.getCompareInfo().compare(strA, strB, ignoreCase ? CompareOptions.IgnoreCase : CompareOptions.None);
    }

    ////<summary>Compare two strings.</summary>
    ////<param name="strA">The first string</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<returns>The difference.</returns>

    public static int compare(String strA, int indexA, String strB, int indexB, int length) {
        return compare(strA, indexA, strB, indexB, length, false, CultureInfo.getCurrentCulture());
    }

    ////<summary>Compare two strings.</summary>
    ////<param name="strA">The first string</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<param name="ignoreCase">Whether to ignore case.</param>
    ////<returns>The difference.</returns>

    public static int compare(String strA, int indexA, String strB, int indexB, int length, boolean ignoreCase) {
        return compare(strA, indexA, strB, indexB, length, ignoreCase, CultureInfo.getCurrentCulture());
    }

    ////<summary>Compare two strings.</summary>
    ////<param name="strA">The first string</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<param name="ignoreCase">Whether to ignore case.</param>
    ////<param name="culture">The culture.</param>
    ////<returns>The difference.</returns>

    public static int compare(String strA, int indexA, String strB, int indexB, int length, boolean ignoreCase, CultureInfo culture) {
        if (culture == null)
            throw new ArgumentNullException("culture");
        if (length == 0)
            return 0;
        if (strA == null) {
            if (strB == null)
                return 0;
            else
                return -1;
        }
        if (strB == null)
            return 1;
        if (indexA > strA.length() || indexB > strB.length() || indexA < 0 || indexB < 0 || length < 0)
            throw new ArgumentException();

        long compopts;

        if (ignoreCase)
            compopts = CompareOptions.IgnoreCase;
        else
            compopts = CompareOptions.None;

        int len1 = length;
        int len2 = length;

        if (length > strA.length() - indexA)
            len1 = strA.length() - indexA;

        if (length > strB.length() - indexB)
            len2 = strB.length() - indexB;

        return culture.getCompareInfo().compare(strA, indexA, len1, strB, indexB, len2, compopts);
    }

    ////<summary>Compare two strings using the given comparison style.</summary>
    ////<param name="strA">The first string.</param>
    ////<param name="strB">The second string.</param>
    ////<param name="comparisonType">The comparison type.</param>
    ////<returns>The result of the compare.</returns>

    public static int compare(String strA, String strB, short comparisonType) {
        switch (comparisonType) {
            case StringComparison.CurrentCulture:
                return compare(strA, strB, false, CultureInfo.getCurrentCulture());

            case StringComparison.CurrentCultureIgnoreCase:
                return compare(strA, strB, true, CultureInfo.getCurrentCulture());

            case StringComparison.InvariantCulture:
                return compare(strA, strB, false, CultureInfo.getInvariantCulture());

            case StringComparison.InvariantCultureIgnoreCase:
                return compare(strA, strB, true, CultureInfo.getInvariantCulture());

            case StringComparison.Ordinal:
                return compareOrdinal(strA, strB);

            case StringComparison.OrdinalIgnoreCase:
                return compareOrdinalCaseInsensitive(strA, strB);

            default:
                throw new ArgumentException(format("Invalid value '{0}' for StringComparison", comparisonType) + "\r\nParameter name: comparisonType");
        }
    }

    ////<summary>Compare two strings using the given comparison style.</summary>
    ////<param name="strA">The first string.</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string.</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<param name="comparisonType">The comparison type.</param>
    ////<returns>The result of the compare.</returns>

    public static int compare(String strA, int indexA, String strB, int indexB, int length, short comparisonType) {
        switch (comparisonType) {
            case StringComparison.CurrentCulture:
                return compare(strA, indexA, strB, indexB, length, false, CultureInfo.getCurrentCulture());

            case StringComparison.CurrentCultureIgnoreCase:
                return compare(strA, indexA, strB, indexB, length, true, CultureInfo.getCurrentCulture());

            case StringComparison.InvariantCulture:
                return compare(strA, indexA, strB, indexB, length, false, CultureInfo.getInvariantCulture());

            case StringComparison.InvariantCultureIgnoreCase:
                return compare(strA, indexA, strB, indexB, length, true, CultureInfo.getInvariantCulture());

            case StringComparison.Ordinal:
                return compareOrdinal(strA, indexA, strB, indexB, length);

            case StringComparison.OrdinalIgnoreCase:
                return compareOrdinalCaseInsensitive(strA, indexA, strB, indexB, length);

            default:
                throw new ArgumentException(format("Invalid value '{0}' for StringComparison", comparisonType) + "\r\nParameter name: comparisonType");
        }
    }

    ////<summary>Compare two strings using the given comparison style.</summary>
    ////<param name="strA">The first string.</param>
    ////<param name="strB">The second string.</param>
    ////<param name="culture">The culture.</param>
    ////<param name="options">The .NET string compare options.</param>
    ////<returns>The result of the compare.</returns>

    public static int compare(String strA, String strB, CultureInfo culture, long options) {
        if (culture == null)
            throw new ArgumentNullException("culture");
        return culture.getCompareInfo().compare(strA, strB, options);
    }

    ////<summary>Compare two strings using the given comparison style.</summary>
    ////<param name="strA">The first string.</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string.</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<param name="culture">The culture.</param>
    ////<param name="options">The .NET string compare options.</param>
    ////<returns>The result of the compare.</returns>

    public static int compare(String strA, int indexA, String strB, int indexB, int length, CultureInfo culture, long options) {
        if (culture == null)
            throw new ArgumentNullException("culture");
        int len1 = length;
        int len2 = length;

        if (length > strA.length() - indexA)
            len1 = strA.length() - indexA;

        if (length > strB.length() - indexB)
            len2 = strB.length() - indexB;

        return culture.getCompareInfo().compare(strA, indexA, len1, strB, indexB, len2, options);
    }

    ////<summary>Compare two strings ordinal.</summary>
    ////<param name="strA">The first string.</param>
    ////<param name="strB">The second string.</param>
    ////<returns>The difference.</returns>

    public static int compareOrdinal(String strA, String strB) {
        if (strA == null && strB == null)
            return 0;
        if (strA == null)
            return -1; // strB != null
        if (strB == null)
            return 1; // strA != null
        return strA.compareTo(strB);
    }

    ////<summary>Compare two strings ordinal.</summary>
    ////<param name="strA">The first string</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<returns>The difference.</returns>

    public static int compareOrdinal(String strA, int indexA, String strB, int indexB, int length) {

        if (indexA > strA.length() || indexB > strB.length() || indexA < 0 || indexB < 0 || length < 0)
            throw new ArgumentException();

        String strA1, strB1;

        strA1 = strA.substring(indexA, Math.min(indexA + length, strA.length()));
        strB1 = strB.substring(indexB, Math.min(indexB + length, strB.length()));

        return strA1.compareTo(strB1);
    }

    ////<summary>Compare two strings ordinal case insensitive.</summary>
    ////<param name="strA">The first string.</param>
    ////<param name="strB">The second string.</param>
    ////<returns>The difference.</returns>

    private static int compareOrdinalCaseInsensitive(String strA, String strB) {
        return strA.compareToIgnoreCase(strB);
    }

    ////<summary>Compare two strings ordinal case insensitive.</summary>
    ////<param name="strA">The first string</param>
    ////<param name="indexA">The index in the first string from where the compare should start.</param>
    ////<param name="strB">The second string</param>
    ////<param name="indexB">The index in the second string from where the compare should start.</param>
    ////<param name="length">The maximum length for the compare.</param>
    ////<returns>The difference.</returns>

    private static int compareOrdinalCaseInsensitive(String strA, int indexA, String strB, int indexB, int length) {
        if (indexA > strA.length() || indexB > strB.length() || indexA < 0 || indexB < 0 || length < 0)
            throw new ArgumentException();

        String strA1, strB1;

        strA1 = strA.substring(indexA, Math.min(indexA + length, strA.length()));
        strB1 = strB.substring(indexB, Math.min(indexB + length, strB.length()));

        return strA1.compareToIgnoreCase(strB1);
    }

    ////<summary>Reports the index of the first occurrence of a specified string in this instance.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The string to seek.</param>
    ////<returns>The first found index, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, String value) {
        if (thisStr == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        if (value.length() == 0)
            return 0;
        if (thisStr.length() == 0)
            return -1;
        return CultureInfo.getCurrentCulture().getCompareInfo().indexOf(thisStr, value, 0, thisStr.length(), CompareOptions.Ordinal);
    }

    ////<summary>Reports the index of the first occurrence of a specified string in the current string.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The string to seek.</param>
    ////<param name="startIndex">The starting index of search.</param>
    ////<returns>The first found index, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, String value, int startIndex) {
        if (thisStr == null)
            throw new NullReferenceException();
        return indexOf(thisStr, value, startIndex, thisStr.length() - startIndex);
    }

    ////<summary>Reports the index of the first occurrence of a specified char in this instance.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The char to search.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, char value) {
        if (thisStr == null)
            throw new NullReferenceException();
        return indexOf(thisStr, value, 0);
    }

    ////<summary>Reports the index of the first occurrence of a specified char in this instance.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The char to search.</param>
    ////<param name="startIndex">The start index to search.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, char value, int startIndex) {
        if (thisStr == null)
            throw new NullReferenceException();
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex", "< 0");
        if (startIndex > thisStr.length())
            throw new ArgumentOutOfRangeException("startIndex", "startIndex > this.length");
        if ((startIndex == 0 && thisStr.length() == 0) || (startIndex == thisStr.length()))
            return -1;
        return thisStr.indexOf(value, startIndex);
    }

    ////<summary>Reports the index of the first occurrence of the specified character in this instance. The search starts at a specified character position and examines a specified number of character positions.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The char to search.</param>
    ////<param name="startIndex">The start index to search.</param>
    ////<param name="count">The length of the substring.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, char value, int startIndex, int count) {
        if (thisStr == null)
            throw new NullReferenceException();
        if (startIndex < 0 || startIndex > thisStr.length())
            throw new ArgumentOutOfRangeException("startIndex", "Cannot be negative and must be< 0");
        if (count < 0)
            throw new ArgumentOutOfRangeException("count", "< 0");
        if (startIndex > thisStr.length() - count)
            throw new ArgumentOutOfRangeException("count", "startIndex + count > this.length");
        if ((startIndex == 0 && thisStr.length() == 0) || (startIndex == thisStr.length()) || (count == 0))
            return -1;

        int result = thisStr.indexOf(value, startIndex);

        return (result >= startIndex + count ? -1 : result);
    }

    ////<summary>Reports the index of the first occurrence of a specified string in the current string object, using a specified comparison option.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The string to seek.</param>
    ////<param name="comparisonType">A string comparison type.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, String value, short comparisonType) {
        if (thisStr == null)
            throw new NullReferenceException();
        return indexOf(thisStr, value, 0, thisStr.length(), comparisonType);
    }

    ////<summary>Reports the index of the first occurrence of a specified string in the current string object, using a specified comparison option.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The string to seek.</param>
    ////<param name="startIndex">The start index to search.</param>
    ////<param name="comparisonType">A string comparison type.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, String value, int startIndex, short comparisonType) {
        if (thisStr == null)
            throw new NullReferenceException();
        return indexOf(thisStr, value, startIndex, thisStr.length() - startIndex, comparisonType);
    }

    ////<summary>Reports the index of the first occurrence of a specified string in the current string object, using a specified comparison option.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The string to seek.</param>
    ////<param name="startIndex">The start index to search.</param>
    ////<param name="count">The length of the substring.</param>
    ////<param name="comparisonType">A string comparison type.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, String value, int startIndex, int count, short comparisonType) {
        if (thisStr == null)
            throw new NullReferenceException();
        switch (comparisonType) {
            case StringComparison.CurrentCulture:
                return CultureInfo.getCurrentCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count, CompareOptions.None);
            case StringComparison.CurrentCultureIgnoreCase:
                return CultureInfo.getCurrentCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count, CompareOptions.IgnoreCase);
            case StringComparison.InvariantCulture:
                return CultureInfo.getInvariantCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count, CompareOptions.None);
            case StringComparison.InvariantCultureIgnoreCase:
                return CultureInfo.getInvariantCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count, CompareOptions.IgnoreCase);
            case StringComparison.Ordinal:
                return CultureInfo.getInvariantCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count, CompareOptions.Ordinal);
            case StringComparison.OrdinalIgnoreCase:
                return CultureInfo.getInvariantCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count, CompareOptions.OrdinalIgnoreCase);
            default:
                throw new ArgumentException(format("Invalid value '{0}' for StringComparison", comparisonType), "comparisonType");
        }
    }

    ////<summary>Reports the index of the first occurrence of a specified string in this instance.</summary>
    ////<param name="thisStr">The string who will be searched.</param>
    ////<param name="value">The string to seek.</param>
    ////<param name="startIndex">The start index to search.</param>
    ////<param name="count">The length of the substring.</param>
    ////<returns>The first index found, or -1 if nothing was found.</returns>

    public static int indexOf(String thisStr, String value, int startIndex, int count) {
        if (thisStr == null)
            throw new NullReferenceException();
        if (value == null)
            throw new ArgumentNullException("value");
        if (startIndex < 0 || startIndex > thisStr.length()) // StartIndex cannot be negative, and should not exceed length of string.
            throw new ArgumentOutOfRangeException("startIndex", "Cannot be negative, and should not exceed length of string.");
        if (count < 0 || startIndex > thisStr.length() - count) // Count cannot be negative, and should point to location in string.
            throw new ArgumentOutOfRangeException("count", "Cannot be negative, and should point to location in string.");
        if (value.length() == 0)
            return startIndex;
        if (startIndex == 0 && thisStr.length() == 0)
            return -1;
        if (count == 0)
            return -1;

        return CultureInfo.getCurrentCulture().getCompareInfo().indexOf(thisStr, value, startIndex, count);
    }

    private static String[] toStrings(Object[] objects) {
        String[] strings = new String[objects.length];
        int objectsLength = objects.length;
        for (int i = 0; i < objectsLength; i++)
            strings[i] = objects[i] == null ? Empty : objects[i].toString();
        return strings;
    }

    private static StringBuilder concatInternal(String[] strings) {
        int length = 0;
        for (String str : strings)
            if (str != null)
                length += str.length();
        StringBuilder stringBuilder = new StringBuilder(length);
        for (String str : strings)
            if (str != null)
                stringBuilder.append(str);
        return stringBuilder;
    }

    ///<summary>Concatenate multiple strings.</summary>
    ///<param name="strings">Strings to concatenate.</param>
    ///<returns>A concatenated strings.</returns>

    public static String concat(String... strings) {
        if (strings == null)
            return null;
        if (strings.length == 0)
            return "";
        return concatInternal(strings).toString();
    }

    ////<summary>Concatenates the string representations of the elements in the specified System.Object array.</summary>
    ////<param name="objects">Objects to concatenate the string representations of.</param>
    ////<returns>A concatenated string.</returns>

    public static String concat(Object... objects) {
        if (objects == null)
            return null;
        if (objects.length == 0)
            return "";
        return concatInternal(toStrings(objects)).toString();
    }

    ///<summary>Find a substring.</summary>
    ///<param name="thisStr">The string.</param>
    ///<param name="value">The value to find.</param>
    ///<returns>Whether it was found.</returns>

    public static boolean contains(String thisStr, String value) {
        if (thisStr == null)
            throw new NullReferenceException();
        return indexOf(thisStr, value) != -1;
    }

    /**
     * Retrieves the system's reference to the specified String.
     *
     * @param str A string to search for in the intern pool.
     * @return system's reference to str, if it's interned; otherwise, null.
     */
    public static String isInterned(String str) {
        if (str == null)
            throw new ArgumentNullException("str");

        String str2 = new String(str);
        String interned = str2.intern();
        return str == interned ? interned : null;
    }

    /**
     * Intern an String.
     *
     * @param str An String.
     * @return An interned String.
     */
    public static String intern(String str) {
        if (str == null)
            throw new ArgumentNullException("str");

        return str.intern();
    }

    ///<summary>Retrieve a substring.</summary>
    ///<param name="str">A base string.</param>
    ///<param name="startIndex">Starting index.</param>
    ///<returns>The substring.</returns>

    public static String substring(String str, int startIndex) {
        if (str == null)
            throw new NullReferenceException();
        if (startIndex == 0)
            return str;
        if (startIndex < 0 || startIndex > str.length())
            throw new ArgumentOutOfRangeException("startIndex");
        return str.substring(startIndex);
    }

    ///<summary>Retrieve a substring.</summary>
    ///<param name="str">A base string.</param>
    ///<param name="startIndex">Starting index.</param>
    ///<param name="length">Length of the substring.</param>
    ///<returns>The substring.</returns>

    public static String substring(String str, int startIndex, int length) {
        if (str == null)
            throw new NullReferenceException();
        if (length < 0)
            throw new ArgumentOutOfRangeException("length", "Cannot be negative.");
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex", "Cannot be negative.");
        if (startIndex > str.length())
            throw new ArgumentOutOfRangeException("startIndex", "Cannot exceed length of string.");
        if (startIndex > str.length() - length)
            throw new ArgumentOutOfRangeException("length", "startIndex + length cannot exceed length of string.");
        if (startIndex == 0 && length == str.length())
            return str;
        return str.substring(startIndex, startIndex + length);
    }

    ///<summary>Retrieve the string as a char array.</summary>
    ///<param name="str">The string.</param>
    ///<returns>The char array.</returns>

    public static char[] toCharArray(String str) {
        if (str == null)
            throw new NullReferenceException();
        return StringExtensions.toCharArray(str, 0, str.length());
    }

    ///<summary>Copy a substring into an array.</summary>
    ///<param name="str">The string.</param>
    ///<param name="startIndex">The start index of the substring.</param>
    ///<param name="length">The length of the substring.</param>
    ///<returns>The string converted to a char array.</returns>

    public static char[] toCharArray(String str, int startIndex, int length) {
        if (str == null)
            throw new NullReferenceException();
        if (startIndex < 0)
            throw new ArgumentOutOfRangeException("startIndex", "< 0");
        if (length < 0)
            throw new ArgumentOutOfRangeException("length", "< 0");
        if (startIndex > str.length() - length)
            throw new ArgumentOutOfRangeException("startIndex", "Must be greater than the length of the string.");
        char[] tmp = new char[length];
        System.arraycopy(str.toCharArray(), startIndex, tmp, 0, length);
        return tmp;
    }

    ///<summary>Returns a reference to this instance of String.</summary>
    ///<param name="str">A base string.</param>
    ///<returns>A reference to this instance of String.</returns>

    public static String toString(String str) {
        if (str == null)
            throw new NullReferenceException();
        return str;
    }

    ///<summary>Convert a string to upper case according to the current culture.</summary>
    ///<param name="str">The string.</param>
    ///<returns>The upper case string.</returns>

    public static String toUpper(String str) {
        if (str == null)
            throw new NullReferenceException();
        return toUpper(str, CultureInfo.getCurrentCulture());
    }

    ////<summary>Convert a string to upper case.</summary>
    ////<param name="str">A string.</param>
    ////<param name="culture">The culture to use.</param>
    ////<returns>The upper case string.</returns>

    public static String toUpper(String str, CultureInfo culture) {
        if (str == null)
            throw new NullReferenceException();
        if (culture == null)
            throw new ArgumentNullException("culture");
        return str.toUpperCase(CultureInfo.toJava(culture));
    }

    ////<summary>Convert a string to upper case invariantly.</summary>
    ////<param name="str">The string.</param>
    ////<returns>The upper case string.</returns>

    public static String toUpperInvariant(String str) {
        if (str == null)
            throw new NullReferenceException();
        return StringExtensions.toUpper(str, CultureInfo.getInvariantCulture());
    }

    ////<summary>Retrieve a character of the sting.</summary>
    ////<param name="str">A base string.</param>
    ////<param name="index">The index of the character.</param>
    ////<returns>The retrieved character.</returns>

    public static char get_Item(String str, int index) {
        if (str == null)
            throw new ArgumentNullException("str");

        if (index >= 0 && index < str.length())
            return str.charAt(index);

        throw new IndexOutOfRangeException();
    }

    /**
     * Determines whether the specified object is a number.
     *
     * @param number The object to determine whether it's a number.
     * @return boolean value indicating whether the specified object is a number.
     */
    private static boolean isNumber(Object number) {
        boolean result = false;

        if (number instanceof Byte ||
                number instanceof Short ||
                number instanceof Integer ||
                number instanceof Long ||
                number instanceof Double ||
                number instanceof Float ||
                number instanceof Decimal) {
            result = true;
        }

        return result;
    }
}
