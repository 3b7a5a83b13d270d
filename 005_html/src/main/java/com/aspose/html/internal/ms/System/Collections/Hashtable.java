/*
 * Stores pairs in one HashMap and serves two sets of methods over it: the IDictionary ones
 * (addItem, get_Item, set_Item, removeItem), which reject null keys, and the Map ones (get, put,
 * remove, entrySet), where get and remove accept null. Each change bumps a version counter that
 * HashtableEnumerator checks on every hasNext. getKeys, getValues and iterator all build such
 * enumerators over the same HashMap, in KEYS, VALUES or ENTRIES mode. When a provider or comparer
 * is set, wrap turns each key into a Key on the way in and unwrap restores it on the way out.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.SerializableAttribute;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Key/value table held in a java.util.HashMap, so it can also be handed to Java code as a Map.
 * Keys are hashed by getHash and compared by keyEquals; only when a hash code provider or a
 * comparer is given are the keys wrapped so that HashMap goes through those two methods. Equality
 * of two tables is by reference.
 */
@SerializableAttribute
public class Hashtable extends AbstractMap<Object, Object> implements IDictionary, ICloneable {
    /**
     * Holds keys as the caller gave them, or as Key wrappers whenever isWrapped is true; never a
     * mix, since hcp and comparer are fixed at construction.
     */
    private final HashMap<Object, Object> table;
    private final IHashCodeProvider hcp;
    /**
     * Either may be null; with only one of the two set, the other side falls back to the key's own
     * hashCode or equals.
     */
    private final Comparator comparer;
    private int version;

    public Hashtable() {
        this(0, null, null);
    }

    public Hashtable(int capacity) {
        this(capacity, null, null);
    }

    public Hashtable(IHashCodeProvider hcp, Comparator comparer) {
        this(0, hcp, comparer);
    }

