/*
 * next and remove share index and lastReturned, so remove is allowed once after each next. The
 * following next still reaches the item that moved into the removed slot.
 */
package com.aspose.html.internal.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;

/**
 * Cursor over a list, starting at a given index: next returns the item at the index and advances.
 * The list is read live, so items added behind the cursor are returned too.
 */
public class ListIterable<T> implements ResultCursor<T> {
    private final List<T> list;
    private int index;
    /**
     * -1 means there is nothing to remove: this holds before the first next and after each remove.
     */
    private int lastReturned = -1;

    public ListIterable(List<T> list) {
        this(list, 0);
    }

    public ListIterable(List<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return list != null && index < list.size();
    }

    public T next() {
        if (!hasNext()) {
            throw new InvalidOperationException();
        }
        lastReturned = index;
        return list.get_Item(index++);
    }

    /**
     * Removes the item last returned by next, so the cursor steps back one place.
     */
    public void remove() {
        if (lastReturned < 0) {
            throw new InvalidOperationException();
        }
        list.removeAt(lastReturned);
        lastReturned = -1;
        // Example: next returned item 2, so index is 3; removeAt(2) moves item 3 into slot 2, and
        // index goes back to 2 so that next returns it.
        index--;
    }
}
