/*
 * Cursor over an IGenericList that starts before the first item, at index -1. Only hasNext moves
 * forward, and it both tests and advances; next only reads the item at the current index. The
 * cursor can also step back with movePrevious, look ahead without moving with peek and peekAt, and
 * backtrack to one saved position with saveMark and restoreMark.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

class GenericListEnumerator<T> implements IGenericEnumerator<T> {
    private Class<T> elementType;
    private final IGenericList<T> list;
    private int index;
    /**
     * Position stored by saveMark. It stays 0 until a mark is saved, so restoreMark before any
     * saveMark jumps to the first item.
     */
    private int markIndex;

    @Override
    public final T next() {
        // Does not advance. hasNext must have returned true first so that index points at a real
        // item.
        return list.get_Item(index);
    }

    public GenericListEnumerator(Class<T> clazz, IGenericList<T> genericList) {
        elementType = clazz;
        list = genericList;
        index = -1;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean hasNext() {
        // Advances only when another item exists. Size 3 at index 1: index becomes 2 and the
        // method returns true. At index 2 it returns false and index stays 2. An empty list gives
        // -1 >= -1, which is false.
        if (index >= list.size() - 1) {
            return false;
        }
        index++;
        return true;
    }

    public final boolean movePrevious() {
        int i = index;
        // Stops at 0, so stepping back never returns to the before-first position -1.
        if (i <= 0) {
            return false;
        }
        index = i - 1;
        return true;
    }

    public final T peek() {
        return peekAt(1);
    }

    public final T peekAt(int n) {
        int pos = index + n;
        // Out-of-range positions return the element type's default value instead of throwing.
        // Example: index 2, size 3, peekAt(1) gives pos 3, so the default comes back.
        if (pos < 0 || pos > list.size() - 1) {
            return Operators.defaultValue(elementType);
        }
        return list.get_Item(pos);
    }

    @Override
    public final void reset() {
        index = -1;
    }

    public final void restoreMark() {
        index = markIndex;
    }

    public final void saveMark() {
        markIndex = index;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
