/*
 * Maps between a keyword and its integer code by position: the keyword at index i has code
 * firstCode + i. tryParse therefore searches the list linearly, while format indexes into it
 * directly. The keyword array is stored by reference as passed.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Converts the integral codes of one enumeration type to keywords and back, from a keyword list
 * whose first entry has the code firstCode and each next entry the next code. Like the other
 * converters, an unknown token or code throws ArgumentException.
 */
public class KeywordEnumConverter extends Converter2 {
    private final int firstCode;
    private final boolean ignoreCase;
    private final String[] keywords;

    protected KeywordEnumConverter(Class<?> type, int firstCode, boolean ignoreCase, String... keywords) {
        super(type);
        this.firstCode = firstCode;
        this.ignoreCase = ignoreCase;
        this.keywords = keywords;
    }

    /**
     * result must be an Integer[], or the cast throws ClassCastException.
     */
    @Override
    public boolean tryParse(String text, Object[] result) {
        // Only the input is lowercased, so with ignoreCase a keyword that contains upper-case
        // letters can never match. With ignoreCase off, a null text matches nothing and ends in
        // the throw below.
        String token = ignoreCase ? StringExtensions.toLower(text) : text;
        for (int i = 0; i < keywords.length; i++) {
            if (keywords[i].equals(token)) {
                ((Integer[]) result)[0] = firstCode + i;
                return true;
            }
        }
        throw new ArgumentException("token");
    }

    @Override
    public String format(Object value) {
        // A null value throws NullPointerException when unboxed. A code of firstCode - 1 gives
        // index -1 and is rejected, like any code past the end of the list.
        int index = (Integer) value - firstCode;
        if (index < 0 || index >= keywords.length) {
            throw new ArgumentException("value");
        }
        return keywords[index];
    }
}
