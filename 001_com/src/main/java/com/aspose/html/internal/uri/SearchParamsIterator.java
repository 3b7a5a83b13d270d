/*
 * Walks the name/value pairs of a UrlSearchParams, returning each pair as a two-element array
 * holding the name and then the value.
 */
package com.aspose.html.internal.uri;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class SearchParamsIterator implements IGenericEnumerator<String[]> {

    private UrlSearchParams searchParams;
    private int index = -1;
    private final int length;

    public SearchParamsIterator(UrlSearchParams params) {
        this.searchParams = params;
        this.length = params.entries.size();
    }

    @Override
    public void dispose() {
        this.searchParams = null;
    }

    @Override
    public boolean hasNext() {
        // hasNext itself moves the cursor forward one place, so it must be called once before each
        // next or current call; the first call moves the cursor from -1 to 0.
        index++;
        if (index < length) return true;

        return false;
    }

    @Override
    public void reset() {
        index = -1;
    }

    public String[] current() {
        // Before the first hasNext, or once past the end, no pair is available and null is
        // returned.
        if (index != -1 && index < length)
            return new String[]{searchParams.entries.get_Item(index).getItem1(), searchParams.entries.get_Item(index).getItem2()};

        return null;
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
