/*
 * Implements a generic hash map over an equality comparer. Entries live in parallel slot arrays
 * for keys, values and links, and collisions are chained by slot index rather than by node
 * objects. A lookup hashes the key, picks a bucket from table, then follows Link.Next through the
 * slots, comparing stored hashes before calling the comparer. An add takes a slot from the free
 * list left by removals, or else the next untouched slot, and grows all arrays through resize once
 * count passes threshold. Each mutation bumps generation, which enumerators snapshot so that use
 * after a change throws; the key, value and shim enumerators each wrap a copy of the main
 * Enumerator.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IDictionaryEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectDisposedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.core.System.Collections.HashHelpers;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Arrays;

/**
 * One slot index addresses the same entry in linkSlots, keySlots and valueSlots, and a slot is
 * live only while HASH_FLAG is set in its Link.HashCode. The lookup, add, set and remove methods
 * reject null keys with ArgumentNullException; values are stored as given.
 */
@SerializableAttribute
public class Dictionary<TKey, TValue> implements IGenericDictionary<TKey, TValue> {
    /**
     * Entry count used when no capacity, or a capacity of zero, is given; init turns 10 into a
     * table of 12 buckets.
     */
    private static final int INITIAL_SIZE = 10;

    /**
     * Fraction of table.length that count may reach before resize; with 12 buckets the threshold
     * is (int)(12 * 0.9) = 10.
     */
    private static final float DEFAULT_LOAD_FACTOR = (float) 0.9;

    /**
     * End-of-chain and empty-free-list marker for slot indices; table stores slot + 1, so an
     * unused bucket's default 0 reads back as NO_SLOT after subtracting 1.
     */
    private static final int NO_SLOT = -1;

    // Marks a slot as occupied; stored in Link.HashCode together with the key hash
    private static final int HASH_FLAG = 0x80000000;

    /**
     * Bucket heads: table[b] is the first slot of bucket b's chain plus one, or 0 when the bucket
     * is empty.
     */
    private int[] table;

    /**
     * Per-slot stored hash and link; Next chains a live slot to the next slot in its bucket, or a
     * removed slot to the next free slot.
     */
    private Link[] linkSlots;

    private Object[] keySlots;

    private Object[] valueSlots;

    /**
     * Used for every key hash and key equality check; init falls back to
     * EqualityComparer.DefaultComparer when none is supplied.
     */
    private IGenericEqualityComparer<TKey> hcp;

    /**
     * High-water mark of slots ever handed out; enumeration and copying scan only indices below it
     * and skip slots whose HASH_FLAG is clear.
     */
    private int touchedSlots;

    /**
     * Head of the free list of removed slots, reused before touchedSlots grows; NO_SLOT when the
     * list is empty.
     */
    private int emptySlot;

    private int count;

    /**
     * When a pre-incremented count exceeds this, the next insert resizes first.
     */
    private int threshold;

    /**
     * Incremented by addItem, set_Item, removeItemByKey and clear; enumerators keep the value they
     * saw at creation and throw once it differs.
     */
    private int generation;

    /**
     * Read-only live view of the keys: size, containment, copying and enumeration read the backing
     * dictionary, and addItem, clear and removeItem throw NotSupportedException.
     */
    @SerializableAttribute
    public final static class KeyCollection<TKey, TValue> implements IGenericCollection<TKey>, IGenericEnumerable<TKey> {

        /**
         * Yields keys by driving a private copy of the dictionary's Enumerator, so it inherits
         * that copy's generation stamp and hasNext throws after the dictionary changes.
         */
        @SerializableAttribute
        public static class Enumerator<TKey, TValue> extends Struct<Enumerator> implements IGenericEnumerator<TKey> {

            /**
             * Starts as an unbound enumerator so the no-argument constructor still gives CloneTo a
             * target; the host constructor overwrites its state.
             */
            private Dictionary.Enumerator<TKey, TValue> host_enumerator = new Dictionary.Enumerator<TKey, TValue>();

            public Enumerator() {
            }

            Enumerator(Dictionary<TKey, TValue> host) {
                // Copies a fresh enumerator's dictionary, position, stamp and pair into the
                // existing field instead of replacing it.
                host.iterator_IDictionary().CloneTo(host_enumerator);
            }

            public void dispose() {
                host_enumerator.dispose();
            }

            @Override
            public boolean hasNext() {
                // Advancing happens here: each call moves the wrapped enumerator to the next live
                // slot, so hasNext must be called once before each next.
                return host_enumerator.hasNext();
            }

            public TKey next() {
                // Reads the wrapped enumerator's current field directly, so it does not advance
                // and skips the validity and generation checks made by Dictionary.Enumerator.next.
                return host_enumerator.current.getKey();
            }

            public void remove() {
                throw new NotSupportedException();
            }

            public void reset() {
                host_enumerator.reset();
            }

            @Override
            public void CloneTo(Enumerator e) {
                // Copies the wrapped enumerator's state, so the clone then walks independently
                // from the same position.
                host_enumerator.CloneTo(e.host_enumerator);
            }

