/*
 * Bidirectional cursor over a List that sits between elements: index is the element next()
 * returns, and previous() steps back over index − 1. lastReturned records the element last passed
 * by next or previous so that remove can delete it. add inserts at the cursor and moves past the
 * new element.
 */
package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.rendering.ResultCursor;

public class ListIterator<T> implements ListCursor<T>, ResultCursor<T> {
    private List<T> list;
    private int index = 0;
    private int lastReturned = -1;

    public ListIterator(List<T> aList) {
        this.list = aList;
    }

    public ListIterator(List<T> aList, int index) {
        this.list = aList;
        this.index = index;
    }

    @Override
    public void remove() {
        // Removes the element last returned and moves the cursor back one if that element lay before it. With no element last returned it throws.
        if (lastReturned >= 0) {
            this.list.removeAt(lastReturned);
            if (lastReturned < index) {
                index--;
            }
            lastReturned = -1;
            return;
        }
        throw new InvalidOperationException();
    }

    @Override
    public void set(T t) {
        // Replaces the element just before the cursor, at index − 1, whatever lastReturned holds.
        this.list.set_Item(index - 1, t);
    }

    @Override
    public void add(T t) {
        // Because the cursor moves past the inserted element, a following next() returns the
        // element that was at the cursor before the insertion.
        this.list.insertItem(index++, t);
    }

    @Override
    public boolean hasNext() {
        // A null list reports no next element; the other methods expect a list.
        return list != null && index < list.size();
    }

    @Override
    public T next() {
        if (index < list.size()) {
            lastReturned = index;
            return list.get_Item(index++);
        }
        throw new InvalidOperationException();
    }

    @Override
    public boolean hasPrevious() {
        return (index > 0);
    }

    @Override
    public T previous() {
        if (index > 0) {
            lastReturned = index - 1;
            return list.get_Item(--index);
        } else
            throw new InvalidOperationException();
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

}
