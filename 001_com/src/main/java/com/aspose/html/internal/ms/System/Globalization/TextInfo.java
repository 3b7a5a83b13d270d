/*
 * Applies a culture's casing rules and exposes its list separator. The constructor captures the
 * culture's name, LCID and Java locale, and every string-casing call uses that locale. The char
 * overloads of toLower and toUpper go through the string methods and keep the first char of the
 * result, while toTitleCase(char) calls Character.toTitleCase without the locale. Equality,
 * hashing and toString depend on the LCID only.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentNullException;

import java.util.Locale;

/**
 * Writing-system properties of a culture: its code pages, list separator and casing rules.
 */
public class TextInfo implements Cloneable {
    /**
     * The code pages and list separator of a culture, as CultureInfo's table holds them.
     */
    static class TextInfoData {
        final int ansi;
        final int ebcdic;
        final int mac;
        final int oem;
        /**
         * TextInfo turns this char into a one-char String when it is constructed.
         */
        final char listSeparator;

        TextInfoData(int ansi, int ebcdic, int mac, int oem, char listSeparator) {
            this.ansi = ansi;
            this.ebcdic = ebcdic;
            this.mac = mac;
            this.oem = oem;
            this.listSeparator = listSeparator;
        }
    }

    private final String cultureName;
    private final int lcid;
    private final TextInfoData data;
    private final Locale locale;
    private final String listSeparator;

    TextInfo(CultureInfo ci, int lcid, TextInfoData data) {
        this.cultureName = ci.getName();
        this.lcid = lcid;
        this.data = data;
        this.locale = CultureInfo.toJava(ci);
        this.listSeparator = String.valueOf(data.listSeparator);
    }

    public String getCultureName() {
        return this.cultureName;
    }

    public int getLCID() {
        return this.lcid;
    }

    public String getListSeparator() {
        return this.listSeparator;
    }

    public char toLower(char c) {
        // Only the first char of the lower-cased string is kept, so a mapping that yields several
        // chars is cut to its first.
        return toLower(String.valueOf(c)).charAt(0);
    }

    public String toLower(String str) {
        if (str == null) {
            throw new ArgumentNullException("str");
        }
        return str.toLowerCase(this.locale);
    }

    public char toUpper(char c) {
        // Upper-casing can lengthen a string: Java turns "ß" into "SS", and this overload then
        // returns 'S'.
        return toUpper(String.valueOf(c)).charAt(0);
    }

    public String toUpper(String str) {
        if (str == null) {
            throw new ArgumentNullException("str");
        }
        return str.toUpperCase(this.locale);
    }

    public char toTitleCase(char c) {
        return Character.toTitleCase(c);
    }

    /**
     * Puts the first letter of each word in title case and the rest in lower case; words wholly in
     * upper case are left as they are (taken as acronyms).
     */
    public String toTitleCase(String str) {
        if (str == null) {
            throw new ArgumentNullException("str");
        }
        StringBuilder sb = new StringBuilder(str.length());
        int i = 0;
        while (i < str.length()) {
            // A char that is not a letter is copied unchanged and cannot start a word.
            if (!Character.isLetter(str.charAt(i))) {
                sb.append(str.charAt(i++));
                continue;
            }
            int end = i;
            // A word runs over letters, digits and apostrophes, so "o'neil" is one word and
            // becomes "O'neil".
            while (end < str.length() && (Character.isLetterOrDigit(str.charAt(end)) || str.charAt(end) == '\'')) {
                end++;
            }
            String word = str.substring(i, end);
            // A word equal to its own upper-case form is kept, so "hello WORLD" becomes "Hello
            // WORLD".
            if (word.equals(word.toUpperCase(this.locale))) {
                sb.append(word);
            } else {
                sb.append(Character.toTitleCase(word.charAt(0))).append(word.substring(1).toLowerCase(this.locale));
            }
            i = end;
        }
        return sb.toString();
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the clone shares the same TextInfoData
            // and Locale.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Only the LCID is compared, not the culture name or the data.
        return obj instanceof TextInfo && ((TextInfo) obj).lcid == this.lcid;
    }

    @Override
    public int hashCode() {
        return this.lcid;
    }

    @Override
    public String toString() {
        return "TextInfo - " + this.lcid;
    }
}