            @Override
            public Enumerator Clone() {
                Enumerator e = new Enumerator();
                CloneTo(e);
                return e;
            }

            @Override
            public Object clone() {
                return Clone();
            }

            private boolean EqualsByValue(Enumerator e) {
                return ObjectExtensions.equals(e.host_enumerator, this.host_enumerator);
            }

            public boolean equals(Object that) {
                assert that != null;
                if (ObjectExtensions.referenceEquals(null, that))
                    return false;
                if (ObjectExtensions.referenceEquals(this, that))
                    return true;
                if (!(that instanceof Enumerator))
                    return false;
                return EqualsByValue((Enumerator) that);
            }

            public static boolean equals(Enumerator e1, Enumerator e2) {
                return e1.equals(e2);
            }

            @Override
            public int hashCode() {
                return host_enumerator != null ? host_enumerator.hashCode() : 0;
            }
        }

        private Dictionary<TKey, TValue> dictionary;

        /**
         * Holds a reference to the dictionary, so later changes to it show through this view.
         */
        public KeyCollection(Dictionary<TKey, TValue> dictionary) {
            if (dictionary == null)
                throw new ArgumentNullException("dictionary");

            this.dictionary = dictionary;
        }

        public void copyToTArray(TKey[] array, int index) {
            // Validates index and room against the dictionary's size before copyKeys writes
            // anything, so a short array fails with ArgumentException.
            dictionary.copyToCheck(Array.boxing(array), index);
            dictionary.copyKeys(array, index);
        }

        public void addItem(TKey item) {
            throw new NotSupportedException("this is a read-only collection");
        }

        public void clear() {
            throw new NotSupportedException("this is a read-only collection");
        }

        public boolean containsItem(TKey item) {
            return dictionary.containsKey(item);
        }

        public boolean removeItem(TKey item) {
            throw new NotSupportedException("this is a read-only collection");
        }

        public Enumerator<TKey, TValue> iterator() {
            return new Enumerator<TKey, TValue>(dictionary);
        }

        /**
         * Each live key is written through do_ICollectionCopyTo, which needs the Array to unbox to
         * an Object[] and wraps any runtime failure in ArgumentException.
         */
        public void copyTo(Array array, int index) {
            dictionary.copyToCheck(array, index);

            dictionary.do_ICollectionCopyTo(array, index, new Dictionary.Transform<TKey, TValue, TKey>() {
                public TKey invoke(TKey key, TValue value) {
                    return Dictionary.<TKey, TValue>pick_key(key, value);
                }
            });
        }

        public int size() {
            return dictionary.size();
        }

        public boolean isReadOnly() {
            return true;
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return ((ICollection) dictionary).getSyncRoot();
        }
    }

    /**
     * Maps a key and value to the element do_ICollectionCopyTo writes; pick_key, pick_value and
     * make_pair supply the three mappings used.
     */
    interface Transform<TKey, TValue, TRet> {

        TRet invoke(TKey key, TValue value);
    }

    /**
     * Read-only live view of the values, built like KeyCollection; its mutators also throw
     * NotSupportedException.
     */
    @SerializableAttribute
    public final static class ValueCollection<TKey, TValue> implements IGenericCollection<TValue>, IGenericEnumerable<TValue> {

        /**
         * Same wrapper as KeyCollection.Enumerator, but returns the value of the wrapped
         * enumerator's current pair.
         */
        @SerializableAttribute
        public static class Enumerator<TKey, TValue> extends Struct<Enumerator> implements IGenericEnumerator<TValue> {

            private Dictionary.Enumerator<TKey, TValue> host_enumerator = new Dictionary.Enumerator<TKey, TValue>();

            public Enumerator() {
            }

            Enumerator(Dictionary<TKey, TValue> host) {
                host.iterator_IDictionary().CloneTo(host_enumerator);
            }

            public void dispose() {
                host_enumerator.dispose();
            }

            @Override
            public boolean hasNext() {
                return host_enumerator.hasNext();
            }

            public TValue next() {
                return host_enumerator.current.getValue();
            }

            public void remove() {
                throw new NotSupportedException();
            }

            public void reset() {
                host_enumerator.reset();
            }

            /**
             * Allocates a new enumerator into e[0], replacing whatever it held, then copies state
             * into it; Clone uses the one-element array as an out parameter.
             */
            public void CloneTo(Enumerator[] e) {
                e[0] = new Enumerator<TKey, TValue>();
                host_enumerator.CloneTo(e[0].host_enumerator);
            }

            @Override
            public void CloneTo(Enumerator e) {
                host_enumerator.CloneTo(e.host_enumerator);
            }

            @Override
            public Enumerator Clone() {
                Enumerator[] e = new Enumerator[]{new Enumerator()};
                CloneTo(e);
                return e[0];
            }

            @Override
            public Object clone() {
                return Clone();
            }

