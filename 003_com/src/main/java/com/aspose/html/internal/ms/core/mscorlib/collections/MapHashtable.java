/*
 * Adapts any java.util.Map to the Hashtable API by forwarding almost every operation to the
 * wrapped map. Writes through addItem, set_Item, put, remove, putAll and clear bump a version
 * counter. The dictionary enumerator compares that counter with the value it captured, and rejects
 * enumeration after a change. KeyCollection and ValueCollection read the same backing map, so they
 * share its contents rather than copying them.
 */
package com.aspose.html.internal.ms.core.mscorlib.collections;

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
     * Backing store; it is package-visible so the key and value views can iterate it directly.
     */
    Map map;
    /**
     * Local change counter; getVersion reports it only when the wrapped map is not itself a
     * Hashtable.
     */
    private int version;

    public MapHashtable(Map map){
        this.map = map;
        if (map instanceof Hashtable) {
            this.version = ((Hashtable) map).getVersion();
        }
    }

    public int getVersion(){
        // For a wrapped Hashtable the version comes from that map, so direct changes to it are
        // also seen; otherwise the local counter is used.
        return map instanceof Hashtable ? ((Hashtable) map).getVersion() : this.version;
    }

    public void addItem(Object key, Object value) {
        map.put(key, value);
        version++;
    }

    public void clear() {
        map.clear();
        version++;
    }

    public Object deepClone() {
        // Builds a new java.util.Hashtable that holds the same key and value references, without
        // cloning the keys or values. A null key or value makes java.util.Hashtable.put throw.
        Map cloneMap = new java.util.Hashtable(map.size());
        for (Object key : map.keySet()) {
            cloneMap.put(key, map.get(key));
        }
        return cloneMap;
    }

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    public void copyTo(Array array, int index) {
        if (array == null) {
            throw new ArgumentNullException("array", "Array cannot be null");
        }
        if (array.getRank() != 1) {
            throw new ArgumentException("Only single dimensional arrays are supported for the requested action");
        }
        if (index < 0) {
            throw new ArgumentOutOfRangeException("arrayIndex", "Non-negative number required");
        }
        // Checks run in order: null array, rank, negative index, then room. For example, a
        // length-10 array at index 7 has room for 3 entries, so a map of 4 entries is rejected.
        if (array.getLength() - index < size()) {
            throw new ArgumentException("Destination array is not long enough to copy all the items in the collection. Check array index and length");
        }

        for (Object key : map.keySet()) {
            // Each slot receives a cloned DictionaryEntry that pairs the key with its current
            // value.
            Object val = new DictionaryEntry(key, map.get(key)).clone();
            array.setValue(val, index++);
        }
    }

    public IDictionaryEnumerator iterator() {
        return new IDictionaryEnumerator() {
            // entry is null before the first next and after reset, so reading the current entry at
            // those points throws.
            private Map.Entry entry = null;
            // Captured once when the enumerator is created; reset does not refresh it.
            private int expectedVersion = MapHashtable.this.getVersion();
            private Iterator iterator = MapHashtable.this.entrySet().iterator();

            public DictionaryEntry getEntry() {
                if (entry == null) {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                }
                return new DictionaryEntry(entry.getKey(), entry.getValue());
            }

            public Object getKey() {
                if (entry == null) {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                }
                return entry.getKey();
            }

            public Object getValue() {
                if (entry == null) {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                }

                return entry.getValue();
            }

            public Object next() {
                Object obj = iterator.next();
                entry = (Map.Entry) obj;
                return obj;
            }

            public boolean hasNext() {
                // Only hasNext compares versions, so a loop that calls hasNext before each next
                // detects a change made since the enumerator was created.
                if (expectedVersion != MapHashtable.this.getVersion()) {
                    throw new InvalidOperationException("Collection was modified; enumeration operation may not execute");
                }
                return iterator.hasNext();
            }

            public void reset() {
                iterator = MapHashtable.this.entrySet().iterator();
                entry = null;
            }

            public void remove() {
                // Removes through the entry-set iterator, which deletes the current entry from the
                // backing map.
                iterator.remove();
            }
        };
    }

    public int getHash(Object key) {
        return map.hashCode();
    }

    public void getObjectData(SerializationInfo info, StreamingContext context) {
    }

    public boolean keyEquals(Object item, Object key) {
        // A null item never matches, even when the key is also null.
        return (item != null) && item.equals(key);
    }

    public void onDeserialization(Object o) {
    }

    public void removeItem(Object key) {
        map.remove(key);
    }

    public int size() {
        return map.size();
    }

    public IGenericEqualityComparer getEqualityComparer() {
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
        return map.get(key);
    }

    public void set_Item(Object key, Object value) {
        map.put(key, value);
        version++;
    }

    public ICollection getKeys() {
        // Returns a fresh view on each call; the view reads this map's contents live.
        return new KeyCollection(this);
    }

    public Object getSyncRoot() {
        return this;
    }

    public ICollection getValues() {
        return new ValueCollection(this);
    }

    public boolean isEmpty() {
        return map.size() == 0;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        // The version is bumped before delegating, so it changes even if the map ends up unchanged
        // or the call throws.
        version++;
        return map.put(key, value);
    }

    public Object remove(Object key) {
        version++;
        return map.remove(key);
    }

    public void putAll(Map t) {
        map.putAll(t);
        version++;
    }

    public Set keySet() {
        return map.keySet();
    }

    public Collection values() {
        return map.values();
    }

    public Set entrySet() {
        return map.entrySet();
    }



}