    private Hashtable(int capacity, IHashCodeProvider hcp, Comparator comparer) {
        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("capacity", "Non-negative number required");
        }
        // HashMap starts with room for at least 16: Hashtable(4) and Hashtable() both get 16,
        // Hashtable(100) gets 100.
        this.table = new HashMap<Object, Object>(Math.max(capacity, 16));
        this.hcp = hcp;
        this.comparer = comparer;
    }

    /**
     * Bumped by every change; enumerators compare it with the value they started with.
     */
    public int getVersion() {
        return version;
    }

    protected int getHash(Object key) {
        // When neither hcp nor comparer is set, HashMap calls key.hashCode directly, so an
        // override of this method takes effect only for wrapped keys.
        return hcp != null ? hcp.hashCode(key) : key.hashCode();
    }

    protected boolean keyEquals(Object item, Object key) {
        // A comparer counts keys as equal when compare returns 0; the same holds for overrides of
        // this method as for getHash.
        return comparer != null ? comparer.compare(item, key) == 0 : item.equals(key);
    }

    private boolean isWrapped() {
        return hcp != null || comparer != null;
    }

    private Object wrap(Object key) {
        // Every lookup path goes through here, so get_Item, set_Item, contains, addItem and
        // removeItem throw on a null key; get and remove test for null first.
        if (key == null) {
            throw new ArgumentNullException("key", "Key cannot be null.");
        }
        return isWrapped() ? new Key(key) : key;
    }

    private Object unwrap(Object key) {
        // Gives back the caller's own key object, so keys seen through enumerators and entrySet
        // never show the wrapper.
        return key instanceof Key && isWrapped() ? ((Key) key).key : key;
    }

    /**
     * A key seen through the table's getHash and keyEquals.
     */
    private final class Key {
        private final Object key;

        Key(Object key) {
            this.key = key;
        }

        public int hashCode() {
            return getHash(key);
        }

        public boolean equals(Object obj) {
            // Only another Key can match, so the comparer sees the stored key first and the probe
            // key second.
            return obj instanceof Key && keyEquals(((Key) obj).key, key);
        }
    }

    public void addItem(Object key, Object value) {
        Object k = wrap(key);
        // Checked before put so that a duplicate key throws and leaves the existing value in
        // place.
        if (table.containsKey(k)) {
            throw new ArgumentException("Item has already been added. Key in dictionary: '" + key + "'");
        }
        table.put(k, value);
        version++;
    }

    /**
     * Returns null when the key is absent.
     */
    public Object get_Item(Object key) {
        return table.get(wrap(key));
    }

    public void set_Item(Object key, Object value) {
        // Adds or replaces; the version moves either way, so open enumerators fail even when only
        // a value changed.
        table.put(wrap(key), value);
        version++;
    }

    public boolean contains(Object key) {
        return table.containsKey(wrap(key));
    }

    public boolean containsKey(Object key) {
        return contains(key);
    }

    public boolean containsValue(Object value) {
        // Values are matched by their own equals; the hash code provider and comparer apply to
        // keys only.
        return table.containsValue(value);
    }

    public void removeItem(Object key) {
        Object k = wrap(key);
        // The version moves only when a pair was really removed, so removing an absent key leaves
        // open enumerators valid.
        if (table.containsKey(k)) {
            table.remove(k);
            version++;
        }
    }

    public void clear() {
        table.clear();
        version++;
    }

    public int size() {
        return table.size();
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

    public Object getSyncRoot() {
        return this;
    }

    /**
     * Writes a DictionaryEntry for each pair.
     */
    public void copyTo(Array array, int arrayIndex) {
        copyTo(array, arrayIndex, HashtableEnumerator.ENTRIES);
    }

    private void copyTo(Array array, int arrayIndex, int mode) {
        if (array == null) {
            throw new ArgumentNullException("array");
        }
        if (arrayIndex < 0) {
            throw new ArgumentOutOfRangeException("arrayIndex", "Non-negative number required");
        }
        // Example: length 10, index 8 and 3 pairs leave 2 < 3 slots, so it throws before writing.
        if (array.getLength() - arrayIndex < size()) {
            throw new ArgumentException("Destination array is not long enough to copy all the items in the collection.");
        }
        IDictionaryEnumerator e = new HashtableEnumerator(mode);
        // Items arrive in HashMap iteration order, which follows no key order.
        while (e.hasNext()) {
            array.setValue(e.next(), arrayIndex++);
        }
    }

    public IDictionaryEnumerator iterator() {
        return new HashtableEnumerator(HashtableEnumerator.ENTRIES);
    }

    public ICollection getKeys() {
        return new KeyValueCollection(HashtableEnumerator.KEYS);
    }

    public ICollection getValues() {
        return new KeyValueCollection(HashtableEnumerator.VALUES);
    }

    /**
     * A shallow copy: the keys and values themselves are shared.
     */
    public Object deepClone() {
        // The wrapped keys are copied as they are; since the clone has the same provider and
        // comparer, its own lookups agree with them.
        Hashtable clone = new Hashtable(size(), hcp, comparer);
        clone.table.putAll(table);
        return clone;
    }

    public Object get(Object key) {
        return key == null ? null : table.get(wrap(key));
    }

    public Object put(Object key, Object value) {
        // Returns the previous value, or null when the key was new; the version moves even when
        // put fails on a null key.
        version++;
        return table.put(wrap(key), value);
    }

    public Object remove(Object key) {
        // Unlike removeItem, the version moves here even when the key is absent.
        if (key == null) {
            return null;
        }
        version++;
        return table.remove(wrap(key));
    }

    /**
     * A live view of the pairs, with the caller's keys.
     */
    public Set<Map.Entry<Object, Object>> entrySet() {
        if (!isWrapped()) {
            // Without wrapping, HashMap's own entry set already shows the caller's keys, so it is
            // returned directly.
            return table.entrySet();
        }
        return new AbstractSet<Map.Entry<Object, Object>>() {
            public int size() {
                return table.size();
            }

            public Iterator<Map.Entry<Object, Object>> iterator() {
                final Iterator<Map.Entry<Object, Object>> it = table.entrySet().iterator();
                return new Iterator<Map.Entry<Object, Object>>() {
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    public Map.Entry<Object, Object> next() {
                        final Map.Entry<Object, Object> entry = it.next();
                        return new SimpleEntry<Object, Object>(unwrap(entry.getKey()), entry.getValue()) {
                            public Object setValue(Object value) {
                                super.setValue(value);
                                // Writes through to the HashMap entry as well as this copy, so
                                // setValue changes the table.
                                return entry.setValue(value);
                            }
                        };
                    }

                    public void remove() {
                        // Removal through the view counts as a change, so enumerators made before
                        // it fail.
                        it.remove();
                        version++;
                    }
                };
            }
        };
    }

    public boolean equals(Object obj) {
        // Replaces AbstractMap's content comparison: two tables with the same pairs are still
        // unequal, and hashCode matches that by using identity.
        return this == obj;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }

    /**
     * Gives entries, keys or values; hasNext moves to the next pair and throws once the table has
     * changed since the enumerator was made.
     */
    private final class HashtableEnumerator implements IDictionaryEnumerator {
        static final int ENTRIES = 0;
        static final int KEYS = 1;
        static final int VALUES = 2;

        private final int mode;
        private int expectedVersion;
        private Iterator<Map.Entry<Object, Object>> iterator;
        private Map.Entry<Object, Object> current;

        HashtableEnumerator(int mode) {
            this.mode = mode;
            reset();
        }

        public boolean hasNext() {
            // Checked before advancing, so a change made after the last element was read is still
            // reported on the next call.
            if (expectedVersion != getVersion()) {
                throw new InvalidOperationException("Collection was modified; enumeration operation may not execute.");
            }
            // HashMap entries are never null, so a null current means only that the walk has not
            // begun or has ended.
            current = iterator.hasNext() ? iterator.next() : null;
            return current != null;
        }

        public Object next() {
            if (current == null) {
                throw new InvalidOperationException("Enumeration has either not started or has already finished.");
            }
            switch (mode) {
                case KEYS:
                    return unwrap(current.getKey());
                case VALUES:
                    return current.getValue();
                default:
                    return getEntry();
            }
        }

        public DictionaryEntry getEntry() {
            if (current == null) {
                throw new InvalidOperationException("Enumeration has either not started or has already finished.");
            }
            return new DictionaryEntry(unwrap(current.getKey()), current.getValue());
        }

        public Object getKey() {
            return getEntry().getKey();
        }

        public Object getValue() {
            return getEntry().getValue();
        }

        public void reset() {
            // Re-reads the version, so a reset enumerator can walk a table that changed since it
            // was made.
            expectedVersion = getVersion();
            iterator = table.entrySet().iterator();
            current = null;
        }
    }

    /**
     * Live view of the keys or the values.
     */
    private final class KeyValueCollection implements ICollection {
        private final int mode;

        KeyValueCollection(int mode) {
            this.mode = mode;
        }

        public int size() {
            return Hashtable.this.size();
        }

        public void copyTo(Array array, int index) {
            Hashtable.this.copyTo(array, index, mode);
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return Hashtable.this;
        }

        public IEnumerator iterator() {
            // Each call starts a fresh walk in the view's mode, so the view follows later changes
            // to the table.
            return new HashtableEnumerator(mode);
        }
    }
}