            private boolean EqualsByValue(Enumerator e) {
                return ObjectExtensions.equals(e.host_enumerator, this.host_enumerator);
            }

            public boolean equals(Object that) {
                assert that != null;
                if (ObjectExtensions.referenceEquals(null, that))
                    return false;
                if (ObjectExtensions.referenceEquals(this, that))
                    return true;
                if (!(that instanceof Enumerator))
                    return false;
                return EqualsByValue((Enumerator) that);
            }

            public static boolean equals(Enumerator e1, Enumerator e2) {
                return e1.equals(e2);
            }

            @Override
            public int hashCode() {
                return host_enumerator != null ? host_enumerator.hashCode() : 0;
            }
        }

        private Dictionary<TKey, TValue> dictionary;

        public ValueCollection(Dictionary<TKey, TValue> dictionary) {
            if (dictionary == null)
                throw new ArgumentNullException("dictionary");

            this.dictionary = dictionary;
        }

        public void copyToTArray(TValue[] array, int index) {
            dictionary.copyToCheck(Array.boxing(array), index);
            dictionary.copyValues(array, index);
        }

        public void addItem(TValue item) {
            throw new NotSupportedException("this is a read-only collection");
        }

        public void clear() {
            throw new NotSupportedException("this is a read-only collection");
        }

        public boolean containsItem(TValue item) {
            // Linear scan of every chain using the default value comparer, not the dictionary's
            // key comparer.
            return dictionary.containsValue(item);
        }

        public boolean removeItem(TValue item) {
            throw new NotSupportedException("this is a read-only collection");
        }

        public Enumerator<TKey, TValue> iterator() {
            return new Enumerator<TKey, TValue>(dictionary);
        }

        public void copyTo(Array array, int index) {
            dictionary.copyToCheck(array, index);

            dictionary.do_ICollectionCopyTo(array, index, new Dictionary.Transform<TKey, TValue, TValue>() {
                public TValue invoke(TKey key, TValue value) {
                    return Dictionary.<TKey, TValue>pick_value(key, value);
                }
            });
        }

        public int size() {
            return dictionary.size();
        }

        public boolean isReadOnly() {
            return true;
        }

        public boolean isSynchronized() {
            return false;
        }

        public Object getSyncRoot() {
            return ((ICollection) dictionary).getSyncRoot();
        }
    }

    /**
     * Chain node addressed by slot index; HashCode is the key's hash with HASH_FLAG set while the
     * slot is live and 0 once removed or never used.
     */
    @SerializableAttribute
    public static class Link extends Struct<Link> {

        public int HashCode;

        /**
         * Index of the next slot in the bucket chain or free list, NO_SLOT at the end.
         */
        public int Next;

        @Override
        public void CloneTo(Link e) {
            e.HashCode = this.HashCode;
            e.Next = this.Next;
        }

        @Override
        public Link Clone() {
            Link e = new Link();
            CloneTo(e);
            return e;
        }

        @Override
        public Object clone() {
            return Clone();
        }

        private boolean EqualsByValue(Link e) {
            return e.HashCode == this.HashCode && e.Next == this.Next;
        }

        public boolean equals(Object obj) {
            assert obj != null;
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;
            if (ObjectExtensions.referenceEquals(this, obj))
                return true;
            if (!(obj instanceof Link))
                return false;
            return EqualsByValue((Link) obj);
        }

        public static boolean equals(Link obj1, Link obj2) {
            return obj1.equals(obj2);
        }

        @Override
        public int hashCode() {
            int result = HashCode;
            result = 31 * result + Next;
            return result;
        }
    }

