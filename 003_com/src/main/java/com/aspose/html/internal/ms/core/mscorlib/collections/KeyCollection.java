package com.aspose.html.internal.ms.core.mscorlib.collections;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

import java.util.Iterator;

/**
 * A view over owner's keys. All enumerators it hands out share one iterator, so they advance
 * together.
 */
class KeyCollection implements ICollection {
    private Iterator keyIterator;
    final MapHashtable owner;

    KeyCollection(MapHashtable owner) {
        this.owner = owner;
        // The iterator is made here. A later change to the map may make it fail, so call reset
        // before enumerating again.
        this.keyIterator = this.owner.map.keySet().iterator();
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
        for (Object key : owner.map.keySet()) {
            array.setValue(key, index++);
        }
    }

    public IEnumerator iterator() {
        return new IEnumerator() {
            final KeyCollection collection;
            {
                collection = KeyCollection.this;
            }

            public Object next() {
                return collection.keyIterator.next();
            }

            public boolean hasNext() {
                return collection.keyIterator.hasNext();
            }

            public void reset() {
                collection.keyIterator = collection.owner.map.keySet().iterator();
            }

            public void remove() {
                // Removes the key from owner's map itself without bumping its version.
                collection.keyIterator.remove();
            }
        };
    }
}
