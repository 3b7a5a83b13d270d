/*
 * Static predicates over Unicode code points and strings for XML names, whitespace and encoding
 * names. isName and isNCName are built from the two character predicates, and XmlConvert uses them
 * for its name checks.
 */
package com.aspose.html.internal.ms.System.Xml;

/**
 * Character classes of XML 1.0 (fifth edition) names.
 */
public class XmlChar {
    public static boolean isWhitespace(int ch) {
        // Only space, tab, carriage return and line feed count; other Unicode spaces do not.
        return ch == 0x20 || ch == 0x9 || ch == 0xD || ch == 0xA;
    }

    public static boolean isFirstNameChar(int ch) {
        // Takes an int code point, so the last range reaches supplementary characters that a
        // single char cannot hold.
        return ch >= 'a' && ch <= 'z' || ch >= 'A' && ch <= 'Z' || ch == '_' || ch == ':'
                || ch >= 0xC0 && ch <= 0xD6 || ch >= 0xD8 && ch <= 0xF6 || ch >= 0xF8 && ch <= 0x2FF
                || ch >= 0x370 && ch <= 0x37D || ch >= 0x37F && ch <= 0x1FFF || ch >= 0x200C && ch <= 0x200D
                || ch >= 0x2070 && ch <= 0x218F || ch >= 0x2C00 && ch <= 0x2FEF || ch >= 0x3001 && ch <= 0xD7FF
                || ch >= 0xF900 && ch <= 0xFDCF || ch >= 0xFDF0 && ch <= 0xFFFD || ch >= 0x10000 && ch <= 0xEFFFF;
    }

    public static boolean isNameChar(int ch) {
        // Digits, '-', '.' and the combining ranges are allowed only after the first character, so
        // "-a" and "1a" fail isName while "a-1" passes.
        return isFirstNameChar(ch) || ch == '-' || ch == '.' || ch >= '0' && ch <= '9' || ch == 0xB7
                || ch >= 0x300 && ch <= 0x36F || ch >= 0x203F && ch <= 0x2040;
    }

    public static boolean isName(String str) {
        if (str == null || str.length() == 0)
            return false;
        for (int i = 0; i < str.length(); ) {
            // Reads by code point, so a surrogate pair is checked as one character and i skips
            // both of its halves.
            int ch = str.codePointAt(i);
            if (i == 0 ? !isFirstNameChar(ch) : !isNameChar(ch))
                return false;
            i += Character.charCount(ch);
        }
        return true;
    }

    /**
     * A name without colons.
     */
    public static boolean isNCName(String str) {
        // Example: "p:x" is a Name but not an NCName; null and "" fail through isName.
        return isName(str) && str.indexOf(':') < 0;
    }

    /**
     * The EncName production: a letter, then letters, digits, '.', '_' or '-'.
     */
    public static boolean isValidIANAEncoding(String ianaEncoding) {
        if (ianaEncoding == null || ianaEncoding.length() == 0)
            return false;
        // ASCII only: "UTF-8" and "ISO-8859-1" pass, "8bit" fails on its first character, and a
        // space anywhere fails.
        for (int i = 0; i < ianaEncoding.length(); i++) {
            char c = ianaEncoding.charAt(i);
            boolean letter = c >= 'A' && c <= 'Z' || c >= 'a' && c <= 'z';
            if (i == 0 ? !letter : !(letter || c >= '0' && c <= '9' || c == '.' || c == '_' || c == '-'))
                return false;
        }
        return true;
    }
}