    /**
     * Walks slots 0 to touchedSlots - 1 in slot order, which stops matching insertion order once
     * removed slots are reused. The field next holds the slot to examine on the next advance: 0
     * before the first, -1 once exhausted.
     */
    @SerializableAttribute
    public static class Enumerator<TKey, TValue> extends Struct<Enumerator> implements
            IGenericEnumerator<KeyValuePair<TKey, TValue>>,
            IDictionaryEnumerator<KeyValuePair<TKey, TValue>> {

        private Dictionary<TKey, TValue> dictionary;

        private int next;

        private int stamp;

        /**
         * Leaves dictionary null, so use before CloneTo fills it throws ObjectDisposedException.
         */
        public Enumerator() {
        }

        /**
         * Pair built by the last successful hasNext; starts as an empty pair so CloneTo always has
         * a target to copy into.
         */
        KeyValuePair<TKey, TValue> current = new KeyValuePair<TKey, TValue>();

        Enumerator(Dictionary<TKey, TValue> dict) {
            this();

            this.dictionary = dict;
            this.stamp = dict.generation;
        }

        @Override
        public boolean hasNext() {
            // Checks disposal and generation first, so any mutation since creation throws
            // InvalidOperationException here.
            verifyState();
            // An exhausted enumerator stays exhausted until reset.
            if (next < 0)
                return false;

            while (next < dictionary.touchedSlots) {
                // Post-increment leaves next one past the returned slot, so next > 0 exactly while
                // current is valid; a live slot 0 gives next = 1.
                int cur = next++;
                // Free and never-filled slots have HASH_FLAG clear and are skipped.
                if ((dictionary.linkSlots[cur].HashCode & HASH_FLAG) != 0) {
                    current = new KeyValuePair<TKey, TValue>(
                            (TKey) dictionary.keySlots[cur],
                            (TValue) dictionary.valueSlots[cur]);
                    return true;
                }
            }
            next = -1;

            return false;
        }

        /**
         * Returns the pair picked by the last hasNext without advancing; throws before the first
         * hasNext and after exhaustion.
         */
        public KeyValuePair<TKey, TValue> next() {
            verifyCurrent();
            return current;
        }

        public void remove() {
            throw new NotSupportedException();
        }

        TKey getCurrentKey() {
            verifyCurrent();

            return current.getKey();
        }

        TValue getCurrentValue() {
            verifyCurrent();

            return current.getValue();
        }

        /**
         * Rewinds to slot 0 but keeps the old stamp, so reset cannot revive an enumerator
         * invalidated by a change.
         */
        public void reset() {
            verifyState();

            next = 0;
        }

        public DictionaryEntry getEntry() {
            verifyCurrent();

            return new DictionaryEntry(current.getKey(), current.getValue());
        }

        public Object getKey() {
            return getCurrentKey();
        }

        public Object getValue() {
            return getCurrentValue();
        }

        /**
         * dispose nulls the dictionary, giving ObjectDisposedException; a differing generation
         * means the dictionary changed since this enumerator, or the one it was cloned from, was
         * created.
         */
        private void verifyState() {
            if (dictionary == null)
                throw new ObjectDisposedException(getClass().getName());
            else if (dictionary.generation != stamp)
                throw new InvalidOperationException("out of sync");
        }

        private void verifyCurrent() {
            verifyState();
            // next is 0 before the first advance and -1 after the end, both outside a valid
            // current.
            if (next <= 0)
                throw new InvalidOperationException("Current is not valid");
        }

        /**
         * Only drops the dictionary reference; later calls that verify state then throw
         * ObjectDisposedException.
         */
        public void dispose() {
            dictionary = null;
        }

        @Override
        public void CloneTo(Enumerator e) {
            e.dictionary = this.dictionary;
            e.next = this.next;
            e.stamp = this.stamp;
            // Copies current's fields into e's own pair rather than sharing the object.
            this.current.CloneTo(e.current);
        }

        @Override
        public Enumerator Clone() {
            Enumerator e = new Enumerator();
            CloneTo(e);
            return e;
        }

        @Override
        public Object clone() {
            return Clone();
        }

        private boolean EqualsByValue(Enumerator e) {
            return ObjectExtensions.equals(e.dictionary, this.dictionary) &&
                    e.next == this.next &&
                    e.stamp == this.stamp &&
                    ObjectExtensions.equals(e.current, this.current);
        }

        public boolean equals(Object obj) {
            assert obj != null;
            if (ObjectExtensions.referenceEquals(null, obj))
                return false;
            if (ObjectExtensions.referenceEquals(this, obj))
                return true;
            if (!(obj instanceof Enumerator))
                return false;
            return EqualsByValue((Enumerator) obj);
        }

        public static boolean equals(Enumerator obj1, Enumerator obj2) {
            return obj1.equals(obj2);
        }

        @Override
        public int hashCode() {
            int result = dictionary != null ? dictionary.hashCode() : 0;
            result = 31 * result + next;
            result = 31 * result + stamp;
            result = 31 * result + (current != null ? current.hashCode() : 0);
            return result;
        }
    }

    /**
     * Non-generic DictionaryEntry enumerator that is also its own single-use IEnumerable, backed
     * by a copy of the main enumerator; hasNext advances and the other accessors read the current
     * pair.
     */
    @SerializableAttribute
    private class ShimEnumerator<T, U> implements IDictionaryEnumerator, IEnumerable<DictionaryEntry> {

        private Enumerator host_enumerator;

        public ShimEnumerator(Dictionary<T, U> host) {
            this.host_enumerator = new Enumerator();
            // Copies a bound enumerator's state into the empty target, so the shim starts before
            // the first entry with the dictionary's current generation.
            host.iterator_IDictionary().CloneTo(host_enumerator);
        }

        public void dispose() {
            host_enumerator.dispose();
        }

        public boolean hasNext() {
            return host_enumerator.hasNext();
        }

        public DictionaryEntry getEntry() {
            return host_enumerator.getEntry();
        }

        public Object getKey() {
            // Host next() does not advance, so getKey and getValue both refer to the entry picked
            // by the last hasNext.
            return host_enumerator.next().getKey();
        }

        public Object getValue() {
            return host_enumerator.next().getValue();
        }

        public Object next() {
            return getEntry();
        }

        public void remove() {
            throw new NotSupportedException();
        }

        public void reset() {
            host_enumerator.reset();
        }

