/*
 * Accumulates counts per page sequence: each addEntry adds to a running total and records the
 * sequence id with its count, e.g. counts 3 and 2 give a total of 5.
 */
package com.aspose.html.internal.conversion2;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.pagination.PageSequence;

public class IdCollector {
    private int total = 0;
    private List<ReferenceEntry> entries = null;

    public void addEntry(final PageSequence entry, int count) {
        total += count;
        if (entries == null)
            entries = new List<ReferenceEntry>();
        entries.addItem(new ReferenceEntry(entry.getId(), count));
    }
}
