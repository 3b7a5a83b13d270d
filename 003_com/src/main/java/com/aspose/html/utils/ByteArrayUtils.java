package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

class ByteArrayUtils {
    public static String normalizeLineEndings(final byte[] content) {
        return Regex.replace(Regex.replace(com.aspose.html.internal.ms.System.Text.Encoding.getASCII().getString(content).replace("\u0000", "\\0"), "(?<=[^\\r])[\\n]", "\r\n"), "[\\r](?=[^\\n])", "\r\n");
    }

    public static String toLatin1String(final byte[] content) {
        final char[] result = new char[content.length];
        for (int i = 0; i < content.length; i++) {
            result[i] = (char) (content[i] & 0xFF);
        }
        return StringExtensions.newString(result);
    }

    public static byte[] toBytes(final String str) {
        final byte[] result = new byte[str.length()];
        for (int i = 0; i < str.length(); i++) {
            result[i] = (byte) str.charAt(i);
        }
        return result;
    }

    public static boolean containsEqualLength(final byte[] haystack, final byte[] needle) {
        if (haystack.length != needle.length) {
            return false;
        }
        for (int i = 0; i < haystack.length; i++) {
            if (matchesAt(haystack, i, needle)) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(final byte[] haystack, final byte[] needle) {
        for (int i = 0; i < haystack.length; i++) {
            if (matchesAt(haystack, i, needle)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matchesAt(final byte[] haystack, int startIndex, final byte[] needle) {
        if (startIndex + needle.length > haystack.length) {
            return false;
        }
        for (int i = startIndex; i < startIndex + needle.length; i++) {
            if (haystack[i] != needle[i - startIndex]) {
                return false;
            }
        }
        return true;
    }
}