        /**
         * Returns itself, so a second pass yields nothing after exhaustion unless reset is called.
         */
        public IEnumerator<DictionaryEntry> iterator() {
            return this;
        }
    }

    public int size() {
        return count;
    }

    /**
     * Throws KeyNotFoundException when no slot in the chain matches; tryGetValue and containsKey
     * probe without an exception.
     */
    public TValue get_Item(TKey key) {
        if (key == null)
            throw new ArgumentNullException("key");
        // Setting HASH_FLAG makes the lookup hash equal to the stored HashCode of a live slot, and
        // no removed slot, whose HashCode is 0, can match.
        int hashCode = hcp.hashCode(key) | HASH_FLAG;
        // Masking the sign bit keeps the modulus non-negative: a key hash of 25 becomes
        // 0x80000019, masks back to 25 and with 12 buckets selects bucket 1; subtracting 1 from
        // table gives the head slot or NO_SLOT.
        for (int cur = table[(hashCode & 0x7FFFFFFF) % table.length] - 1; cur != NO_SLOT; cur = linkSlots[cur].Next) {
            // Stored hashes are compared first so the comparer runs only on likely matches.
            if (linkSlots[cur].HashCode == hashCode && hcp.equals((TKey) keySlots[cur], key))
                return (TValue) valueSlots[cur];
        }

        throw new KeyNotFoundException();
    }

    /**
     * Replaces the value of an existing key or inserts a new entry; an existing entry found deeper
     * in its chain is also moved to the chain head.
     */
    public void set_Item(TKey key, TValue value) {
        if (key == null)
            throw new ArgumentNullException("key");
        int hashCode = hcp.hashCode(key) | HASH_FLAG;
        int index = (hashCode & 0x7FFFFFFF) % table.length;
        int cur = table[index] - 1;
        // prev tracks the slot before cur so the found entry can be spliced out; -1 equals NO_SLOT
        // and means cur is the head.
        int prev = -1;
        if (cur != NO_SLOT) {
            do {
                if (linkSlots[cur].HashCode == hashCode && hcp.equals((TKey) keySlots[cur], key))
                    break;
                prev = cur;
                cur = linkSlots[cur].Next;
            } while (cur != NO_SLOT);
        }

        if (cur == NO_SLOT) {
            // count is raised before the check, so the insert that would pass threshold resizes
            // first, and the bucket index must be recomputed for the new table length.
            if (++count > threshold) {
                resize();
                index = (hashCode & 0x7FFFFFFF) % table.length;
            }

            // Reuse a removed slot from the free list before taking a new one at touchedSlots.
            cur = emptySlot;
            if (cur == NO_SLOT) {
                cur = touchedSlots++;
            } else {
                emptySlot = linkSlots[cur].Next;
            }

            // New entries are pushed onto the head of the bucket chain.
            linkSlots[cur].Next = table[index] - 1;
            table[index] = cur + 1;
            linkSlots[cur].HashCode = hashCode;
            keySlots[cur] = key;
        } else if (prev != NO_SLOT) {
            linkSlots[prev].Next = linkSlots[cur].Next;
            linkSlots[cur].Next = table[index] - 1;
            table[index] = cur + 1;
        }

        valueSlots[cur] = value;
        // Raised even when only a value is replaced, so any assignment invalidates open
        // enumerators.
        ++generation;
    }

    public Dictionary() {
        init(INITIAL_SIZE, null);
    }

    public Dictionary(IGenericEqualityComparer<TKey> comparer) {
        init(INITIAL_SIZE, comparer);
    }

    public Dictionary(IGenericDictionary<TKey, TValue> dictionary) {
        this(dictionary, null);
    }

    public Dictionary(int capacity) {
        init(capacity, null);
    }

    /**
     * Sizes the table from the source's count, then adds entries one at a time through addItem, so
     * keys the new comparer treats as equal raise ArgumentException.
     */
    public Dictionary(IGenericDictionary<TKey, TValue> dictionary, IGenericEqualityComparer<TKey> comparer) {
        if (dictionary == null)
            throw new ArgumentNullException("dictionary");

        int capacity = dictionary.size();

        init(capacity, comparer);

        for (KeyValuePair<TKey, TValue> entry : dictionary) {
            addItem(entry.getKey(), entry.getValue());
        }
    }

    public Dictionary(int capacity, IGenericEqualityComparer<TKey> comparer) {
        init(capacity, comparer);
    }

    private void init(int capacity, IGenericEqualityComparer<TKey> hcp) {
        // Negative capacity is rejected; zero is treated as INITIAL_SIZE.
        if (capacity < 0)
            throw new ArgumentOutOfRangeException("capacity");

        this.hcp = (hcp != null) ? hcp : new EqualityComparer.DefaultComparer<TKey>();
        if (capacity == 0)
            capacity = INITIAL_SIZE;

        // Divides by the load factor so the requested count fits under threshold, plus one:
        // capacity 10 gives 12 buckets with threshold 10, and capacity 1 gives (int)1.11 + 1 = 2
        // buckets with threshold 1.
        capacity = (int) (capacity / DEFAULT_LOAD_FACTOR) + 1;
        initArrays(capacity);
        generation = 0;
    }

