/*
 * Keeps a sorted map in one array of KeyValuePair entries, ordered by key with a Comparator:
 * lookups use binary search, and inserts and removals shift the array. put is the single write
 * path for both adding and overwriting; makeRoom grows the array and opens a gap where the new
 * entry goes. Each insert, overwrite, removal and clear bumps a version counter. ValueEnumerator,
 * KeyEnumerator and Enumerator record that counter and throw InvalidOperationException once it
 * changes. The generic iterator instead hands out a copied snapshot, and the key and value views
 * read the host by index through getKeyAt and getValueAt.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IDictionaryEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.lang.ReservedForInternalUse;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Keeps items[0..count) in strictly ascending key order under comparer. No two stored keys compare
 * as 0, and null keys are rejected before any search.
 */
@SerializableAttribute
public class SortedList<TKey, TValue> implements IGenericCollection<KeyValuePair<TKey, TValue>>, IGenericDictionary<TKey, TValue>, IGenericEnumerable<KeyValuePair<TKey, TValue>> {
    // The default capacity of a List.
    private static final int DEFAULT_CAPACITY = 4;

    /**
     * Number of live entries. Every bounds check, scan and shift uses this rather than
     * items.length, so slots past count are never read as entries.
     */
    private int count;
    /**
     * Bumped by each put, removeAt and clear. The enumerators compare it to the value they
     * captured at creation to detect changes.
     */
    private int version;
    /**
     * Raw-typed store whose length is the capacity reported by getCapacity. Reads cast keys and
     * values back to TKey and TValue.
     */
    private KeyValuePair[] items;
    /**
     * Decides both ordering and key identity: binarySearch treats a compare result of 0 as the
     * same key and never calls equals.
     */
    private Comparator<TKey> comparer;
    /**
     * Set to 0 or DEFAULT_CAPACITY by the capacity constructor and to DEFAULT_CAPACITY by makeRoom
     * on first growth. initialize applies it only when allowSmaller is false, which neither
     * constructor call here passes.
     */
    private int minCapacity;


    /**
     * Starts with DEFAULT_CAPACITY slots and the default comparer.
     */
    public SortedList() {
        this(DEFAULT_CAPACITY, null);
    }

    public SortedList(int capacity) {
        this(capacity, null);
    }

    /**
     * A negative capacity throws. Otherwise the array gets exactly capacity slots, because
     * initialize is called with allowSmaller true. A capacity of 0 gives an empty array, which
     * makeRoom expands to DEFAULT_CAPACITY on the first insert.
     */
    public SortedList(int capacity, Comparator<TKey> comparer) {

        if (capacity < 0) {
            throw new ArgumentOutOfRangeException("initialCapacity");
        } else if (capacity == 0) {
            minCapacity = 0;
        } else {
            minCapacity = DEFAULT_CAPACITY;
        }

        initialize(comparer, capacity, true);
    }

    /**
     * A null comparer here is replaced with Comparer.getDefault() inside initialize.
     */
    public SortedList(Comparator<TKey> comparer) {
        this(DEFAULT_CAPACITY, comparer);
    }


    public SortedList(IGenericDictionary<TKey, TValue> dictionary) {
        this(dictionary, null);
    }


    /**
     * Sizes the array to the source's count, then inserts each pair through addItem. Entries are
     * therefore re-sorted by this list's comparer, and two source keys that this comparer ranks as
     * equal make the constructor throw ArgumentException.
     */
    public SortedList(IGenericDictionary<TKey, TValue> dictionary, Comparator<TKey> comparer) {
        if (dictionary == null) {
            throw new ArgumentNullException("dictionary");
        }

        initialize(comparer, dictionary.size(), true);

        for (KeyValuePair pair : dictionary) {

            addItem((TKey) pair.getKey(), (TValue) pair.getValue());
        }
    }

    @Override
    public int size() {
        return count;
    }

    /**
     * No locking happens anywhere in this class. getSyncRoot returns the list itself as the object
     * to lock on.
     */
    @ReservedForInternalUse
    public boolean isSynchronized() {
        return false;
    }

    @ReservedForInternalUse
    public Object getSyncRoot() {
        return this;
    }

    @ReservedForInternalUse
    public boolean isFixedSize() {
        return false;
    }

    @Override
    @ReservedForInternalUse
    public boolean isReadOnly() {
        return false;
    }


