/*
 * SortedList keyed by strings. It uses OrdinalComparer by default, or InvariantStringComparer,
 * which ignores case and puts null first, when ordinal is false.
 */
package com.aspose.html.internal.util;

import com.aspose.html.internal.ms.System.Collections.Generic.SortedList;

public class StringKeySortedList<TValue> extends SortedList<String, TValue> {
    public StringKeySortedList() {
        this(true);
    }

    public StringKeySortedList(boolean ordinal) {
        super(ordinal ? OrdinalComparer.INSTANCE : InvariantStringComparer.INSTANCE);
    }


}
