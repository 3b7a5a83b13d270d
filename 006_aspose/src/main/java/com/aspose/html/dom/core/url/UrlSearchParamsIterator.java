/*
 * Enumerates the owner's pairs as [name, value] arrays over a count fixed at construction.
 * hasNext() itself advances the index, so call it once before each next(), which only reads the
 * current pair. Outside the range, current() returns null.
 */
package com.aspose.html.dom.core.url;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class UrlSearchParamsIterator implements IGenericEnumerator<String[]> {
    private int index = -1;
    private UrlSearchParams owner;
    private final int length;

    public UrlSearchParamsIterator(UrlSearchParams urlSearchParams) {
        owner = urlSearchParams;
        length = urlSearchParams.List.size();
    }

    @Override
    public void dispose() {
        owner = null;
    }

    @Override
    public boolean hasNext() {
        // A second hasNext() without a next() in between skips a pair.
        ++index;
        return index < length;
    }

    @Override
    public void reset() {
        index = -1;
    }

    public String[] current() {
        if (index == -1 || index >= length) {
            return null;
        }

        return new String[]{owner.List.get_Item(index).getFirst(),
                owner.List.get_Item(index).getSecond()};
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
