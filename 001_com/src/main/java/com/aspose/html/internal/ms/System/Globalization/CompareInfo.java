/*
 * Compares and searches strings either ordinally or through a java.text.Collator that is set up on
 * each call from the CompareOptions bits. Whole-string comparison goes through compare, while
 * isPrefix, isSuffix, indexOf and lastIndexOf test fixed-length windows through the private equal.
 * Both paths take the ordinal branch only when options is exactly Ordinal or OrdinalIgnoreCase.
 * Otherwise they validate the flags and build a fresh collator whose strength follows the ignore
 * flags. Instances hold only the culture's locale and LCID, and equality follows the LCID alone.
 */
package com.aspose.html.internal.ms.System.Globalization;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;

import java.text.Collator;
import java.util.Locale;

/**
 * Culture-sensitive string comparison, handed on to java.text.Collator for the culture's locale.
 * The Ordinal options compare UTF-16 code units.
 */
public class CompareInfo {
    /**
     * These flags may be combined freely; Ordinal and OrdinalIgnoreCase are accepted only as the
     * whole options value, as checkOptions shows.
     */
    private static final long VALID_OPTIONS = CompareOptions.IgnoreCase | CompareOptions.IgnoreNonSpace
            | CompareOptions.IgnoreSymbols | CompareOptions.IgnoreKanaType | CompareOptions.IgnoreWidth
            | CompareOptions.StringSort;

    private final Locale locale;
    /**
     * Identity of the culture, used by equals and hashCode in place of the locale.
     */
    private final int lcid;

    CompareInfo(CultureInfo culture) {
        this.locale = CultureInfo.toJava(culture);
        this.lcid = culture.getLCID();
    }

    public int compare(String string1, String string2, long options) {
        // Flags are checked before the null test, so invalid options throw even when an argument
        // is null.
        checkOptions(options);
        if (string1 == null || string2 == null) {
            // A null string sorts before any non-null one and two nulls are equal: compare(null,
            // "a") is -1 and compare("a", null) is 1.
            return string1 == null ? (string2 == null ? 0 : -1) : 1;
        }
        if (options == CompareOptions.Ordinal) {
            // signum maps the code-unit difference from String.compareTo onto -1, 0 or 1; "a"
            // against "c" gives -2, returned as -1.
            return Integer.signum(string1.compareTo(string2));
        }
        if (options == CompareOptions.OrdinalIgnoreCase) {
            // Both sides are upper-cased with the root locale, so the result does not depend on
            // the default locale.
            return Integer.signum(string1.toUpperCase(Locale.ROOT).compareTo(string2.toUpperCase(Locale.ROOT)));
        }
        // Only letters and digits survive stripSymbols, so "a-b c" and "abc" then compare as
        // equal; the collator sees the stripped strings.
        if ((options & CompareOptions.IgnoreSymbols) != 0) {
            string1 = stripSymbols(string1);
            string2 = stripSymbols(string2);
        }
        return Integer.signum(collator(options).compare(string1, string2));
    }

    public int compare(String string1, int offset1, int length1, String string2, int offset2, int length2,
                       long options) {
        // Bounds are checked first so substring below cannot throw; a null string skips the check
        // and reaches the null ordering of compare.
        checkRange(string1, offset1, length1);
        checkRange(string2, offset2, length2);
        return compare(string1 == null ? null : string1.substring(offset1, offset1 + length1),
                string2 == null ? null : string2.substring(offset2, offset2 + length2), options);
    }

    public boolean isPrefix(String source, String prefix, long options) {
        if (source == null || prefix == null) {
            throw new ArgumentNullException(source == null ? "source" : "prefix");
        }
        // The length test keeps equal from taking a substring past the end of source; the match
        // covers exactly prefix.length() chars of source.
        return prefix.length() <= source.length() && equal(source, 0, prefix, options);
    }

    public boolean isSuffix(String source, String suffix, long options) {
        if (source == null || suffix == null) {
            throw new ArgumentNullException(source == null ? "source" : "suffix");
        }
        // The compared window starts suffix.length() chars before the end, so "report.txt" with
        // ".txt" compares chars 6 to 9.
        return suffix.length() <= source.length()
                && equal(source, source.length() - suffix.length(), suffix, options);
    }

    public int indexOf(String source, String value, int startIndex, int count) {
        return indexOf(source, value, startIndex, count, CompareOptions.None);
    }

