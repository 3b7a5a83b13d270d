/*
 * hasNext moves the cursor back one place before next reads it, so hasNext must be called before
 * each next. For a list of size 3 the items come out at indexes 2, 1 and 0, and an empty list
 * yields nothing.
 */
package com.aspose.html.internal.p38;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;

// Enumerates the list from the last item to the first.
public class ReverseEnumerator<T> implements IGenericEnumerator<T> {
    private IGenericList<T> list;
    private int index;

    public ReverseEnumerator(IGenericList<T> list) {
        this.list = list;
        // Starts one past the last index, so the first hasNext lands on the last item.
        this.index = list.size();
    }

    public void dispose() {
        list = null;
    }

    public boolean hasNext() {
        if (this.index > 0) {
            --this.index;
            return true;
        }

        return false;
    }

    public void reset() {
        this.index = list.size();
    }

    @Override
    public T next() {
        // Reads at the current index without moving it, so repeated calls return the same item.
        return list.get_Item(this.index);
    }

    public int getIndex() {
        return this.index;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
