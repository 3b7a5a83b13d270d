/*
 * Validates XML-style names: isNcName checks a whole string, and isQName splits it at the first
 * colon and checks the prefix and the local part separately. Both rest on isNcNameSpan, which
 * tests the first character of a span with the start rule and every later character with the wider
 * name rule.
 */
package com.aspose.html.internal.validation;

import com.aspose.html.internal.chars.CssCharUtils;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.StringExtensions;

public class XmlNames {

    /**
     * Besides ':' and '_', letters and the listed ranges are allowed first.
     */
    private static boolean isNameStartChar(char ch) {
        return ch == ':'
                || Char.isLetter(ch)
                || ch == '_'
                || CssCharUtils.inRange(ch, 0xC0, 0xD6)
                || CssCharUtils.inRange(ch, 0xD8, 0xF6)
                || CssCharUtils.inRange(ch, 0xF8, 0x2FF)
                || CssCharUtils.inRange(ch, 0x370, 0x37D)
                || CssCharUtils.inRange(ch, 0x37F, 0x1FFF)
                || CssCharUtils.inRange(ch, 0x200C, 0x200D)
                || CssCharUtils.inRange(ch, 0x2070, 0x218F)
                || CssCharUtils.inRange(ch, 0x2C00, 0x2FEF)
                || CssCharUtils.inRange(ch, 0x3001, 0xD7FF)
                || CssCharUtils.inRange(ch, 0xF900, 0xFDCF)
                || CssCharUtils.inRange(ch, 0xFDF0, 0xFFFD)
                || CssCharUtils.inRange(ch, 0x10000, 0xEFFFF);
    }

    /**
     * Widens the start rule with '-', '.', digits, U+00B7 and two more ranges, which are allowed
     * only after the first character.
     */
    private static boolean isNameChar(char ch) {
        return isNameStartChar(ch)
                || ch == '-'
                || ch == '.'
                || Char.isDigit(ch)
                || ch == '\u00B7'
                || CssCharUtils.inRange(ch, 0x0300, 0x036F)
                || CssCharUtils.inRange(ch, 0x203F, 0x2040);
    }

    public static boolean isNcName(String value) {
        if (StringExtensions.isNullOrEmpty(value)) {
            return false;
        }
        return isNcNameSpan(value, 0, value.length());
    }

    /**
     * Checks value[start, endPos). The caller must keep start < endPos, because the first
     * character is read without comparing start to endPos.
     */
    private static boolean isNcNameSpan(String value, int start, int endPos) {
        if (!isNameStartChar(value.charAt(start++))) {
            return false;
        }

        while (start < endPos) {
            if (!isNameChar(value.charAt(start++))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isQName(String value) {
        int i = StringExtensions.indexOf(value, ':');

        if (i == -1) {
            return isNcName(value);
        }

        // i == 0 rejects an empty prefix such as ':b'; otherwise the text before the colon must be
        // a valid span.
        if (i == 0 || !isNcNameSpan(value, 0, i)) {
            return false;
        }

        // After the increment, i points past the colon, so 'a:' fails and the local part is never
        // empty. For 'x:y', i becomes 2 and the local part is the span [2, 3).
        if (++i >= value.length()) {
            return false;
        }

        // A second colon anywhere after the first, as in "a::b" or "a:b:c", fails.
        if (value.indexOf(':', i) != -1) {
            return false;
        }

        if (!isNcNameSpan(value, i, value.length())) {
            return false;
        }
        return true;
    }
}
