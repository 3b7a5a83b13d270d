/*
 * Adapts any java.util.Map to the Hashtable API by forwarding lookups, insertions, removals and
 * views to the wrapped map, which it stores rather than copies. Change detection for enumeration
 * rests on getVersion. When the wrapped map is itself a Hashtable, its own version is read.
 * Otherwise the local counter is used, which put, set_Item, addItem, remove, putAll and clear
 * increment. The enumerator from iterator() takes a snapshot of that version when it is created
 * and compares against it on every hasNext call, so a counted write in between makes it throw. Key
 * and value collections wrap fresh iterators over the map's live views.
 */
package com.aspose.html.internal.ms.core.System.Collections;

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

public class HashtableInternalized extends com.aspose.html.internal.ms.System.Collections.Hashtable {
    /**
     * Backing store for every operation; changes made to it through other references are visible
     * here, but they only affect the version when the map is a Hashtable.
     */
    private Map map;

    // Modification count used when the wrapped map is not a Hashtable
    private int _version;

    /**
     * The map is kept as given, not copied. For a Hashtable, the local counter starts from its
     * version, though getVersion keeps reading the Hashtable's own value from then on.
     */
    public HashtableInternalized(Map map) {
        this.map = map;
        if (map instanceof Hashtable) {
            this._version = ((Hashtable) map).getVersion();
        }
    }

    /**
     * Checks the wrapped type on every call, so a wrapped Hashtable modified through another
     * reference still ends enumerators created here.
     */
    public int getVersion() {
        return this.map instanceof Hashtable ? ((Hashtable) map).getVersion() : this._version;
    }

    /**
     * Uses Map.put semantics, so a duplicate key replaces its old value and still counts as a
     * modification.
     */
    public void addItem(Object key, Object value) {
        map.put(key, value);
        _version++;
    }

    public void clear() {
        map.clear();
        _version++;
    }

    /**
     * Returns a new java.util.Hashtable, not a wrapper, holding the same key and value references;
     * java.util.Hashtable rejects null keys and values with NullPointerException, so a wrapped map
     * holding nulls fails here.
     */
    public Object deepClone() {
        Map clone = new java.util.Hashtable(map.size());
        for (Object entrySet : map.keySet()) {
            clone.put(entrySet, map.get(entrySet));
        }
        return clone;
    }

    /**
     * Tests keys only, exactly like containsKey; containsValue is the method that searches values.
     */
    public boolean contains(final Object key) {
        return map.containsKey(key);
    }

    public boolean containsKey(final Object key) {
        return map.containsKey(key);
    }

    public boolean containsValue(final Object value) {
        return map.containsValue(value);
    }

