/*
 * A sorted list keyed by strings. The no-argument constructor orders keys case-sensitively with
 * OrdinalComparator; passing false orders them ignoring case with InvariantComparator.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;

public class SortedStringMap<TValue> extends SortedList<String, TValue> {
    public SortedStringMap() {
        this(true);
    }

    public SortedStringMap(boolean caseSensitive) {
        super(caseSensitive ? OrdinalComparator.INSTANCE : InvariantComparator.INSTANCE);
    }
}
