/*
 * Adapts a java.util.Map to the Hashtable API. Lookups, writes and the Map views all delegate to
 * the wrapped map, which is shared rather than copied. A version number lets the dictionary
 * enumerator detect changes. It is read from the wrapped map when that map is itself a Hashtable,
 * and otherwise from a counter that the writing methods here raise. The keys and values
 * collections are live views, and their enumerators walk the map directly with no version check.
 */
package com.aspose.html.internal.ms.core.mscorlib.hashtable;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IDictionaryEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapHashtable extends Hashtable {

    /**
     * Package-visible backing map; when it is not a Hashtable, changes made straight to it do not
     * raise this class's counter.
     */
    Map map;
    /**
     * Local change counter, used only when the wrapped map is not a Hashtable; otherwise it is
     * copied at construction, but getVersion then ignores it.
     */
    private int version;

    public MapHashtable(Map map) {
        this.map = map;
        if (map instanceof Hashtable)
            this.version = ((Hashtable) map).getVersion();
    }

    @Override
    public int getVersion() {
        // When a Hashtable is underneath, its version is read live, so the increments made here
        // have no effect and changes count only as that Hashtable records them.
        return this.map instanceof Hashtable ? ((Hashtable) map).getVersion() : this.version;
    }

    @Override
    public void addItem(Object key, Object value) {
        // Overwrites an existing key instead of rejecting it, then raises the version.
        map.put(key, value);
        version++;
    }

    @Override
    public void clear() {
        map.clear();
        // The version rises even when the map was already empty.
        version++;
    }

    @Override
    public Object deepClone() {
        // Copies entries into a new java.util.Hashtable sized to the current count. Keys and
        // values are the same instances, not clones, and the result is not a MapHashtable.
        // java.util.Hashtable rejects null keys and values with NullPointerException, so a wrapped
        // map holding nulls makes this call throw.
        Map map = new java.util.Hashtable(this.map.size());
        for (final Object key : this.map.keySet()) {
            map.put(key, this.map.get(key));
        }
        return map;
    }

    @Override
    public boolean contains(Object key) {
        // Checks keys, not values, the same as containsKey.
        return map.containsKey(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }

    @Override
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
        // There must be room for every entry from arrayIndex on: with length 10 and arrayIndex 7
        // only 3 slots remain, so 4 entries throw.
        if (array.getLength() - arrayIndex < size()) {
            throw new ArgumentException("Destination array is not long enough to copy all the items in the collection. Check array index and length");
        }

        int idx = arrayIndex;
        for (final Object key : map.keySet()) {
            final Object value = map.get(key);
            // Each slot gets a clone of a fresh DictionaryEntry, written in the wrapped map's key
            // order; each value is fetched again by its key.
            array.setValue(new DictionaryEntry(key, value).clone(), idx++);
        }
    }

    @Override
    public IDictionaryEnumerator iterator() {

        return new IDictionaryEnumerator() {

            private Map.Entry entry = null;
            // Captured once when the enumerator is made and not refreshed by reset, so after a
            // change even a reset enumerator throws.
            private int expectedVersion = getVersion();
            // Walks the backing map's entry set; remove() goes through this iterator and does not
            // change the version.
            private Iterator iterator = entrySet().iterator();

            @Override
            public DictionaryEntry getEntry() {
                // entry is null before the first next and after reset, and these accessors throw
                // in that state.
                if (entry == null)
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                // Builds a new DictionaryEntry on each call from the current Map.Entry.
                return new DictionaryEntry(entry.getKey(), entry.getValue());
            }

            @Override
            public Object getKey() {
                if (entry == null)
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                return entry.getKey();
            }

            @Override
            public Object getValue() {
                if (entry == null)
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                return entry.getValue();
            }

            @Override
            public Object next() {
                // Returns the raw Map.Entry and keeps it for the accessors; no version check runs
                // here, only in hasNext.
                Object next = iterator.next();
                entry = (Map.Entry) next;
                return next;
            }

            @Override
            public boolean hasNext() {
                // A version change since the enumerator was made throws before anything else, even
                // when no entries remain.
                if (expectedVersion != getVersion())
                    throw new InvalidOperationException("Collection was modified; enumeration operation may not execute");
                return iterator.hasNext();
            }

            @Override
            public void reset() {
                iterator = entrySet().iterator();
                entry = null;
            }

            @Override
            public void remove() {
                iterator.remove();
            }
        };
    }

    @Override
    protected int getHash(Object key) {
        return map.hashCode();
    }

    public void getObjectData(SerializationInfo info, StreamingContext context) {
    }

    @Override
    protected boolean keyEquals(Object key1, Object key2) {
        // A null first key never matches, not even a null second key.
        return key1 != null && key1.equals(key2);
    }

    public void onDeserialization(Object sender) {
    }

    @Override
    public void removeItem(Object key) {
        map.remove(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    protected IGenericEqualityComparer getEqualityComparer() {
        return null;
    }

    @Override
    public boolean isFixedSize() {
        return false;
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public Object get_Item(Object key) {
        // Returns null both for an absent key and for a key mapped to null.
        return map.get(key);
    }

    @Override
    public void set_Item(Object key, Object value) {
        // Like put, this replaces any existing value and raises the version.
        map.put(key, value);
        version++;
    }

    @Override
    public ICollection getKeys() {
        return new ICollection() {

            @Override
            public int size() {
                return MapHashtable.this.size();
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }

            @Override
            public Object getSyncRoot() {
                // The sync root is this anonymous collection, not the table.
                return this;
            }

            @Override
            public void copyTo(Array array, int index) {
                // Unlike the table's copyTo, this runs no null or bounds checks; it writes one key
                // per slot from index on, in the map's key order.
                for (Object key : map.keySet()) {
                    array.setValue(key, index++);
                }
            }

            @Override
            public IEnumerator iterator() {
                return new IEnumerator() {
                    // Each enumerator has its own position; reset() starts it again.
                    private Iterator keyIterator = map.keySet().iterator();

                    @Override
                    public Object next() {
                        return keyIterator.next();
                    }

                    @Override
                    public boolean hasNext() {
                        return keyIterator.hasNext();
                    }

                    @Override
                    public void reset() {
                        keyIterator = map.keySet().iterator();
                    }

                    @Override
                    public void remove() {
                        // Removes the last returned key's entry from the backing map without
                        // raising this class's counter.
                        keyIterator.remove();
                    }
                };
            }
        };
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    @Override
    public ICollection getValues() {
        return new ICollection() {

            @Override
            public int size() {
                return MapHashtable.this.size();
            }

            @Override
            public boolean isSynchronized() {
                return false;
            }

            @Override
            public Object getSyncRoot() {
                return this;
            }

            @Override
            public void copyTo(Array array, int index) {
                // Like the keys copy, this runs no checks and writes one value per slot from index
                // on, duplicates included.
                for (Object value : map.values()) {
                    array.setValue(value, index++);
                }
            }

            @Override
            public IEnumerator iterator() {
                return new IEnumerator() {
                    // Each enumerator has its own position; reset() starts it again.
                    private Iterator valueIterator = map.values().iterator();

                    @Override
                    public Object next() {
                        return valueIterator.next();
                    }

                    @Override
                    public boolean hasNext() {
                        return valueIterator.hasNext();
                    }

                    @Override
                    public void reset() {
                        valueIterator = map.values().iterator();
                    }

                    @Override
                    public void remove() {
                        valueIterator.remove();
                    }
                };
            }
        };
    }

    @Override
    public boolean isEmpty() {
        return map.size() == 0;
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        // The version rises before delegating, so even storing an equal value counts as a change.
        version++;
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        // The version rises even when the key is absent and nothing is removed.
        version++;
        return map.remove(key);
    }

    @Override
    public void putAll(Map m) {
        map.putAll(m);
        // One increment covers the whole batch, however many entries m holds, including none.
        version++;
    }

    @Override
    public Set keySet() {
        // Returns the backing map's own view, so removals through it change the map without
        // raising this class's counter.
        return map.keySet();
    }

    @Override
    public Collection values() {
        return map.values();
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
