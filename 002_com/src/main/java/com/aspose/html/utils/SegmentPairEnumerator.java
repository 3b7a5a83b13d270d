/*
 * Enumerates the owner's pairs as two-element string arrays holding Item1 and Item2. The count is
 * taken at construction, so pairs added later are not visited. hasNext itself advances the index,
 * so each hasNext must be followed by at most one next.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class SegmentPairEnumerator implements IGenericEnumerator<String[]> {
    private UrlSearchParamsImpl owner;
    private final int count;

    public final String[] current() {
        // Builds a new array on each call; index -1 (before the first hasNext) and any index at or
        // past count give null.
        return this.index != -1 && this.index < this.count ? new String[]{this.owner.pairs.get_Item(this.index).getItem1(), this.owner.pairs.get_Item(this.index).getItem2()} : null;
    }

    private int index = -1;

    SegmentPairEnumerator(UrlSearchParamsImpl owner) {
        this.owner = owner;
        this.count = owner.pairs.size();
    }

    @Override
    public final void dispose() {
        this.owner = null;
    }

    @Override
    public final boolean hasNext() {
        index++;
        return this.index < this.count;
    }

    @Override
    public final void reset() {
        // Reset only rewinds the index; the count taken at construction stays.
        this.index = -1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] next() {
        return current();
    }
}
