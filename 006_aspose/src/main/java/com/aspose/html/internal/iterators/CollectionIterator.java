/*
 * Iterates over a snapshot of a collection: the constructor copies every element into a list, and
 * next walks that list by index. index starts at -1 and marks the last element returned. With
 * three items, hasNext holds while index+1 is 0, 1 or 2, and a fourth next call throws
 * InvalidOperationException. remove is not supported.
 */
package com.aspose.html.internal.iterators;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericCollection;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.NotImplementedException;

import java.util.Iterator;

public class CollectionIterator<T> implements Iterator<T> {
    private IGenericList<T> items = new List<T>();
    private int index = -1;

    // Copies the collection so later changes to it do not affect iteration.
    public CollectionIterator(IGenericCollection<T> value) {
        Iterator<T> it = value.iterator();

        while (it.hasNext()) {
            items.addItem(it.next());
        }

    }

    public boolean hasNext() {
        if (items.size() == 0) {
            return false;
        }
        return (index + 1) < items.size();
    }

    public T next() {
        if (hasNext()) {
            return (items.get_Item(++index));
        }
        throw new InvalidOperationException();
    }

    public void remove() {
        throw new NotImplementedException();
    }
}
