/*
 * Presents the values of a MapHashtable as a live ICollection. It reads the wrapper's backing map
 * on each call, so size, copying and enumeration always reflect the map's current contents.
 */
package com.aspose.html.internal.ms.core.mscorlib.wrappers;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

import java.util.Iterator;

class ValueCollection implements ICollection {
    private Iterator valueIterator;

    /**
     * Each enumerator this collection returns creates its own cursor over the backing map, so
     * reset rewinds only that enumerator.
     */
    ValueCollection(MapHashtable ValueParam) {
        outer = ValueParam;
        valueIterator = ValueParam.backingMap.values().iterator();
    }

    /**
     * Delegates to the wrapper, so duplicate values are each counted once per entry.
     */
    public int size() {
        return outer.size();
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    @Override
    public void copyTo(Array array, int index) {

        // Values are written in the backing map's values() order, and each duplicate takes its own
        // slot; no bounds or rank checks are made.
        for (Iterator it = this.outer.backingMap.values().iterator(); it.hasNext(); ) {
            array.setValue(it.next(), index++);
        }

    }

    public IEnumerator iterator() {
        return new IEnumerator() {
            // Each enumerator gets its own iterator, so two enumerators never advance each other.
            private Iterator valueIterator = outer.backingMap.values().iterator();

            public Object next() {
                return valueIterator.next();
            }

            public boolean hasNext() {
                return valueIterator.hasNext();
            }

            public void reset() {
                // Rebuilding the iterator picks up entries added since the previous pass.
                valueIterator = outer.backingMap.values().iterator();
            }

            public void remove() {
                // Removing a value deletes its entry from the backing map and leaves the wrapper's
                // version counter unchanged.
                valueIterator.remove();
            }
        };
    }


    /**
     * The owning wrapper, whose backing map supplies the values on each call.
     */
    final MapHashtable outer;
}
