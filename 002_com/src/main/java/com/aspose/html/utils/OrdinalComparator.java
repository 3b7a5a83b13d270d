/*
 * A shared, case-sensitive string comparator that delegates to StringExtensions.compareOrdinal;
 * SortedStringMap uses it for its case-sensitive mode.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

import java.util.Comparator;

public class OrdinalComparator implements Comparator<String> {
    public static final Comparator<String> INSTANCE = new OrdinalComparator();

    private OrdinalComparator() {
        
    }

    @Override
    public final int compare(String a, String b) {
        return StringExtensions.compareOrdinal(a, b);
    }
}