    /**
     * Checks run in a fixed order: null array, then rank, then negative index, then room, so each
     * bad input gets its own exception type.
     */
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
        // Room is measured from arrayIndex to the end: for a length-5 array, index 2 and 3
        // entries, 5 - 2 = 3 is not less than 3, so slots 2, 3 and 4 are filled.
        if (array.getLength() - arrayIndex < size()) {
            throw new ArgumentException("Destination array is not long enough to copy all the items in the collection. Check array index and length");
        }
        // Entries are written in key-set iteration order, each as the clone() of a DictionaryEntry
        // built from a fresh map.get lookup.
        for (Iterator iterator = map.keySet().iterator(); iterator.hasNext(); ) {
            Object key = iterator.next();
            DictionaryEntry entry = new DictionaryEntry(key, this.map.get(key));
            array.setValue(entry.clone(), arrayIndex++);
        }
    }

    /**
     * The enumerator walks this wrapper's entrySet(), which is the wrapped map's own entry view,
     * and next() hands back the Map.Entry itself.
     */
    public IDictionaryEnumerator iterator() {
        return new IDictionaryEnumerator() {
            private Map.Entry current = null;
            // The snapshot is taken once at creation and reset does not refresh it, so after a
            // counted modification this enumerator keeps failing in hasNext even after reset.
            private int _version = getVersion();
            private Iterator iter = entrySet().iterator();

            @Override
            public DictionaryEntry getEntry() {
                // current is null before the first next() and after reset(), which is when these
                // accessors throw.
                if (current == null) {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                }
                return new DictionaryEntry(current.getKey(), current.getValue());
            }

            @Override
            public Object getKey() {
                if (current == null) {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                }
                return current.getKey();
            }

            @Override
            public Object getValue() {
                if (current == null) {
                    throw new InvalidOperationException("Enumeration has either not started or has already finished");
                }
                return current.getValue();
            }

            @Override
            public Object next() {
                // next() makes no version check of its own, so modification is detected only
                // through hasNext; past the end, the underlying iterator throws
                // NoSuchElementException.
                Object next = iter.next();
                current = (Map.Entry)next;
                return next;
            }

            @Override
            public boolean hasNext() {
                // Comparing against the live getVersion lets a counted write through this wrapper,
                // or any write that changes a wrapped Hashtable's version, end the enumeration
                // with an exception.
                if (_version != getVersion()) {
                    throw new InvalidOperationException("Collection was modified; enumeration operation may not execute");
                }
                return iter.hasNext();
            }

            @Override
            public void reset() {
                // Starts a new pass over the current entries without touching the version
                // snapshot.
                iter = entrySet().iterator();
                current = null;
            }

            @Override
            public void remove() {
                // Removes through the entry-set iterator, which changes the map without touching
                // the local counter.
                iter.remove();
            }
        };
    }


    protected int getHash(Object key) {
        return map.hashCode();
    }

    public void getObjectData(SerializationInfo info, StreamingContext context) {
    }

    /**
     * A null item never matches, even against a null key; otherwise the item's equals decides.
     */
    protected boolean keyEquals(Object item, Object key) {
        return item != null && item.equals(key);
    }

    public void onDeserialization(Object sender) {
    }

    public void removeItem(Object key) {
        map.remove(key);
    }
    public int size() {
        return map.size();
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
        return map.get(key);
    }

    /**
     * Same effect as put, but the previous value is discarded.
     */
    public void set_Item(Object key, Object value) {
        map.put(key, value);
        _version++;
    }

    /**
     * Every enumerator returned by one getKeys() result has its own iterator, so advancing one
     * does not affect the others, and reset rebinds only its own.
     */
    public ICollection getKeys() {
        return new ICollection() {
            private Iterator itr = map.keySet().iterator();

            @Override
            public int size() {
                return HashtableInternalized.this.size();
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
                Set set = map.keySet();

                // Keys go to consecutive slots from index in key-set order, without the argument
                // checks that the outer copyTo makes.
                for (Object o : set) {
                    array.setValue(o, index++);
                }
            }

            public IEnumerator iterator() {
                return new IEnumerator() {
                    private Iterator itr = map.keySet().iterator();

                    @Override
                    public Object next() {
                        return itr.next();
                    }

                    @Override
                    public boolean hasNext() {
                        return itr.hasNext();
                    }

                    @Override
                    public void reset() {
                        itr = map.keySet().iterator();
                    }

                    @Override
                    public void remove() {
                        itr.remove();
                    }
                };
            }
        };
    }

    /**
     * The wrapper itself serves as the lock object, while the key and value collections each
     * return themselves.
     */
    public Object getSyncRoot() {
        return this;
    }

    /**
     * Same per-enumerator iterator behaviour as getKeys.
     */
    public ICollection getValues() {
        return new ICollection() {
            private Iterator itr = map.values().iterator();

            @Override
            public int size() {
                return HashtableInternalized.this.size();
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
                Collection values = map.values();

                // Writes one slot per entry from index, so a value stored under several keys
                // appears that many times.
                for (Object o : values) {
                    array.setValue(o, index++);
                }
            }

            public IEnumerator iterator() {
                return new IEnumerator() {
                    private Iterator itr = map.values().iterator();

                    @Override
                    public Object next() {
                        return itr.next();
                    }

                    @Override
                    public boolean hasNext() {
                        return itr.hasNext();
                    }

                    @Override
                    public void reset() {
                        itr = map.values().iterator();
                    }

                    @Override
                    public void remove() {
                        itr.remove();
                    }
                };
            }
        };
    }

    public boolean isEmpty() {
        return map.size() == 0;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object put(Object key, Object value) {
        // The counter is incremented before delegating, so it changes even if the wrapped map
        // rejects the pair.
        _version++;
        return map.put(key, value);
    }

    public Object remove(Object key) {
        _version++;
        return map.remove(key);
    }

    public void putAll(Map m) {
        map.putAll(m);
        _version++;
    }

    public Set keySet() {
        // Returns the map's live view; removals through it, or through values() and entrySet(),
        // change the map without touching the local counter.
        return map.keySet();
    }

    public Collection values() {
        return map.values();
    }

    public Set entrySet() {
        return map.entrySet();
    }
}