    /**
     * A miss throws KeyNotFoundException instead of returning null. Use tryGetValue or containsKey
     * when a key may be absent.
     */
    @Override
    public TValue get_Item(TKey key) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }

        int i = binarySearch(key);
        if (i >= 0) {

            return (TValue) items[i].getValue();
        }

        throw new KeyNotFoundException();
    }

    /**
     * Calls put with overwrite true, which replaces the pair at an existing key and still bumps
     * version. Even a pure replacement therefore invalidates open enumerators.
     */
    @Override
    public void set_Item(TKey key, TValue value) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }

        put(key, value, true);
    }

    public int getCapacity() {
        return items.length;
    }

    /**
     * Rejects any value below count. Any other value allocates a new array of exactly that size
     * and copies the first count entries, even when the size equals the current capacity. A value
     * of 0 is only possible when the list is empty, and it yields an empty array.
     */
    public void setCapacity(int value) {
        final int curcap = items.length;

        if (count > value) {
            throw new ArgumentOutOfRangeException("capacity too small");
        }

        if (value == 0) {
            items = new KeyValuePair[0];

        } else if (value >= count) {
            KeyValuePair[] newItems = msArray.createArrayWithInitialization(KeyValuePair.class, value);
            Array.copy(Array.boxing(items), 0, Array.boxing(newItems), 0, count);
            items = newItems;

        } else if (value > curcap) {
            KeyValuePair[] newItems = msArray.createArrayWithInitialization(KeyValuePair.class, value);
            Array.copy(Array.boxing(items), 0, Array.boxing(newItems), 0, curcap);
            items = newItems;
        }
    }


    /**
     * Each call returns a new read-only view that reads the live array by index. It copies
     * nothing, so it reflects later changes to the list.
     */
    @Override
    public IGenericList<TKey> getKeys() {
        return new ListKeys<TKey, TValue>(this);
    }


    /**
     * A live, read-only view like getKeys. Values appear in ascending key order.
     */
    @Override
    public IGenericList<TValue> getValues() {
        return new ListValues<TKey, TValue>(this);

    }

    public Comparator<TKey> getComparer() {
        return comparer;
    }

    /**
     * Calls put with overwrite false, so a key already present under the comparer throws
     * ArgumentException instead of being replaced.
     */
    @Override
    public void addItem(TKey key, TValue value) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }

        put(key, value, false);
    }

    /**
     * Only the comparer decides whether the key matches.
     */
    @Override
    public boolean containsKey(TKey key) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }
        return binarySearch(key) >= 0;
    }


    /**
     * Copies each live pair into a new KeyValuePair inside a List and returns that List's
     * iterator. Because it works on a copy, it does no version check and later changes to this
     * list do not reach it. The cost is O(n) time and memory per call.
     */
    @Override
    public IGenericEnumerator<KeyValuePair<TKey, TValue>> iterator() {
        List<KeyValuePair<TKey, TValue>> tmp_List = new List<KeyValuePair<TKey, TValue>>();
        for (int i = 0; i < count; i++) {
            KeyValuePair item = items[i].Clone();
            KeyValuePair<TKey, TValue> newItem = new KeyValuePair<TKey, TValue>((TKey) item.getKey(), (TValue) item.getValue());
            tmp_List.addItem(newItem);
        }
        return tmp_List.iterator();

    }

    /**
     * Null keys throw. A missing key returns false, because indexOfKey folds every miss into -1.
     */
    @Override
    public boolean removeItemByKey(TKey key) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }

        int itemIndex = indexOfKey(key);
        if (itemIndex >= 0) {
            removeAt(itemIndex);
            return true;
        }
        return false;
    }

    /**
     * Empties the list by zeroing count and bumping version. The array keeps its length, so only
     * trimExcess or setCapacity shrinks it.
     */
    @Override
    public void clear() {
        count = 0;
        version++;
    }


    /**
     * An empty list returns before any argument check, so even a null array is accepted then.
     * Otherwise size() entries must fit between arrayIndex and the end of the array.
     */
    @Override
    public void copyToTArray(KeyValuePair<TKey, TValue>[] array, int arrayIndex) {
        if (this.size() == 0)
            return;

        if (null == array)
            throw new ArgumentNullException();
        else if (arrayIndex < 0)
            throw new ArgumentOutOfRangeException();
        else if (arrayIndex >= array.length)
            throw new ArgumentNullException("arrayIndex is greater than or equal to array.Length");
        else if (this.size() > array.length - arrayIndex)
            throw new ArgumentNullException("Not enough space in array from arrayIndex to end of array");

        // Each pair is written with CloneTo into the object already in the destination slot,
        // rather than by storing a new reference there.
        int count = arrayIndex;
        Iterator<KeyValuePair<TKey, TValue>> e = this.iterator();
        while (e.hasNext())
            e.next().CloneTo(array[count++]);
    }


    @Override
    public void addItem(KeyValuePair<TKey, TValue> keyValuePair) {
        addItem(keyValuePair.getKey(), keyValuePair.getValue());
    }

    /**
     * Finds the slot by key, then requires the default comparer to rank the stored pair and the
     * argument as equal. A matching key alone is not enough.
     */
    @Override
    @ReservedForInternalUse
    public boolean containsItem(KeyValuePair<TKey, TValue> keyValuePair) {
        int index = binarySearch(keyValuePair.getKey());
        if (index >= 0) {
            return Comparer.getDefault().compare(items[index].Clone(), keyValuePair.Clone()) == 0;
        }
        return false;
    }

    /**
     * Uses the same key-then-pair test as containsItem, so nothing is removed when only the key
     * matches.
     */
    @Override
    @ReservedForInternalUse
    public boolean removeItem(KeyValuePair<TKey, TValue> keyValuePair) {
        int index = binarySearch(keyValuePair.getKey());
        if ((index >= 0) && (Comparer.getDefault().compare(items[index].Clone(), keyValuePair.Clone()) == 0)) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Yields DictionaryEntry objects in key order (ENTRY mode) and throws once the list changes.
     */
    public IDictionaryEnumerator iterator_IDictionary() {
        return new Enumerator<TKey, TValue>(this, EnumeratorMode.ENTRY);
    }


    /**
     * Unlike copyToTArray, this stores a fresh clone of each pair through msArray.setValue. It
     * also rejects multi-dimensional arrays. An empty list again returns before any checks.
     */
    @ReservedForInternalUse
    public void copyTo(Array array, int arrayIndex) {
        if (this.size() == 0)
            return;

        if (null == array)
            throw new ArgumentNullException();
        else if (arrayIndex < 0)
            throw new ArgumentOutOfRangeException();
        else if (array.getRank() > 1)
            throw new ArgumentException("array is multi-dimensional");
        else if (arrayIndex >= array.getLength())
            throw new ArgumentNullException("arrayIndex is greater than or equal to array.Length");
        else if (this.size() > array.getLength() - arrayIndex)
            throw new ArgumentNullException("Not enough space in array from arrayIndex to end of array");

        IGenericEnumerator<KeyValuePair<TKey, TValue>> e = this.iterator();
        int count = arrayIndex;
        while (e.hasNext())
            msArray.setValue(array, e.next().Clone(), count++);
    }

    /**
     * Closes the gap by shifting later entries one slot left. For example, with keys [a, b, c],
     * removing index 0 copies b and c into slots 0 and 1, and count drops to 2. Removing the last
     * entry only nulls its slot. Any index outside [0, count) throws.
     */
    public void removeAt(int index) {
        final KeyValuePair[] array = items;
        final int len = size();

        if (index >= 0 && index < len) {
            if (index != len - 1) {
                Array.copy(Array.boxing(array), index + 1, Array.boxing(array), index, len - 1 - index);
            } else {
                array[index] = null;
            }

            count--;
            version++;
        } else {
            throw new ArgumentOutOfRangeException("index out of range");
        }
    }


    /**
     * If the comparer raises the library's Exception during the search, it is rethrown as
     * InvalidOperationException.
     */
    public int indexOfKey(TKey key) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }

        int i = 0;
        try {
            i = binarySearch(key);
        } catch (com.aspose.html.internal.ms.System.Exception ae) {
            throw new InvalidOperationException();
        }

        // Maps every negative search result to -1. On a miss, i >> 31 is -1, and i | -1 is -1. On
        // a hit, i >> 31 is 0, so i comes back unchanged. A miss of ~2 (-3) thus becomes -1, and
        // the insertion point is dropped.
        return i | (i >> 31);
    }


    /**
     * A linear scan in key order using ObjectExtensions.equals, so it costs O(n). When several
     * keys share the value, it returns the lowest index.
     */
    public int indexOfValue(TValue value) {
        if (count == 0) {
            return -1;
        }

        for (int i = 0; i < count; i++) {
            if (ObjectExtensions.equals(value, items[i].Clone().getValue())) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsValue(TValue value) {
        return indexOfValue(value) >= 0;
    }


    /**
     * Shrinks to exactly count only if count falls below 90% of capacity, truncated. With 10 slots
     * the threshold is (int)(10 * 0.9) = 9: a count of 8 shrinks the array to 8, while 9 leaves it
     * alone. An empty list with 4 slots has threshold 3, so it shrinks to 0.
     */
    public void trimExcess() {
        if (count < (int) (items.length * 0.9)) {
            setCapacity(count);
        }
    }


    /**
     * The one-element array acts as an out parameter and must have at least one slot. On a miss it
     * is set to null so no earlier contents survive.
     */
    @Override
    public boolean tryGetValue(TKey key, Object[] value) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }
        int i = binarySearch(key);
        if (i >= 0) {
            value[0] = items[i].getValue();
            return true;
        }

        value[0] = null;
        return false;
    }

    /**
     * Ensures room for newCount entries and, for an index inside the live range, opens a hole
     * there by moving later entries up one slot. An empty array grows to DEFAULT_CAPACITY.
     * Otherwise the new size is (newCount - 1) << 1, which is twice the full array, so a full
     * 4-slot array becomes 8 on the fifth insert.
     */
    private void makeRoom(int newCount, int index) {
        final KeyValuePair[] p = items;
        KeyValuePair[] q = null;
        final int curcap = getCapacity();
        // When index equals size(), the insert is an append and the target slot is already free,
        // so nothing needs to shift.
        final boolean shouldInsert = index >= 0 && index < size();

        if (newCount > curcap) {
            if (newCount == 1) {
                minCapacity = DEFAULT_CAPACITY;
                q = msArray.createArrayWithInitialization(KeyValuePair.class, minCapacity);
            } else {
                q = msArray.createArrayWithInitialization(KeyValuePair.class, (newCount - 1) << 1);
            }
        }

        if (q != null) {
            // When growing, the prefix [0, index) and the suffix [index, count) are copied
            // separately. The suffix lands one slot higher, leaving slot index empty for put to
            // fill.
            if (shouldInsert) {
                final int countA = index;
                if (countA > 0) {
                    Array.copy(Array.boxing(p), 0, Array.boxing(q), 0, countA);
                }
                final int countB = size() - index;
                if (countB > 0) {
                    Array.copy(Array.boxing(p), index, Array.boxing(q), index + 1, countB);
                }
            } else {
                Array.copy(Array.boxing(p), 0, Array.boxing(q), 0, size());
            }

            items = q;
        } else if (shouldInsert) {
            Array.copy(Array.boxing(p), index, Array.boxing(p), index + 1, size() - index);
        }
    }

    /**
     * A hit either replaces the pair (overwrite) or throws. A miss turns the search result back
     * into the insertion point and inserts there, which keeps the array sorted. For keys [10, 20,
     * 30] and key 25, the search returns ~2, i becomes 2, makeRoom moves 30 to slot 3, and 25 goes
     * into slot 2.
     */
    private void put(TKey key, TValue value, boolean overwrite) {
        if (key == null) {
            throw new ArgumentNullException("null key");
        }

        // Captured before any reallocation, but used only on the hit path, where makeRoom never
        // runs.
        final KeyValuePair[] array = items;
        int i = -1;
        try {
            i = binarySearch(key);
        } catch (com.aspose.html.internal.ms.System.Exception ae) {
            throw new InvalidOperationException();
        }

        if (i >= 0) {
            if (overwrite) {
                array[i] = new KeyValuePair<TKey, TValue>(key, value);
                version++;
            } else {
                throw new ArgumentException("element already exists");
            }
        } else {
            i = ~i;

            if (i > getCapacity() + 1) {
                throw new com.aspose.html.internal.ms.System.Exception(StringExtensions.concat("SortedList::internal error (", key, ", ", value, ") at [", Integer.valueOf(i), "]"));
            }

            // Must run before the store, because makeRoom may replace items with a larger array.
            // Storing first would write into the discarded array.
            makeRoom(size() + 1, i);
            items[i] = new KeyValuePair<TKey, TValue>(key, value);

            // count rises only after makeRoom, so the size() it reads is still the count before
            // the insert when it sizes the shift.
            count++;
            version++;
        }
    }


    /**
     * Shared constructor setup. It substitutes Comparer.getDefault() for a null comparer and
     * allocates capacity slots, raised to minCapacity only when allowSmaller is false. It also
     * zeroes count and version.
     */
    private void initialize(Comparator<TKey> comparer, int capacity, boolean allowSmaller) {
        if (comparer == null) {
            comparer = Comparer.getDefault();
        }

        this.comparer = comparer;

        if (!allowSmaller && capacity < minCapacity) {
            capacity = minCapacity;
        }

        items = msArray.createArrayWithInitialization(KeyValuePair.class, capacity);
        count = 0;

        version = 0;
    }


    /**
     * Checks that size() entries fit starting at i. It then walks an Enumerator in the given mode,
     * writing keys, values or DictionaryEntry objects in key order.
     */
    private void copyEntriesTo(Array arr, int i, int mode) {
        if (arr == null)
            throw new ArgumentNullException("arr");
        if (i < 0 || i + this.size() > arr.getLength())
            throw new ArgumentOutOfRangeException("i");
        IEnumerator iter = new Enumerator<TKey, TValue>(this, mode);
        while (iter.hasNext())
            msArray.setValue(arr, iter.next(), i++);
    }

    /**
     * Binary search over items[0..count). It returns the matching index, or the complement of the
     * insertion point, which is always negative. For keys [10, 20, 30] and key 25: median 1 holds
     * 20 < 25, so first becomes 2; median 2 holds 30 > 25, so last becomes 1. The loop ends and
     * returns ~2 = -3.
     */
    private int binarySearch(TKey key) {
        final KeyValuePair[] keys = items;

        final int size = size();
        // -1 is ~0, meaning insertion point 0.
        if (size == 0) {
            return -1;
        }

        int first = 0;
        int last = size - 1;

        while (first <= last) {
            final int median = (first + last) >> 1;
            // The stored key comes first, so a negative result means the stored key is smaller and
            // the search moves right.
            final int comp = comparer.compare((TKey) keys[median].getKey(), key);

            if (comp == 0) {
                return median;
            } else if (comp < 0) {
                first = median + 1;
            } else {
                last = median - 1;
            }
        }

        return ~first;
    }

    /**
     * Index access for the key view and KeyEnumerator. The check is against count, not capacity.
     */
    TKey getKeyAt(int index) {
        if (index < 0 || index >= this.size()) {
            throw new ArgumentOutOfRangeException("Index out of range");
        }

        return (TKey) this.items[index].getKey();
    }


    TValue getValueAt(int index) {
        if (index < 0 || index >= this.size()) {
            throw new ArgumentOutOfRangeException("Index out of range");
        }

        return (TValue) this.items[index].getValue();
    }

    /**
     * Read-only list over the host's values in key order. Every query reads through the host, and
     * every mutating method throws NotSupportedException.
     */
    private static class ListValues<TKey, TValue> implements IGenericList<TValue> {
        private SortedList<TKey, TValue> list;

        public ListValues(SortedList<TKey, TValue> host) {
            if (host == null) {
                throw new ArgumentNullException();
            }

            list = host;
        }


        @Override
        public void addItem(TValue item) {
            throw new NotSupportedException();
        }


        @Override
        public boolean removeItem(TValue value) {
            throw new NotSupportedException();
        }

        @Override
        public void clear() {
            throw new NotSupportedException();
        }

        /**
         * Same argument rules as the host's copyToTArray, except that failures throw
         * ArgumentOutOfRangeException. Values are copied by index through getValueAt.
         */
        @Override
        public void copyToTArray(TValue[] array, int arrayIndex) {
            if (list.size() == 0) {
                return;
            } else if (array == null) {
                throw new ArgumentNullException("array");
            } else if (arrayIndex < 0) {
                throw new ArgumentOutOfRangeException();
            } else if (arrayIndex >= array.length) {
                throw new ArgumentOutOfRangeException("arrayIndex is greater than or equal to array.Length");
            } else if (this.size() > array.length - arrayIndex) {
                throw new ArgumentOutOfRangeException("Not enough space in array from arrayIndex to end of array");
            }

            int count = arrayIndex;
            for (int i = 0; i < this.size(); i++) {
                array[count++] = list.getValueAt(i);
            }
        }

        /**
         * Falls back to the host's linear value scan.
         */
        @Override
        public boolean containsItem(TValue item) {
            return list.indexOfValue(item) > -1;
        }

        @Override
        public int indexOfItem(TValue item) {
            return list.indexOfValue(item);
        }

        @Override
        public void insertItem(int index, TValue item) {
            throw new NotSupportedException();
        }

        @Override
        public void removeAt(int index) {
            throw new NotSupportedException();
        }


        @Override
        public TValue get_Item(int index) {
            return list.getValueAt(index);
        }

        /**
         * Values cannot be changed through the view; use the host's set_Item with the key instead.
         */
        @Override
        public void set_Item(int index, TValue value) {
            throw new NotSupportedException("attempt to modify a key");
        }

        /**
         * Returns an enumerator that fails once the host's version changes.
         */
        @Override
        public IGenericEnumerator<TValue> iterator() {
            return new ValueEnumerator<TKey, TValue>(this.list);
        }

        @Override
        public int size() {
            return list.size();
        }

        public boolean isValuesSynchronized() {
            return ((ICollection) list).isSynchronized();
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        public Object getValuesSyncRoot() {
            return ((ICollection) list).getSyncRoot();
        }

        /**
         * Delegates to copyEntriesTo in VALUE mode.
         */
        public void copyValuesTo(Array array, int index) {
            list.copyEntriesTo(array, index, EnumeratorMode.VALUE);
        }


    }

    /**
     * Read-only key view that mirrors ListValues. Lookups go through indexOfKey, so they are
     * binary searches, and a null key throws ArgumentNullException.
     */
    private static class ListKeys<TKey, TValue> implements IGenericList<TKey> {
        private SortedList<TKey, TValue> list;

        public ListKeys(SortedList<TKey, TValue> host) {
            if (host == null) {
                throw new ArgumentNullException();
            }
            list = host;
        }


        @Override
        public void addItem(TKey item) {
            throw new NotSupportedException();
        }


        @Override
        public boolean removeItem(TKey key) {
            throw new NotSupportedException();
        }


        @Override
        public void clear() {
            throw new NotSupportedException();
        }

        @Override
        public void copyToTArray(TKey[] array, int arrayIndex) {
            if (list.size() == 0) {
                return;
            } else if (array == null) {
                throw new ArgumentNullException("array");
            } else if (arrayIndex < 0) {
                throw new ArgumentOutOfRangeException();
            } else if (arrayIndex >= array.length) {
                throw new ArgumentOutOfRangeException("arrayIndex is greater than or equal to array.Length");
            } else if (this.size() > array.length - arrayIndex) {
                throw new ArgumentOutOfRangeException("Not enough space in array from arrayIndex to end of array");
            }

            int count = arrayIndex;
            for (int i = 0; i < this.size(); i++) {
                array[count++] = list.getKeyAt(i);
            }
        }

        /**
         * A binary search through indexOfKey, which reports every miss as -1.
         */
        @Override
        public boolean containsItem(TKey item) {
            return list.indexOfKey(item) > -1;
        }

        @Override
        public int indexOfItem(TKey item) {
            return list.indexOfKey(item);
        }

        @Override
        public void insertItem(int index, TKey item) {
            throw new NotSupportedException();
        }

        @Override
        public void removeAt(int index) {
            throw new NotSupportedException();
        }


        @Override

        public TKey get_Item(int index) {
            return list.getKeyAt(index);
        }

        @Override
        public void set_Item(int index, TKey value) {
            throw new NotSupportedException("attempt to modify a key");
        }

        @Override
        public IGenericEnumerator<TKey> iterator() {
            return new KeyEnumerator<TKey, TValue>(this.list);
        }

        @Override
        public int size() {
            return list.size();
        }

        public boolean isKeysSynchronized() {
            return ((ICollection) list).isSynchronized();
        }

        @Override
        public boolean isReadOnly() {
            return true;
        }

        public Object getKeysSyncRoot() {
            return ((ICollection) list).getSyncRoot();
        }

        /**
         * Delegates to copyEntriesTo in KEY mode.
         */
        public void copyKeysTo(Array array, int index) {
            list.copyEntriesTo(array, index, EnumeratorMode.KEY);
        }
    }

    /**
     * Walks the host's values in ascending key order with a countdown index. The version captured
     * at construction makes hasNext and reset throw once the host changes; next itself does not
     * check it.
     */
    @SerializableAttribute
    private static class ValueEnumerator<TKey, TValue> extends Struct implements IGenericEnumerator<TValue>, IDisposable {
        /**
         * Both sentinels sit below every valid countdown value. UNSTARTED means hasNext has not
         * run yet; FINISHED means the walk is over.
         */
        private static final int UNSTARTED = -2;
        private static final int FINISHED = -1;
        private SortedList<TKey, TValue> list;
        /**
         * After a successful hasNext, this holds how many entries remain after the current one.
         */
        private int index;
        private int version;

        /**
         * Used by cloneEnumerator; copyStateTo fills in the state afterwards.
         */
        public ValueEnumerator() {
        }

        ValueEnumerator(SortedList<TKey, TValue> host) {
            list = host;

            index = UNSTARTED;
            version = host.version;
        }


        /**
         * Rewinds like reset but skips the version check.
         */
        @Override
        public void dispose() {
            index = UNSTARTED;
        }


        /**
         * Advances as well as tests, so call it exactly once before each next. The first call
         * loads index with size(), and each call decrements it. With 3 entries, index goes 3→2, 1,
         * 0 (true), then -1 (false). At FINISHED the short-circuit prevents further decrements, so
         * later calls stay false. An empty host goes 0→-1 and returns false at once.
         */
        @Override
        public boolean hasNext() {
            if (version != list.version) {
                throw new InvalidOperationException("Collection was modified after the enumerator was instantiated.");
            }

            if (index == UNSTARTED)
                index = list.size();

            return (index != FINISHED && --index != FINISHED);
        }


        /**
         * A negative index means hasNext has not run yet or has already returned false.
         */
        @Override
        public TValue next() {
            if (index < 0) {
                throw new InvalidOperationException();
            }

            // Converts the countdown into an ascending position. With 3 entries, index values 2,
            // 1, 0 map to positions 0, 1, 2.
            return list.getValueAt((list.size() - 1) - index);
        }


        @Override
        public void reset() {
            if (version != list.version) {

                throw new InvalidOperationException("Collection was modified after the enumerator was instantiated.");
            }

            index = UNSTARTED;
        }


        @Override
        public void remove() {
            throw new NotSupportedException();
        }

        /**
         * Shares the host reference and copies the index and captured version. The copy then
         * advances independently from the same point.
         */
        public void copyStateTo(ValueEnumerator value_enum) {
            value_enum.list = this.list;
            value_enum.index = this.index;
            value_enum.version = this.version;
        }

        public ValueEnumerator cloneEnumerator() {
            ValueEnumerator enumerator = new ValueEnumerator();
            this.copyStateTo(enumerator);
            return enumerator;
        }

        @Override
        public Object clone() {
            return cloneEnumerator();
        }


        private boolean stateEquals(ValueEnumerator obj) {
            return ObjectExtensions.equals(obj.list, this.list) && (obj.index == this.index) && (obj.version == this.version);
        }

        /**
         * Two enumerators are equal when they have the same host, index and captured version.
         */
        @Override
        public boolean equals(Object obj) {
            assert obj != null;

            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if (!(obj instanceof ValueEnumerator)) {
                return false;
            }
            return stateEquals((ValueEnumerator) obj);
        }

        /**
         * Calls obj.equals, so the first argument must not be null.
         */
        public static boolean areEqual(ValueEnumerator obj, ValueEnumerator obj1) {

            return obj.equals(obj1);

        }

        /**
         * Combines the same three fields that equals compares, with multiplier 31, so equal
         * enumerators hash alike.
         */
        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + ((list != null) ? list.hashCode() : 0);
            result = 31 * result + index;
            result = 31 * result + version;
            return result;
        }

        /**
         * Both copy hooks route to the same state copy. CloneTo casts its target to
         * ValueEnumerator.
         */
        @Override
        public Object Clone() {
            return cloneEnumerator();
        }

        @Override
        public void CloneTo(Object o) {
            copyStateTo((ValueEnumerator) o);
        }
    }

    /**
     * Uses the same countdown scheme as ValueEnumerator but yields keys through getKeyAt.
     */
    @SerializableAttribute
    private static class KeyEnumerator<TKey, TValue> extends Struct implements IGenericEnumerator<TKey>, IDisposable {
        private static final int UNSTARTED = -2;
        private static final int FINISHED = -1;

        private SortedList<TKey, TValue> list;
        private int index;
        private int version;

        public KeyEnumerator() {
        }

        KeyEnumerator(SortedList<TKey, TValue> host) {
            list = host;

            index = UNSTARTED;
            version = host.version;
        }

        @Override
        public void dispose() {
            index = UNSTARTED;
        }


        /**
         * Like ValueEnumerator.hasNext, each call advances, so pair one call with each next.
         */
        @Override
        public boolean hasNext() {
            if (version != list.version) {
                throw new InvalidOperationException("Collection was modified after the enumerator was instantiated.");
            }

            if (index == UNSTARTED)
                index = list.size();

            return (index != FINISHED && --index != FINISHED);
        }


        /**
         * Maps the countdown to an ascending index, for example index 2 of 3 entries to key
         * position 0.
         */
        @Override
        public TKey next() {
            if (index < 0) {
                throw new InvalidOperationException();
            }

            return list.getKeyAt((list.size() - 1) - index);
        }


        @Override
        public void reset() {
            if (version != list.version) {

                throw new InvalidOperationException("Collection was modified after the enumerator was instantiated.");
            }

            index = UNSTARTED;
        }


        @Override
        public void remove() {
            throw new NotSupportedException();
        }

        /**
         * Shares the host and copies the index and version, so the clone resumes at the same key.
         */
        public void copyStateTo(KeyEnumerator value_enum) {
            value_enum.list = this.list;
            value_enum.index = this.index;
            value_enum.version = this.version;
        }

        public KeyEnumerator cloneEnumerator() {
            KeyEnumerator enumerator = new KeyEnumerator();
            this.copyStateTo(enumerator);
            return enumerator;
        }

        @Override
        public Object clone() {
            return cloneEnumerator();
        }


        private boolean stateEquals(KeyEnumerator obj) {
            return ObjectExtensions.equals(obj.list, this.list) && (obj.index == this.index) && (obj.version == this.version);
        }

        @Override
        public boolean equals(Object obj) {

            assert obj != null;

            if (ObjectExtensions.referenceEquals(null, obj)) {
                return false;
            }
            if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            }
            if (!(obj instanceof KeyEnumerator)) {
                return false;
            }

            return stateEquals((KeyEnumerator) obj);
        }

        public static boolean areEqual(KeyEnumerator obj, KeyEnumerator obj1) {

            return obj.equals(obj1);

        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + ((list != null) ? list.hashCode() : 0);
            result = 31 * result + index;
            result = 31 * result + version;
            return result;
        }

        @Override
        public Object Clone() {
            return cloneEnumerator();
        }

        @Override
        public void CloneTo(Object o) {
            copyStateTo((KeyEnumerator) o);
        }
    }

    /**
     * Forward cursor for the non-generic dictionary interfaces. It records the host's version and
     * count at construction, reads items directly, and caches the current key and value on each
     * advance. next returns the key, the value or a DictionaryEntry according to mode.
     */
    private static final class Enumerator<TKey, TValue> implements IDictionaryEnumerator, IEnumerator, ICloneable {
        private SortedList<TKey, TValue> list;
        private int version;
        private int position;
        private int count;
        /**
         * Holds one of the EnumeratorMode constants.
         */
        private int mode;
        private Object currentKey;
        private Object currentValue;
        private boolean outOfSync = false;
        private static final String OUT_OF_SYNC_MESSAGE = "SortedList.Enumerator: snapshot out of sync.";

        /**
         * Records version and count before calling reset. reset's version check then passes, and
         * it parks position at -1.
         */
        public Enumerator(SortedList<TKey, TValue> host, int mode) {
            list = host;
            version = host.version;
            count = host.size();
            this.mode = mode;
            reset();
        }

        public Enumerator(SortedList<TKey, TValue> host) {
            this(host, EnumeratorMode.ENTRY);
        }


        public void reset() {
            if ((list.version != version) || outOfSync) {
                throw new InvalidOperationException(OUT_OF_SYNC_MESSAGE);
            }
            position = -1;
            currentKey = null;
            currentValue = null;
        }


        /**
         * Advances position and copies the pair at that slot. count is the value recorded at
         * construction, but any host change bumps version, so the check above throws before a
         * stale count is used.
         */
        public boolean hasNext() {
            if ((list.version != version) || outOfSync) {
                throw new InvalidOperationException(OUT_OF_SYNC_MESSAGE);
            }

            KeyValuePair[] array = list.items;
            // Past the end, the cached key and value are cleared and position stays at count or
            // beyond, so every accessor then throws.
            if (++position < count) {
                KeyValuePair item = array[position].Clone();
                currentKey = item.getKey();
                currentValue = item.getValue();
                return true;
            } else {
                currentKey = null;
                currentValue = null;
                return false;
            }
        }


        /**
         * Valid only after hasNext has returned true and before the walk ends: position -1 means
         * not started, and position at or past count means finished. There is no version check
         * here, so the cached pair is returned even after the host changes.
         */
        public DictionaryEntry getEntry() {
            if (outOfSync || position >= count || position == -1) {
                throw new InvalidOperationException(OUT_OF_SYNC_MESSAGE);
            }
            return new DictionaryEntry(currentKey, currentValue);
        }


        public Object getKey() {
            if (outOfSync || position >= count || position == -1) {
                throw new InvalidOperationException(OUT_OF_SYNC_MESSAGE);
            }
            return currentKey;
        }


        public Object getValue() {
            if (outOfSync || position >= count || position == -1) {
                throw new InvalidOperationException(OUT_OF_SYNC_MESSAGE);
            }
            return currentValue;
        }


        /**
         * Returns cached data for the current position, chosen by mode. An unknown mode throws
         * NotSupportedException, named through EnumeratorMode's registered constants.
         */
        public Object next() {
            if (outOfSync || position >= count || position == -1) {
                throw new InvalidOperationException(OUT_OF_SYNC_MESSAGE);
            }
            switch (mode) {
                case EnumeratorMode.KEY:
                    return currentKey;
                case EnumeratorMode.VALUE:
                    return currentValue;
                case EnumeratorMode.ENTRY:
                    return getEntry();
            }
            throw new NotSupportedException(
                    StringExtensions.concat(new String[]{com.aspose.html.internal.ms.System.Enum.getName(EnumeratorMode.class, mode), " is not a supported mode."}));
        }


        /**
         * The new enumerator records the host's current version and count, and these are then
         * overwritten with this one's. The clone therefore resumes at the same position and fails
         * under the same conditions as the original.
         */
        public Object deepClone() {
            Enumerator clone = new Enumerator<TKey, TValue>(list, mode);
            clone.version = this.version;
            clone.position = this.position;
            clone.count = this.count;
            clone.currentKey = this.currentKey;
            clone.currentValue = this.currentValue;
            clone.outOfSync = this.outOfSync;

            return clone;
        }

        public void remove() {
            throw new NotSupportedException();
        }
    }

    /**
     * Integer modes that select what Enumerator.next and copyEntriesTo produce. The static block
     * registers names for them so Enum.getName can describe a mode in error messages.
     */
    private static final class EnumeratorMode extends com.aspose.html.internal.ms.System.Enum {
        public static final int KEY = 0;
        public static final int VALUE = 1;
        public static final int ENTRY = 2;

        static {
            register(new SimpleEnum(EnumeratorMode.class, Integer.class) {
                {
                    addConstant("KEY_MODE", KEY);
                    addConstant("VALUE_MODE", VALUE);
                    addConstant("ENTRY_MODE", ENTRY);
                }
            });
        }
    }
}
