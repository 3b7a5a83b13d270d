/*
 * Adapts any java.util.Map to the Hashtable API by passing lookups and updates straight to the
 * wrapped map. A version counter tracks changes made through this wrapper, and the enumerator from
 * iterator compares it on each hasNext call so it fails once the map has changed. When the wrapped
 * map is itself a Hashtable, its own version is reported instead. KeyCollection and
 * ValueCollection read backingMap directly to give live key and value views.
 */
package com.aspose.html.internal.ms.core.mscorlib.wrappers;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IDictionaryEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapHashtable extends Hashtable {
    /**
     * Package-private so the key and value views in this package can walk the map directly; the
     * wrapper keeps the reference and does not copy it.
     */
    Map backingMap;
    /**
     * Counts changes made through this wrapper; getVersion reports it only when the backing map is
     * not a Hashtable.
     */
    private int version;

    public MapHashtable(Map lhs) {
        backingMap = lhs;

        if (lhs instanceof Hashtable) {
            version = ((Hashtable) lhs).getVersion();
        }
    }

    public int getVersion() {
        // Reads a backing Hashtable's version on every call rather than the value copied in the
        // constructor.
        return backingMap instanceof Hashtable ? ((Hashtable) backingMap).getVersion() : version;
    }

    public void addItem(Object key, Object value) {
        // Put overwrites an existing key instead of rejecting a duplicate.
        backingMap.put(key, value);
        version += 1;
    }

    public void clear() {
        backingMap.clear();
        version += 1;
    }

    public Object deepClone() {
        // The result is a java.util.Hashtable holding the same key and value objects, so the
        // elements themselves are not copied, and a null key or value makes its put throw
        // NullPointerException.
        Map ht = new java.util.Hashtable(backingMap.size());
        Set entries = backingMap.keySet();
        for (Iterator iter = entries.iterator(); iter.hasNext(); ) {
            Object key = iter.next();
            ht.put(key, backingMap.get(key));
        }

        return ht;
    }

    /**
     * Tests keys, not values, the same as containsKey.
     */
    public boolean contains(Object key) {
        return backingMap.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return backingMap.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return backingMap.containsValue(value);
    }

    public void copyTo(Array array, int arrayIndex) {
        if (array == null) {
            throw new ArgumentNullException("array", "Array cannot be null");
        }

        if (array.getRank() != 1) {
            throw new ArgumentException("Only single dimensional arrays are supported for the requested action");
        }

        if (arrayIndex < 0) {
            throw new ArgumentOutOfRangeException("arrayIndex", "Non-negative number required");
        }

        // The free space from arrayIndex must hold every entry: length 5 at index 3 leaves 2
        // slots, so a 3-entry map is rejected.
        if ((array.getLength() - arrayIndex) < size()) {
            throw new ArgumentException(
                    "Destination array is not long enough to copy all the items in the collection. Check array index and length");
        }

        Set entries = backingMap.keySet();
        for (Iterator iter = entries.iterator(); iter.hasNext(); ) {
            Object key = iter.next();
            // Each slot gets a cloned DictionaryEntry, so the array does not share entry objects
            // with later enumerations.
            Object item = new DictionaryEntry(key, backingMap.get(key)).clone();
            array.setValue(item, arrayIndex++);
        }
    }


    public IDictionaryEnumerator iterator() {
        return new IDictionaryEnumerator() {
            private java.util.Iterator entries = MapHashtable.this.entrySet().iterator();
            private java.util.Map.Entry current = null;
            // The version is captured when the enumerator is created; any change counted after
            // that makes hasNext throw.
            private int expectedVersion = MapHashtable.this.getVersion();

            @Override
            public DictionaryEntry getEntry() {
                // Current stays null until the first next and again after reset, so the three
                // accessors throw in that state.
                if (current == null)
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");

                return new DictionaryEntry(current.getKey(), current.getValue());
            }

            @Override
            public Object getKey() {
                if (current == null)
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");

                return current.getKey();
            }

            @Override
            public Object getValue() {
                if (current == null)
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");

                return current.getValue();
            }

            @Override
            public Object next() {
                // The underlying iterator throws NoSuchElementException once it runs out, and no
                // version check is made here.
                Object temp = entries.next();
                current = (Map.Entry) temp;
                return temp;
            }

            @Override
            public boolean hasNext() {
                if (expectedVersion != MapHashtable.this.getVersion())
                    throw new InvalidOperationException("Collection was modified; enumeration operation may not execute");
                return entries.hasNext();
            }

            @Override
            public void reset() {
                entries = MapHashtable.this.entrySet().iterator();
                current = null;
            }

            @Override
            public void remove() {
                // Removing through the entry iterator leaves the version unchanged, so the
                // enumeration can go on afterwards.
                entries.remove();
            }
        };
    }

    protected int getHash(Object key) {
        return backingMap.hashCode();
    }

    public void getObjectData(SerializationInfo info, StreamingContext context) {

    }

    protected boolean keyEquals(Object item, Object key) {
        // A null item never matches, so no null key can be equal here.
        return item != null && item.equals(key);
    }

    public void onDeserialization(Object sender) {
    }

    public void removeItem(Object key) {
        backingMap.remove(key);
    }

    public int size() {
        return backingMap.size();
    }

    protected IGenericEqualityComparer getEqualityComparer() {
        return null;
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object get_Item(Object key) {
        // A missing key and a key stored with a null value both return null.
        return backingMap.get(key);
    }

    public void set_Item(Object key, Object value) {
        backingMap.put(key, value);
        version += 1;
    }

    public ICollection getKeys() {
        // Each call makes a new live view instead of a snapshot.
        return new KeyCollection(this);
    }

    public Object getSyncRoot() {
        return this;
    }

    public ICollection getValues() {
        return new ValueCollection(this);
    }

    public boolean isEmpty() {
        return backingMap.size() == 0;
    }

    public Object get(Object key) {
        return backingMap.get(key);
    }

    public Object put(Object key, Object value) {
        // The version is bumped before the put, so it changes even if the backing map rejects the
        // entry; the previous value is returned.
        version += 1;
        return backingMap.put(key, value);
    }

    public Object remove(Object key) {
        version += 1;
        return backingMap.remove(key);
    }

    public void putAll(Map m) {
        backingMap.putAll(m);
        version += 1;
    }

    public Set keySet() {
        // These views come straight from the backing map, so changes made through them are not
        // counted in the version.
        return backingMap.keySet();
    }


    public Collection values() {
        return backingMap.values();
    }


    public Set entrySet() {
        return backingMap.entrySet();
    }
}
