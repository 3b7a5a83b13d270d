/*
 * Walks a list backwards with one index cursor.
 */
package com.aspose.html.collections;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

/**
 * Enumerates a list from its last item to its first.
 */
public class ListEnumerator<T> implements IGenericEnumerator<T> {
    private IGenericList<T> list;
    private int index;

    public ListEnumerator(IGenericList<T> list) {
        this.list = list;
        // The cursor starts at size, not size-1, so the first hasNext steps down to the last valid
        // index. An empty list starts at 0, so hasNext is false at once.
        this.index = this.list.size();
    }

    @Override
    public void dispose() {
        this.list = null;
    }

    @Override
    public boolean hasNext() {
        // The cursor is decremented here rather than in next, so next may only follow a true
        // hasNext. For size 3, the calls yield indices 2, 1 and 0, then false.
        if (this.index > 0) {
            this.index--;
            return true;
        }
        return false;
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public void reset() {
        this.index = this.list.size();
    }

    @Override
    public T next() {
        return this.list.get_Item(this.index);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
