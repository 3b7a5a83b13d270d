/*
 * Exposes the values of a MapHashtable as an ICollection, reading straight from the owner's
 * backing map so that size, copying and enumeration reflect its current contents.
 */
package com.aspose.html.internal.ms.core.mscorlib.collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

import java.util.Iterator;

/**
 * A view over owner's values. Each enumerator it hands out has its own iterator, so reset rewinds
 * only that enumerator.
 */
class ValueCollection implements ICollection {

    final MapHashtable owner;

    ValueCollection(MapHashtable owner) {
        this.owner = owner;
    }

    public int size() {
        return owner.size();
    }

    public boolean isSynchronized() {
        return false;
    }

    /**
     * The lock object is this view, not the owner.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Writes values in the backing map's iteration order from index upward, one slot per value
     * with duplicates included; no argument checks are made here.
     */
    public void copyTo(Array array, int index) {
        for (Object value : owner.map.values()) {
            array.setValue(value, index++);
        }
    }

    public IEnumerator iterator() {
        return new IEnumerator() {
            final ValueCollection collection;
            {
                collection = ValueCollection.this;
            }
            private Iterator cursor = collection.owner.map.values().iterator();

            public Object next() {
                return cursor.next();
            }

            public boolean hasNext() {
                return cursor.hasNext();
            }

            public void reset() {
                cursor = collection.owner.map.values().iterator();
            }

            // Removes the entry that holds the current value directly from the owner's backing
            // map.
            public void remove() {
                cursor.remove();
            }
        };
    }
}
