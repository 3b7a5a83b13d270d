/*
 * Every member reads one private list created with the object: size, copyTo, getSyncRoot and
 * iterator all forward to it, while only subclasses reach it, through getInnerList, to add or
 * remove items.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.SerializableAttribute;

/**
 * Base for strongly typed read-only collections: subclasses fill getInnerList(), callers can only
 * read.
 */
@SerializableAttribute
public abstract class ReadOnlyCollectionBase implements ICollection {
    private final ArrayList list = new ArrayList();

    protected ReadOnlyCollectionBase() {
    }

    /**
     * Returns the same list object every time, so a subclass's changes show at once in size,
     * copyTo and iteration.
     */
    protected ArrayList getInnerList() {
        return list;
    }

    public int size() {
        return list.size();
    }

    public void copyTo(Array array, int index) {
        list.copyTo(array, index);
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return list.getSyncRoot();
    }

    public IEnumerator iterator() {
        return list.iterator();
    }
}
