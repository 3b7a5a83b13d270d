/*
 * Sequence that can also count its items, honouring a predicate-check flag, and copy them into an
 * array or a list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public interface IBufferedEnumerable<TElement> extends IGenericEnumerable<TElement> {
    int countItems(boolean predicateCheck);

    TElement[] toArray();

    List<TElement> toList();
}