    /**
     * First index in [startIndex, startIndex + count) where value matches, or -1.
     */
    public int indexOf(String source, String value, int startIndex, int count, long options) {
        if (source == null || value == null) {
            throw new ArgumentNullException(source == null ? "source" : "value");
        }
        checkRange(source, startIndex, count);
        if (value.length() == 0) {
            return startIndex;
        }
        // The bound keeps the whole value inside the window: "abcabc" with value "bc", startIndex
        // 2 and count 4 tries 2, 3 and 4, and returns 4.
        for (int i = startIndex; i + value.length() <= startIndex + count; i++) {
            if (equal(source, i, value, options)) {
                return i;
            }
        }
        return -1;
    }

    public int lastIndexOf(String source, String value, int startIndex, int count) {
        return lastIndexOf(source, value, startIndex, count, CompareOptions.None);
    }

    /**
     * Last index in the count characters ending at startIndex where value matches, or -1.
     */
    public int lastIndexOf(String source, String value, int startIndex, int count, long options) {
        if (source == null || value == null) {
            throw new ArgumentNullException(source == null ? "source" : "value");
        }
        // An empty source accepts startIndex -1 or 0 here, before the range check below would
        // reject them.
        if (source.length() == 0 && (startIndex == -1 || startIndex == 0)) {
            return value.length() == 0 ? 0 : -1;
        }
        if (startIndex < 0 || startIndex >= source.length()) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        if (count < 0 || startIndex - count + 1 < 0) {
            throw new ArgumentOutOfRangeException("count");
        }
        if (value.length() == 0) {
            return startIndex;
        }
        // first is the lowest index of the window, and the scan starts where a match would end
        // exactly at startIndex; since first is never negative, no read goes below 0. For
        // "abcabc", "bc", startIndex 5, count 6: first is 0, index 4 is tried first and returned.
        int first = startIndex - count + 1;
        for (int i = startIndex - value.length() + 1; i >= first; i--) {
            if (equal(source, i, value, options)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object value) {
        return value instanceof CompareInfo && ((CompareInfo) value).lcid == this.lcid;
    }

    @Override
    public int hashCode() {
        return this.lcid;
    }

    // Whether value equals the same number of chars of source at index, under the options.
    private boolean equal(String source, int index, String value, long options) {
        if (options == CompareOptions.Ordinal) {
            // regionMatches compares value.length() chars of source at index; false makes it
            // case-sensitive, while true, below, ignores case char by char.
            return source.regionMatches(false, index, value, 0, value.length());
        }
        if (options == CompareOptions.OrdinalIgnoreCase) {
            return source.regionMatches(true, index, value, 0, value.length());
        }
        // Options are checked here as well because indexOf and the other searches reach equal
        // without passing through compare.
        checkOptions(options);
        // The window always has the same char count as value, so a match needs equal lengths even
        // where the collator would equate strings of different lengths.
        return collator(options).compare(source.substring(index, index + value.length()), value) == 0;
    }

    private Collator collator(long options) {
        // getInstance returns a new collator, so the strength set here does not carry over to
        // other calls.
        Collator collator = Collator.getInstance(this.locale);
        // PRIMARY ignores accents and case, SECONDARY ignores case only, and TERTIARY tells both
        // apart; any of these three flags takes precedence over IgnoreCase.
        if ((options & (CompareOptions.IgnoreNonSpace | CompareOptions.IgnoreKanaType | CompareOptions.IgnoreWidth)) != 0) {
            collator.setStrength(Collator.PRIMARY);
        } else if ((options & CompareOptions.IgnoreCase) != 0) {
            collator.setStrength(Collator.SECONDARY);
        } else {
            collator.setStrength(Collator.TERTIARY);
        }
        // Canonical decomposition lets a precomposed accented letter equal its base letter
        // followed by the combining mark.
        collator.setDecomposition(Collator.CANONICAL_DECOMPOSITION);
        return collator;
    }

    private static String stripSymbols(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Whitespace and punctuation are dropped along with symbols, so "a, b!" becomes "ab".
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void checkOptions(long options) {
        if (options != CompareOptions.Ordinal && options != CompareOptions.OrdinalIgnoreCase
                && (options & ~VALID_OPTIONS) != 0) {
            throw new ArgumentException("Value of flags is invalid.", "options");
        }
    }

    private static void checkRange(String s, int index, int count) {
        if (s == null) {
            return;
        }
        if (index < 0 || index > s.length()) {
            throw new ArgumentOutOfRangeException("startIndex");
        }
        // Written as a subtraction so a large count cannot overflow index + count; for "abc" at
        // index 1, count may be at most 2.
        if (count < 0 || index > s.length() - count) {
            throw new ArgumentOutOfRangeException("count");
        }
    }
}
