/*
 * Static facade that hands normalization and whitespace checks to StringNormalization unchanged.
 */
package system;

import com.aspose.html.utils.StringNormalization;

/**
 * String helpers. A normalization form is given by its code: 1 NFC, 2 NFD, 5 NFKC, 6 NFKD.
 */
public final class StringExt {

    private StringExt() {
    }

    /**
     * Form codes other than 1, 2, 5 and 6 are passed through unchecked.
     */
    public static boolean isNormalized(String value, int form) {
        return StringNormalization.isNormalized(value, form);
    }

    /**
     * Returns whatever StringNormalization produces for the given code.
     */
    public static String normalize(String value, int form) {
        return StringNormalization.normalize(value, form);
    }

    /**
     * True for null, for the empty string and for a string of whitespace only.
     */
    public static boolean isNullOrWhiteSpace(String value) {
        return StringNormalization.isNullOrWhiteSpace(value);
    }
}