    /**
     * All four slot arrays get the bucket count as their length, so slot indices run from 0 to
     * table.length - 1.
     */
    private void initArrays(int size) {
        table = new int[size];
        linkSlots = createLinks(size);
        emptySlot = NO_SLOT;

        keySlots = new Object[size];
        valueSlots = new Object[size];
        touchedSlots = 0;

        threshold = (int) (table.length * DEFAULT_LOAD_FACTOR);
        // Truncation can give 0 for a tiny table, which would resize on the first add; raising it
        // to 1 allows one entry first.
        if (threshold == 0 && table.length > 0)
            threshold = 1;
    }

    /**
     * Validates the destination before any write: a length-5 array, index 3 and 3 entries give 5 -
     * 3 = 2 < 3 and throw; index equal to the length passes only when the dictionary is empty.
     */
    private void copyToCheck(Array array, int index) {
        if (array == null)
            throw new ArgumentNullException("array");
        if (index < 0)
            throw new ArgumentOutOfRangeException("index");
        if (index > array.getLength())
            throw new ArgumentException("index larger than largest valid index of array");
        if (array.getLength() - index < size())
            throw new ArgumentException("Destination array cannot hold the requested elements!");
    }

    private void copyKeys(TKey[] array, int index) {
        // Writes live keys in slot order from index onward; callers run copyToCheck first, since
        // no bounds are checked here.
        for (int i = 0; i < touchedSlots; i++)
            if ((linkSlots[i].HashCode & HASH_FLAG) != 0) {
                array[index++] = (TKey) keySlots[i];
            }
    }

    private void copyValues(TValue[] array, int index) {
        for (int i = 0; i < touchedSlots; i++)
            if ((linkSlots[i].HashCode & HASH_FLAG) != 0) {
                array[index++] = (TValue) valueSlots[i];
            }
    }

    /**
     * make_pair, pick_key and pick_value are the mappings handed to do_ICollectionCopyTo through
     * Transform.
     */
    static <TKey, TValue> KeyValuePair<TKey, TValue> make_pair(TKey key, TValue value) {
        return new KeyValuePair<TKey, TValue>(key, value);
    }

    static <TKey, TValue> TKey pick_key(TKey key, TValue value) {
        return key;
    }

    static <TKey, TValue> TValue pick_value(TKey key, TValue value) {
        return value;
    }

    public void copyToTArray(KeyValuePair<TKey, TValue>[] array, int index) {
        // Same range check as the other copies, then a new KeyValuePair per live slot in slot
        // order.
        copyToCheck(Array.boxing(array), index);

        for (int i = 0; i < touchedSlots; i++) {
            if ((linkSlots[i].HashCode & HASH_FLAG) != 0) {
                array[index++] = new KeyValuePair<TKey, TValue>((TKey) keySlots[i], (TValue) valueSlots[i]);
            }
        }
    }

    /**
     * Each call returns a new ShimEnumerator stamped with the current generation.
     */
    public IEnumerable<DictionaryEntry> getDictionaryEntryEnumerator() {
        ShimEnumerator<TKey, TValue> internal_enumerator = new ShimEnumerator<TKey, TValue>(this);
        return internal_enumerator;
    }

    /**
     * A failed cast of the unboxed array to Object[], an element type the array rejects, or an
     * out-of-range write all surface as ArgumentException with the original as cause; elements
     * written before the failure stay in place.
     */
    private <TRet> void do_ICollectionCopyTo(Array array, int index, Transform<TKey, TValue, TRet> transform) {
        try {
            Object[] dest = (Object[]) Array.unboxing(array);
            for (int i = 0; i < touchedSlots; i++) {
                if ((linkSlots[i].HashCode & HASH_FLAG) != 0) {
                    dest[index++] = transform.invoke((TKey) keySlots[i], (TValue) valueSlots[i]);
                }
            }
        } catch (RuntimeException e) {
            throw new ArgumentException("Cannot copy source collection elements to destination array", "array", e);
        }
    }

    private void resize() {
        // (table.length << 1) | 1 is 2n + 1, so 12 buckets ask HashHelpers.getPrime for 25.
        int newSize = HashHelpers.getPrime((table.length << 1) | 1);
        int[] newTable = new int[newSize];
        Link[] newLinkSlots = createLinks(newSize);

        // Re-threads every chained slot into its new bucket, recomputing the hash through hcp;
        // slot indices stay unchanged.
        for (int i = 0; i < table.length; i++) {
            for (int cur = table[i] - 1; cur != NO_SLOT; cur = linkSlots[cur].Next) {
                int hashCode = newLinkSlots[cur].HashCode = hcp.hashCode((TKey) keySlots[cur]) | HASH_FLAG;
                int index = (hashCode & 0x7FFFFFFF) % newSize;
                newLinkSlots[cur].Next = newTable[index] - 1;
                newTable[index] = cur + 1;
            }
        }
        table = newTable;
        linkSlots = newLinkSlots;

        // Arrays.copyOf keeps existing keys and values at their indices and pads the new tail with
        // null.
        keySlots = Arrays.copyOf(keySlots, newSize);
        valueSlots = Arrays.copyOf(valueSlots, newSize);

        threshold = (int) (newSize * DEFAULT_LOAD_FACTOR);
    }

