package com.aspose.html.internal.ms.core.mscorlib.collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

import java.util.Iterator;

/**
 * A view over owner's values. All enumerators it hands out share one iterator, so they advance
 * together.
 */
class ValueCollection implements ICollection {

    private Iterator valueIterator;
    final MapHashtable owner;

    ValueCollection(MapHashtable owner) {
        this.owner = owner;
        // The iterator is made here. A later change to the map may make it fail, so call reset
        // before enumerating again.
        this.valueIterator = this.owner.map.values().iterator();
    }

    public int size() {
        return owner.size();
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public void copyTo(Array array, int index) {
        // Does none of the argument checks that MapHashtable.copyTo does.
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

            public Object next() {
                return collection.valueIterator.next();
            }

            public boolean hasNext() {
                return collection.valueIterator.hasNext();
            }

            public void reset() {
                collection.valueIterator = collection.owner.map.values().iterator();
            }

            public void remove() {
                // Removes the entry from owner's map itself without bumping its version.
                collection.valueIterator.remove();
            }
        };
    }
}
