/*
 * Parsers trim XML whitespace, match the whole remaining text against a fixed pattern and only
 * then convert. Malformed text therefore gives FormatException, while well-formed but oversized
 * integers give OverflowException. The writers produce the matching lexical forms, and the verify
 * methods delegate to XmlChar and return their argument, so they can be used inline.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Decimal;
import com.aspose.html.internal.ms.System.FormatException;
import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.ms.System.OverflowException;

import java.math.BigDecimal;

/**
 * Conversions between XML Schema lexical forms and values, and name checks. Surrounding XML
 * whitespace is ignored when parsing.
 */
public class XmlConvert {
    /**
     * Strips only the four XML whitespace characters, unlike String.trim, which removes every
     * character up to U+0020; a null argument throws NullPointerException.
     */
    private static String trim(String s) {
        int start = 0;
        int end = s.length();
        while (start < end && XmlChar.isWhitespace(s.charAt(start)))
            start++;
        while (end > start && XmlChar.isWhitespace(s.charAt(end - 1)))
            end--;
        return s.substring(start, end);
    }

    /**
     * Accepts true, false, 1 and 0.
     */
    public static boolean toBoolean(String s) {
        String t = trim(s);
        // Case-sensitive: " 1 " gives true, and "TRUE" throws FormatException.
        if ("true".equals(t) || "1".equals(t))
            return true;
        if ("false".equals(t) || "0".equals(t))
            return false;
        throw new FormatException(s + " is not a valid boolean value");
    }

    public static long toInt64(String s) {
        String t = trim(s);
        // The pattern rejects empty text, inner spaces and any decimal point, so "1.0" is a format
        // error rather than being rounded.
        if (!t.matches("[+-]?[0-9]+"))
            throw new FormatException(s + " is not a valid Int64 value");
        try {
            return Long.parseLong(t.startsWith("+") ? t.substring(1) : t);
        } catch (NumberFormatException e) {
            // Reached only when the digits are well-formed but too large, for example
            // "9223372036854775808", one past Long.MAX_VALUE.
            throw new OverflowException(s + " is out of the Int64 range");
        }
    }

    /**
     * An optional sign, digits and an optional decimal point; no exponent.
     */
    public static Decimal toDecimal(String s) {
        String t = trim(s);
        // Accepts "5", "-5.", ".5" and "+1.25"; rejects ".", "1e3" and "".
        if (!t.matches("[+-]?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)"))
            throw new FormatException(s + " is not a valid decimal value");
        // BigDecimal parses the trimmed text with the scale as written, so "1.50" has scale 2.
        return new Decimal(new BigDecimal(t));
    }

    /**
     * The schema form: true or false.
     */
    public static String toString_Bool(boolean value) {
        return value ? "true" : "false";
    }

    public static String toString_Int64(long value) {
        // Plain decimal digits with a leading '-' for negatives, which toInt64 parses back.
        return Long.toString(value);
    }

    /**
     * Formatted with the invariant culture, so the separator is always a point.
     */
    public static String toString_Decimal(Decimal value) {
        return value.toString(CultureInfo.getInvariantCulture());
    }

    public static String verifyName(String name) {
        // Null is an argument error, and an invalid name is an XmlException; for example "1abc"
        // fails on its first character.
        if (name == null)
            throw new ArgumentNullException("name");
        if (!XmlChar.isName(name))
            throw new XmlException(name + " is not a valid XML Name");
        return name;
    }

    public static String verifyNCName(String ncname) {
        if (ncname == null)
            throw new ArgumentNullException("ncname");
        if (!XmlChar.isNCName(ncname))
            throw new XmlException(ncname + " is not a valid XML NCName");
        return ncname;
    }
}