    /**
     * Fills each element with a new Link so slots can be written field by field; a new Link has
     * HashCode 0 and so reads as free.
     */
    private Link[] createLinks(int num) {
        Link[] result = new Link[num];
        for (int i = 0; i < result.length; i++) {
            result[i] = new Link();
        }
        return result;
    }

    /**
     * Duplicates are rejected by walking the bucket chain before any state changes, so a failed
     * add leaves the dictionary untouched.
     */
    public void addItem(TKey key, TValue value) {
        if (key == null)
            throw new ArgumentNullException("key");

        int hashCode = hcp.hashCode(key) | HASH_FLAG;
        int index = (hashCode & 0x7FFFFFFF) % table.length;
        for (int cur = table[index] - 1; cur != NO_SLOT; cur = linkSlots[cur].Next) {
            if (linkSlots[cur].HashCode == hashCode && hcp.equals((TKey) keySlots[cur], key))
                throw new ArgumentException("An element with the same key already exists in the dictionary.");
        }

        // Same pre-increment and index recomputation as set_Item.
        if (++count > threshold) {
            resize();
            index = (hashCode & 0x7FFFFFFF) % table.length;
        }

        int cur = emptySlot;
        if (cur == NO_SLOT) {
            cur = touchedSlots++;
        } else {
            emptySlot = linkSlots[cur].Next;
        }

        linkSlots[cur].HashCode = hashCode;
        linkSlots[cur].Next = table[index] - 1;
        table[index] = cur + 1;
        keySlots[cur] = key;
        valueSlots[cur] = value;
        generation++;
    }

    public IGenericEqualityComparer<TKey> getComparer() {
        return hcp;
    }

    /**
     * Keeps the array sizes, so a grown dictionary stays large; new Links reset HashCode and Next,
     * and resetting touchedSlots and the free list makes slot 0 the next one used.
     */
    public void clear() {
        count = 0;
        Arrays.fill(table, 0);
        Arrays.fill(keySlots, null);
        Arrays.fill(valueSlots, null);
        for (int i = 0; i < linkSlots.length; i++) {
            linkSlots[i] = new Link();
        }
        emptySlot = NO_SLOT;
        touchedSlots = 0;
        generation++;
    }

    /**
     * Same bucket walk as get_Item, returning false instead of throwing.
     */
    public boolean containsKey(TKey key) {
        if (key == null)
            throw new ArgumentNullException("key");

        int hashCode = hcp.hashCode(key) | HASH_FLAG;
        for (int cur = table[(hashCode & 0x7FFFFFFF) % table.length] - 1; cur != NO_SLOT; cur = linkSlots[cur].Next) {
            if (linkSlots[cur].HashCode == hashCode && hcp.equals((TKey) keySlots[cur], key))
                return true;
        }

        return false;
    }

    /**
     * Scans every chain in full with the default comparer for TValue, whichever key comparer the
     * dictionary uses.
     */
    public boolean containsValue(TValue value) {
        IGenericEqualityComparer<TValue> cmp = new EqualityComparer.DefaultComparer<TValue>();

        for (int i = 0; i < table.length; i++) {
            for (int cur = table[i] - 1; cur != NO_SLOT; cur = linkSlots[cur].Next) {
                if (cmp.equals((TValue) valueSlots[cur], value))
                    return true;
            }
        }

        return false;
    }

    public boolean removeItemByKey(TKey key) {
        if (key == null)
            throw new ArgumentNullException("key");

        int hashCode = hcp.hashCode(key) | HASH_FLAG;
        int index = (hashCode & 0x7FFFFFFF) % table.length;
        int cur = table[index] - 1;
        if (cur == NO_SLOT)
            return false;

        int prev = -1;
        while (true) {
            // The loop exits with cur on the match, or with NO_SLOT when the chain ends without
            // one; prev is then the slot before cur.
            if (linkSlots[cur].HashCode != hashCode || !hcp.equals((TKey) keySlots[cur], key)) {
                prev = cur;
                cur = linkSlots[cur].Next;
                if (cur != NO_SLOT)
                    continue;
            }

            break;
        }

        if (cur == NO_SLOT)
            return false;

        count--;

        // Removing the head rewrites the bucket, with Next + 1 keeping the slot + 1 encoding;
        // otherwise the predecessor links past cur.
        if (prev == NO_SLOT) {
            table[index] = linkSlots[cur].Next + 1;
        } else {
            linkSlots[prev].Next = linkSlots[cur].Next;
        }

        // Push the slot onto the free list and clear HASH_FLAG through HashCode = 0 so enumeration
        // and copying skip it; nulling key and value drops their references.
        linkSlots[cur].Next = emptySlot;
        emptySlot = cur;
        linkSlots[cur].HashCode = 0;
        keySlots[cur] = null;
        valueSlots[cur] = null;
        generation++;

        return true;
    }

