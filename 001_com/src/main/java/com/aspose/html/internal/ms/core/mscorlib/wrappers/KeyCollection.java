/*
 * Presents the keys of a MapHashtable as a live ICollection. Size, copying and enumeration all
 * read the wrapper's backing map at the time of each call, so later changes to the map show up
 * here.
 */
package com.aspose.html.internal.ms.core.mscorlib.wrappers;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

import java.util.Iterator;

class KeyCollection implements ICollection {
    private Iterator keyIterator;

    /**
     * A cursor is created here; each enumerator this collection returns keeps its own cursor, so
     * reset rewinds only that enumerator.
     */
    KeyCollection(MapHashtable ValueParam) {
        outer = ValueParam;
        keyIterator = ValueParam.backingMap.keySet().iterator();
    }

    /**
     * The size is delegated to the owning wrapper, so it always matches the current map.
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

    /**
     * No bounds checks are made here; keys go in keySet iteration order, starting at index and
     * moving up one slot at a time.
     */
    public void copyTo(Array array, int index) {
        for (Iterator it = this.outer.backingMap.keySet().iterator(); it.hasNext(); ) {
            array.setValue(it.next(), index++);
        }

    }

    public IEnumerator iterator() {
        return new IEnumerator() {
            private Iterator cursor = outer.backingMap.keySet().iterator();

            public Object next() {
                return cursor.next();
            }

            public boolean hasNext() {
                return cursor.hasNext();
            }

            // A new iterator over the current key set replaces the old one, so keys added since
            // the last pass are seen.
            public void reset() {
                cursor = outer.backingMap.keySet().iterator();
            }

            // Removes through the key set, which deletes the whole entry from the backing map
            // without changing the wrapper's version counter.
            public void remove() {
                cursor.remove();
            }
        };
    }


    /**
     * The owning wrapper, read on each call so the view stays current.
     */
    final MapHashtable outer;
}