    /**
     * value is a one-element out array: a hit stores the value in value[0], a miss leaves it
     * unchanged.
     */
    public boolean tryGetValue(TKey key, Object[] value) {
        if (key == null)
            throw new ArgumentNullException("key");

        int hashCode = hcp.hashCode(key) | HASH_FLAG;
        for (int cur = table[(hashCode & 0x7FFFFFFF) % table.length] - 1; cur != NO_SLOT; cur = linkSlots[cur].Next) {
            if (linkSlots[cur].HashCode == hashCode && hcp.equals((TKey) keySlots[cur], key)) {
                value[0] = (TValue) valueSlots[cur];
                return true;
            }
        }

        return false;
    }

    public KeyCollection<TKey, TValue> getKeys() {
        // Each call returns a new live view; no view is cached.
        return new KeyCollection<TKey, TValue>(this);
    }

    public ValueCollection<TKey, TValue> getValues() {
        return new ValueCollection<TKey, TValue>(this);
    }

    public boolean isFixedSize() {
        return false;
    }

    public boolean isReadOnly() {
        return false;
    }

    private TKey toTKey(Object key) {
        // The null check comes before the cast, which is unchecked under erasure.
        if (key == null)
            throw new ArgumentNullException("key");

        return (TKey) key;
    }

    private TValue toTValue(Object value) {
        return (TValue) value;
    }

    public boolean isSynchronized() {
        return false;
    }

    public Object getSyncRoot() {
        return this;
    }

    public void addItem(KeyValuePair<TKey, TValue> keyValuePair) {
        addItem(keyValuePair.getKey(), keyValuePair.getValue());
    }

    /**
     * A match requires the key found through hcp and the stored value equal to the pair's value
     * under the default comparer.
     */
    public boolean containsItem(KeyValuePair<TKey, TValue> keyValuePair) {
        if (keyValuePair == null)
            throw new ArgumentNullException("keyValuePair");

        return containsKeyValuePair(keyValuePair.Clone());
    }

    public boolean removeItem(KeyValuePair<TKey, TValue> keyValuePair) {
        if (keyValuePair == null)
            throw new ArgumentNullException("keyValuePair");

        // Removes only when the stored value also matches; a key present with a different value
        // returns false and stays.
        if (containsKeyValuePair(keyValuePair.Clone()))
            return removeItemByKey(keyValuePair.getKey());

        return false;
    }

    private boolean containsKeyValuePair(KeyValuePair<TKey, TValue> pair) {
        TValue value = null;
        boolean outRefCondition0;
        Object[] referenceToValue = {value};
        // A miss returns false before any value comparison.
        outRefCondition0 = !tryGetValue(pair.getKey(), referenceToValue);
        value = (TValue) referenceToValue[0];
        if (outRefCondition0)
            return false;

        return new EqualityComparer.DefaultComparer<TValue>().equals(pair.getValue(), value);

    }

    /**
     * Dispatches on the unboxed array's runtime type: KeyValuePair[] goes to copyToTArray, which
     * runs its own check; DictionaryEntry[] receives entries; any other array is filled with new
     * pairs through do_ICollectionCopyTo.
     */
    public void copyTo(Array array, int index) {
        Object unboxed = Array.unboxing(array);
        KeyValuePair<TKey, TValue> ary[] = unboxed instanceof KeyValuePair[] ? (KeyValuePair<TKey, TValue>[]) unboxed : null;
        if (ary != null) {
            copyToTArray(ary, index);
            return;
        }

        copyToCheck(array, index);

        DictionaryEntry[] entries = unboxed instanceof DictionaryEntry[] ? (DictionaryEntry[]) unboxed : null;

        if (entries != null) {
            for (int i = 0; i < touchedSlots; i++)
                if ((linkSlots[i].HashCode & HASH_FLAG) != 0) {
                    entries[index++] = new DictionaryEntry(keySlots[i], valueSlots[i]);
                }
            return;
        }

        do_ICollectionCopyTo(array, index, new Transform<TKey, TValue, KeyValuePair<TKey, TValue>>() {
            @Override
            public KeyValuePair<TKey, TValue> invoke(TKey key, TValue value) {
                return Dictionary.<TKey, TValue>make_pair(key, value);
            }
        });
    }

    /**
     * Each call returns a new enumerator stamped with the current generation.
     */
    public Enumerator<TKey, TValue> iterator() {
        return new Enumerator<TKey, TValue>(this);
    }

    /**
     * Raw-typed twin of iterator that the nested enumerators clone their state from.
     */
    Enumerator iterator_IDictionary() {
        return new Enumerator<TKey, TValue>(this);
    }


}
