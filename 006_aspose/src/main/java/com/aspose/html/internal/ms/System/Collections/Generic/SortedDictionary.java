/*
 * Keeps key/value pairs ordered by key in an RBTree and exposes them through generic and
 * non-generic dictionary, collection and enumerator interfaces. Each operation goes to the tree,
 * which calls back into NodeHelper to compare a probe key with the key held in a Node and to
 * create Nodes, so one comparer decides both the order and which keys count as equal. The key and
 * value collections are live views over the same tree, and every enumerator copies the tree's node
 * enumerator into its own cursor. Enumerators advance inside hasNext, so callers must call hasNext
 * exactly once before each next. Serialization stores the helper and an array of pairs, and the
 * serialization constructor rebuilds the tree by adding each pair again.
 */
package com.aspose.html.internal.ms.System.Collections.Generic;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IDictionary;
import com.aspose.html.internal.ms.System.Collections.IDictionaryEnumerator;
import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.NotSupportedException;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.Runtime.Serialization.ISerializable;
import com.aspose.html.internal.ms.System.Runtime.Serialization.SerializationInfo;
import com.aspose.html.internal.ms.System.Runtime.Serialization.StreamingContext;
import com.aspose.html.internal.ms.System.msArray;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.Struct;

import java.util.Comparator;
import java.util.Iterator;

/**
 * Map kept in key order by an RBTree whose ordering comes from the NodeHelper comparer.
 * Every key lookup goes through that comparer, never equals or hashCode, so two keys that compare
 * as 0 count as one key. Inserts and index writes reject null keys.
 */
public class SortedDictionary<TKey, TValue> implements IGenericEnumerable<KeyValuePair<TKey, TValue>>, IGenericCollection<KeyValuePair<TKey, TValue>>, IGenericDictionary<TKey, TValue>, ISerializable {

    /**
     * Holds every entry; its count is the dictionary size. Its nodes are SortedDictionary.Node
     * instances, built either by addEntry or by NodeHelper.createNode when getOrAdd inserts a key
     * without a node.
     */
    private RBTree tree;
    /**
     * Either the shared default helper or one wrapping a caller's comparer. It is serialized with
     * the pairs so that a rebuilt dictionary keeps the same ordering.
     */
    private NodeHelper helper;

    public SortedDictionary() {
        // The cast picks the comparer overload rather than the dictionary one; a null comparer
        // makes NodeHelper.create return the shared default helper.
        this((Comparator) null);
    }

    public SortedDictionary(Comparator<TKey> comparer) {
        // The helper has to exist before the tree is built, because the tree is given this helper
        // for all its comparisons and node creation.
        this.helper = NodeHelper.create(comparer);
        this.tree = new RBTree(this.helper);
    }

    public SortedDictionary(IGenericDictionary<TKey, TValue> dictionary) {
        this(dictionary, (Comparator) null);
    }

    /**
     * Starts from an empty tree with the given comparer and then adds each source pair through
     * addItem. If two source keys compare as 0 under this comparer, the second add throws
     * ArgumentException, and a null key throws ArgumentNullException. The null check on dictionary
     * runs only after this(comparer), so the helper and tree are already built when it throws.
     */
    public SortedDictionary(IGenericDictionary<TKey, TValue> dictionary, Comparator<TKey> comparer) {
        this(comparer);
        if (dictionary == null) {
            throw new ArgumentNullException("dictionary");
        } else {
            Iterator iterator = dictionary.iterator();

            while (iterator.hasNext()) {
                KeyValuePair<TKey, TValue> pair = (KeyValuePair) iterator.next();
                this.addItem(pair.getKey(), pair.getValue());
            }

        }
    }

    /**
     * Reads Helper before building the tree because the tree needs the helper first. Each stored
     * pair is then re-added with addItem, so the stored order does not matter: the tree re-sorts
     * the pairs with the restored comparer.
     */
    protected SortedDictionary(SerializationInfo info, StreamingContext context) {
        this.helper = (NodeHelper) info.getValue("Helper", Operators.typeOf(NodeHelper.class));
        this.tree = new RBTree(this.helper);
        KeyValuePair[] pairs = (KeyValuePair[]) info.getValue("KeyValuePairs", Operators.typeOf(KeyValuePair[].class));

        for (KeyValuePair pair : pairs) {
            this.addItem((TKey) pair.getKey(), (TValue) pair.getValue());
        }

    }

    /**
     * For a dictionary built with a null comparer this returns the shared default helper's
     * comparer, Comparer.getDefault(), not null.
     */
    public Comparator<TKey> getComparer() {
        return this.helper.comparer;
    }

    int getCount() {
        return this.tree.getCount();
    }

    public int size() {
        return this.getCount();
    }

    /**
     * lookup yields null for an absent key, which becomes KeyNotFoundException. Unlike putValue
     * and addEntry, there is no null-key check here, so a null key goes straight to the tree and
     * its comparer.
     */
    TValue findValue(TKey key) {
        Node<TKey, TValue> val = (Node) this.tree.lookup(key);
        if (val == null) {
            throw new KeyNotFoundException();
        } else {
            return val.value;
        }
    }

    public TValue get_Item(TKey key) {
        return this.findValue(key);
    }

    /**
     * Upsert: an existing key keeps its node and only gets its value overwritten. An absent key
     * gets a new node from the helper, whose value is then set. Unlike addEntry, it never throws
     * for a key that is already present.
     */
    void putValue(TKey key, TValue value) {
        if (key == null) {
            throw new ArgumentNullException("key");
        } else {
            // Passing no node lets the tree create one when the key is absent
            ((Node) this.tree.getOrAdd(key, (RBTree.Node) null)).value = value;
        }
    }

    public void set_Item(TKey key, TValue value) {
        this.putValue(key, value);
    }

    /**
     * Each call builds a new view object that holds this dictionary, so later adds and removes
     * show through it.
     */
    public KeyCollection<TKey, TValue> getKeys() {
        return new KeyCollection(this);
    }

    public ValueCollection<TKey, TValue> getValues() {
        return new ValueCollection(this);
    }

    /**
     * Builds the node before inserting it. getOrAdd returns the node already stored for an equal
     * key, or the passed node once inserted, so an identity comparison tells the two cases apart.
     * Example: addEntry(1,"a") then addEntry(1,"b") returns the "a" node, which differs from the
     * new node, so the call throws and the entry keeps "a".
     */
    void addEntry(TKey key, TValue value) {
        if (key == null) {
            throw new ArgumentNullException("key");
        } else {
            Node<TKey, TValue> val = new Node(key, value);
            if (this.tree.getOrAdd(key, val) != val) {
                throw new ArgumentException("key already present in dictionary", "key");
            }
        }
    }

    public void addItem(TKey key, TValue value) {
        this.addEntry(key, value);
    }

    public void addItem(KeyValuePair<TKey, TValue> item) {
        this.addItem(item.getKey(), item.getValue());
    }

    /**
     * vref is a one-element out slot that tryGetValue fills. Values are compared with the default
     * equality comparer. When the key is absent, vref[0] is null, so a null item value can compare
     * equal, but found is false and the result is still false.
     */
    public boolean containsItem(KeyValuePair<TKey, TValue> item) {
        Object[] vref = new Object[]{null};
        boolean found = this.tryGetValue(item.getKey(), vref);
        boolean valEquals = (new EqualityComparer.DefaultComparer()).equals(item.getValue(), vref[0]);
        return found && valEquals;
    }

    /**
     * Removes by key alone and never compares the pair's value: removing (k, x) deletes k's entry
     * even when its value is not x.
     */
    public boolean removeItem(KeyValuePair<TKey, TValue> pair) {
        return this.removeItemByKey(pair.getKey());
    }

    void clearNodes() {
        this.tree.clear();
    }

    public void clear() {
        this.clearNodes();
    }

    /**
     * Rejects a null key before the tree lookup, with no parameter name on the exception.
     */
    boolean containsKeyNode(TKey item) {
        if (item == null) {
            throw new ArgumentNullException();
        } else {
            return this.tree.lookup(item) != null;
        }
    }

    public boolean containsKey(TKey key) {
        return this.containsKeyNode(key);
    }

    /**
     * Linear scan of all nodes in key order with the default equality comparer; it stops at the
     * first match. An empty tree returns false at once, and a null value is allowed.
     */
    public boolean containsValue(TValue value) {
        IGenericEqualityComparer comparer = new EqualityComparer.DefaultComparer<>();
        Iterator iterator = this.tree.getNodes().iterator();

        Node node;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            node = (Node) iterator.next();
        } while (!comparer.equals(value, node.value));

        return true;
    }

    /**
     * An empty dictionary returns before any argument check, so a null array or a bad index is
     * accepted when there is nothing to copy. Example with 3 entries: a length-4 array at index 1
     * leaves 4-1=3 slots and fills indexes 1..3; at index 2 only 2 slots remain and it throws
     * ArgumentException.
     */
    void copyPairsTo(KeyValuePair<TKey, TValue>[] array, int arrayIndex) {
        if (this.size() == 0) {
            return;
        }
        if (array == null) {
            throw new ArgumentNullException();
        }

        if (arrayIndex < 0) {
            throw new ArgumentOutOfRangeException();
        } else if (array.length <= arrayIndex) {
            throw new ArgumentException();
        } else if (array.length < this.size()) {
            throw new ArgumentException();
        } else if (array.length - arrayIndex < this.size()) {
            throw new ArgumentException();
        }
        // Nodes arrive in key order. Each becomes a new pair that is cloned, so the array elements
        // are not tied to the node objects.
        for (Node node : (IEnumerable<Node>) this.tree.getNodes()) {
            array[arrayIndex++] = (node).asPair().Clone();
        }
    }

    public void copyToTArray(KeyValuePair<TKey, TValue>[] array, int arrayIndex) {
        this.copyPairsTo(array, arrayIndex);
    }

    /**
     * Each call returns a new enumerator with its own cursor copied from the tree's node
     * enumerator.
     */
    public Enumerator<TKey, TValue> iterator() {
        return new Enumerator(this);
    }

    /**
     * tree.remove yields the removed node, or null when no key compared equal, which gives the
     * boolean result.
     */
    boolean removeKey(TKey key) {
        return this.tree.remove(key) != null;
    }

    public boolean removeItemByKey(TKey key) {
        return this.removeKey(key);
    }

    /**
     * value is a one-element out array that is always written, with null on a miss, so the caller
     * must pass an array of length at least 1. The key is not null-checked here.
     */
    public boolean tryGetValue(TKey key, Object[] value) {
        Node<TKey, TValue> node = (Node) this.tree.lookup(key);
        value[0] = (node == null) ? null : node.value;
        return node != null;
    }

    /**
     * The pair array is sized to the current count and filled in key order through copyToTArray.
     * For an empty dictionary the copy returns early and leaves a zero-length array.
     */
    public void getObjectData(SerializationInfo info, StreamingContext context) {
        if (info == null) {
            throw new ArgumentNullException("info");
        } else {
            KeyValuePair[] pairs = msArray.createArrayWithInitialization(KeyValuePair.class, this.size());
            this.copyToTArray(pairs, 0);
            info.addValue("KeyValuePairs", pairs);
            info.addValue("Helper", this.helper);
        }
    }

    /**
     * Used by the non-generic views so that a null key fails with ArgumentNullException before
     * reaching the tree. The cast is unchecked under erasure, so a key of another type is not
     * rejected here.
     */
    private TKey toKey(Object key) {
        if (key == null) {
            throw new ArgumentNullException("key");
        } else {
            return (TKey) key;
        }
    }

    /**
     * Unchecked cast with no null check; null values are stored as given.
     */
    private TValue toValue(Object value) {
        return (TValue) value;
    }

    public boolean isReadOnly() {
        return false;
    }

    /**
     * Non-generic adapter whose members all call back into this dictionary; each call creates a
     * new adapter over the same tree.
     */
    public IDictionary getIDictionary() {
        return new IDictionary() {
            public boolean isFixedSize() {
                return false;
            }

            public boolean isReadOnly() {
                return false;
            }

            public Object get_Item(Object key) {
                // A missing key throws KeyNotFoundException through findValue rather than
                // returning null.
                return SortedDictionary.this.findValue(SortedDictionary.this.toKey(key));
            }

            public void set_Item(Object key, Object value) {
                SortedDictionary.this.putValue(SortedDictionary.this.toKey(key), SortedDictionary.this.toValue(value));
            }

            public ICollection getKeys() {
                return (new KeyCollection(SortedDictionary.this.self())).getICollection();
            }

            public ICollection getValues() {
                return (new ValueCollection(SortedDictionary.this.self())).getICollection();
            }

            // Same duplicate and null rules as the generic addItem, because both go through
            // addEntry.
            public void addItem(Object key, Object value) {
                SortedDictionary.this.addEntry(SortedDictionary.this.toKey(key), SortedDictionary.this.toValue(value));
            }

            // The removal result is dropped, so removing an absent key does nothing.
            public void removeItem(Object key) {
                SortedDictionary.this.removeKey(SortedDictionary.this.toKey(key));
            }

            public void clear() {
                SortedDictionary.this.clearNodes();
            }

            public boolean contains(Object key) {
                return SortedDictionary.this.containsKeyNode(SortedDictionary.this.toKey(key));
            }

            public IDictionaryEnumerator iterator() {
                return (new Enumerator(SortedDictionary.this.self())).getIDictionaryEnumerator();
            }

            public int size() {
                return SortedDictionary.this.getCount();
            }

            public boolean isSynchronized() {
                return false;
            }

            public Object getSyncRoot() {
                return SortedDictionary.this.self();
            }

            // Accepts only an Array whose unboxed backing array is a KeyValuePair[]; all other
            // bounds checks come from copyPairsTo.
            public void copyTo(Array array, int arrayIndex) {
                if (!((Array.unboxing(array)) instanceof KeyValuePair[])) {
                    throw new ArgumentException();
                } else {
                    SortedDictionary.this.copyPairsTo((KeyValuePair[]) Array.unboxing(array), arrayIndex);
                }
            }
        };
    }

    /**
     * Non-generic collection view whose elements are KeyValuePair objects in key order.
     */
    public ICollection getICollection() {
        return new ICollection() {
            public int size() {
                return SortedDictionary.this.getCount();
            }

            public boolean isSynchronized() {
                return false;
            }

            public Object getSyncRoot() {
                return SortedDictionary.this.self();
            }

            public void copyTo(Array array, int arrayIndex) {
                // Same order of checks as copyPairsTo, but the element type is checked last.
                // Example with 2 entries: a length-2 array at index 1 has 2-1=1 slot, which is
                // fewer than 2, so it throws before the type is checked.
                if (size() == 0) {
                    return;
                }
                if (array == null) {
                    throw new ArgumentNullException();
                } else if (arrayIndex < 0) {
                    throw new ArgumentOutOfRangeException();
                } else if (array.getLength() <= arrayIndex) {
                    throw new ArgumentException();
                } else if (array.getLength() - arrayIndex < size()) {
                    throw new ArgumentException();
                } else if (!((Array.unboxing(array)) instanceof KeyValuePair[])) {
                    throw new ArgumentException();
                }
                // The loop body is empty: the update clause stores each node's cloned pair through
                // Array.setValue and advances arrayIndex.
                for (Iterator iterator = SortedDictionary.this.tree.getNodes().iterator(); iterator.hasNext(); array.setValue(((SortedDictionary.Node) iterator.next()).asPair().Clone(), arrayIndex++)) {
                }
            }

            public IEnumerator iterator() {
                return (new Enumerator(SortedDictionary.this.self())).getIEnumerator();
            }
        };
    }

    public IEnumerable getIEnumerable() {
        return new IEnumerable() {
            public IEnumerator iterator() {
                return (new Enumerator(SortedDictionary.this.self())).getIEnumerator();
            }
        };
    }

    public IGenericEnumerable<KeyValuePair<TKey, TValue>> getIGenericEnumerable() {
        return new IGenericEnumerable() {
            public IGenericEnumerator<KeyValuePair<TKey, TValue>> iterator() {
                return new Enumerator(SortedDictionary.this.self());
            }
        };
    }

    /**
     * Returns this dictionary; the anonymous views use it for sync roots and new enumerators.
     */
    SortedDictionary<TKey, TValue> self() {
        return this;
    }

    /**
     * Callback object the tree uses for all key comparison and for creating nodes when getOrAdd is
     * given no node.
     */
    private static class NodeHelper<TKey> implements RBTree.INodeHelper<TKey> {

        /**
         * Built once when the class loads and shared by every dictionary that uses default
         * ordering.
         */
        static NodeHelper defaultHelper = new NodeHelper(Comparer.getDefault());
        public Comparator<TKey> comparer;

        /**
         * Takes the probe key first and the node's stored key second, so the sign of the result
         * tells the tree on which side of the node the probe belongs.
         */
        public int compare(TKey key, RBTree.Node node) {
            return this.comparer.compare(key, (TKey) ((SortedDictionary.Node) node).key);
        }

        /**
         * Used when getOrAdd inserts without a node; the new node's value stays null until
         * putValue sets it.
         */
        public RBTree.Node createNode(TKey key) {
            return new Node(key);
        }

        private NodeHelper(Comparator<TKey> comparer) {
            this.comparer = comparer;
        }

        /**
         * The test against Comparer.getDefault() compares references, so only that exact instance
         * (or null) maps to the shared helper. Any other comparer, even one that orders the same
         * way, gets its own helper.
         */
        public static NodeHelper create(Comparator comparer) {
            return (comparer == (Comparator) null) || (comparer == (Comparer) Comparer.getDefault()) ? NodeHelper.defaultHelper : new NodeHelper(comparer);
        }
    }

    /**
     * Tree node that carries the entry; the key and value fields are public so the helper, the
     * collections and the enumerators can read them directly.
     */
    private static class Node<TKey, TValue> extends RBTree.Node {

        public TKey key;
        public TValue value;

        public Node(TKey key) {
            this.key = key;
        }

        public Node(TKey key, TValue value) {
            this.key = key;
            this.value = value;
        }

        /**
         * Exchanges both key and value with the other node, so the two nodes trade whole entries.
         * No tree links are touched by this method.
         */
        public void swapValue(RBTree.Node other) {
            SortedDictionary.Node<TKey, TValue> that = (SortedDictionary.Node) other;
            TKey k = this.key;
            this.key = that.key;
            that.key = k;
            TValue v = this.value;
            this.value = that.value;
            that.value = v;
        }

        /**
         * Builds a new pair each call from the current field values.
         */
        public KeyValuePair<TKey, TValue> asPair() {
            return new KeyValuePair(this.key, this.value);
        }

        public DictionaryEntry asEntry() {
            return new DictionaryEntry(this.key, this.value);
        }
    }

    /**
     * Live read-only view of the values in key order. Every mutator throws NotSupportedException,
     * and containsItem is a linear scan through containsValue.
     */
    public static final class ValueCollection<TKey, TValue> implements IGenericEnumerable<TValue>, IGenericCollection<TValue> {
        private SortedDictionary<TKey, TValue> dictionary;

        public ValueCollection(SortedDictionary<TKey, TValue> dictionary) {
            this.dictionary = dictionary;
        }

        public int size() {
            return this.dictionary.size();
        }

        /**
         * Same early return on an empty dictionary as copyPairsTo. The remaining-space check alone
         * covers short arrays. Example with 2 values: a length-3 array at index 1 leaves 2 slots
         * and fills indexes 1 and 2.
         */
        void copyValuesTo(TValue[] array, int arrayIndex) {
            if (this.size() == 0) {
                return;
            }
            if (array == null) {
                throw new ArgumentNullException();
            }

            if (arrayIndex < 0) {
                throw new ArgumentOutOfRangeException();
            } else if (array.length <= arrayIndex) {
                throw new ArgumentException();
            } else if (array.length - arrayIndex < this.size()) {
                throw new ArgumentException();
            }
            // Values are written in the key order of their nodes, not sorted by value.
            for (Node node : (IEnumerable<Node>) this.dictionary.tree.getNodes()) {
                array[arrayIndex++] = (TValue)(node).value;
            }
        }

        public void copyTo(TValue[] array, int arrayIndex) {
            this.copyValuesTo(array, arrayIndex);
        }

        public Enumerator<TKey, TValue> iterator() {
            return new Enumerator(this.dictionary);
        }

        public boolean isReadOnly() {
            return true;
        }

        public void addItem(TValue item) {
            throw new NotSupportedException();
        }

        public void clear() {
            throw new NotSupportedException();
        }

        public boolean containsItem(TValue item) {
            return this.dictionary.containsValue(item);
        }

        public void copyToTArray(TValue[] array, int arrayIndex) {
            this.copyValuesTo(array, arrayIndex);
        }

        public boolean removeItem(TValue item) {
            throw new NotSupportedException();
        }

        public ICollection getICollection() {
            return new ICollection() {
                public int size() {
                    return SortedDictionary.ValueCollection.this.dictionary.size();
                }

                public boolean isSynchronized() {
                    return false;
                }

                public Object getSyncRoot() {
                    return SortedDictionary.ValueCollection.this.dictionary;
                }

                public void copyTo(Array array, int arrayIndex) {
                    if (this.size() == 0) {
                        return;
                    }
                    if (array == null) {
                        throw new ArgumentNullException();
                    }
                    // The non-short-circuit | evaluates both tests, and both a negative index and
                    // an index past the end throw ArgumentOutOfRangeException here. The typed
                    // copyValuesTo throws ArgumentException for an index past the end.
                    if (arrayIndex < 0 | array.getLength() <= arrayIndex) {
                        throw new ArgumentOutOfRangeException();
                    }
                    if (array.getLength() - arrayIndex < this.size()) {
                        throw new ArgumentException();
                    }
                    for (Iterator iterator = SortedDictionary.ValueCollection.this.dictionary.tree.getNodes().iterator(); iterator.hasNext(); array.setValue(((SortedDictionary.Node) iterator.next()).value, arrayIndex++)) {
                    }
                }

                public IEnumerator iterator() {
                    return (new SortedDictionary.ValueCollection.Enumerator(SortedDictionary.ValueCollection.this.dictionary)).getIEnumerator();
                }
            };
        }

        public IEnumerable getIEnumerable() {
            return new IEnumerable() {
                public IEnumerator iterator() {
                    return (new SortedDictionary.ValueCollection.Enumerator(SortedDictionary.ValueCollection.this.dictionary)).getIEnumerator();
                }
            };
        }

        /**
         * Enumerates values by walking its own copy of the tree's node enumerator and caching the
         * value of the last node reached.
         */
        public static class Enumerator<TKey, TValue> extends Struct<Enumerator> implements IDisposable, IGenericEnumerator<TValue> {

            private RBTree.NodeEnumerator nodeEnumerator = new RBTree.NodeEnumerator();
            private TValue currentValue;

            public Enumerator() {
            }

            Enumerator(SortedDictionary<TKey, TValue> dictionary) {
                this();
                // CloneTo copies the tree enumerator's state into this instance's own field, so
                // separate enumerators advance independently.
                dictionary.tree.getNodeEnumerator().CloneTo(this.nodeEnumerator);
            }

            TValue currentValue() {
                return this.currentValue;
            }

            public TValue next() {
                return this.currentValue();
            }

            /**
             * Advances the cursor and caches the value; at the end it returns false and leaves the
             * last value in place.
             */
            boolean moveNext() {
                if (!this.nodeEnumerator.hasNext()) {
                    return false;
                }
                this.currentValue = (TValue) (((Node) this.nodeEnumerator.next())).value;
                return true;
            }

            /**
             * Calling hasNext advances the cursor, so calling it twice without next skips a value,
             * and calling next without hasNext returns the previous or initial null value.
             */
            public boolean hasNext() {
                return this.moveNext();
            }

            public void dispose() {
                this.nodeEnumerator.dispose();
            }

            public IEnumerator getIEnumerator() {
                return new IEnumerator() {
                    public Object next() {
                        // checkCurrent validates the cursor position before the cached value is
                        // returned.
                        ValueCollection.Enumerator.this.nodeEnumerator.checkCurrent();
                        return ValueCollection.Enumerator.this.currentValue;
                    }

                    public boolean hasNext() {
                        return ValueCollection.Enumerator.this.moveNext();
                    }

                    public void reset() {
                        ValueCollection.Enumerator.this.resetCursor();
                    }

                    public void remove() {
                        ValueCollection.Enumerator.this.throwNotSupported();
                    }
                };
            }

            void resetCursor() {
                this.nodeEnumerator.reset();
            }

            public void reset() {
                this.resetCursor();
            }

            void throwNotSupported() {
                throw new NotSupportedException();
            }

            public void remove() {
                this.throwNotSupported();
            }

            /**
             * Copies both the cursor state and the cached value, so the clone resumes at the same
             * position.
             */
            public void CloneTo(Enumerator clone) {
                this.nodeEnumerator.CloneTo(clone.nodeEnumerator);
                clone.currentValue = this.currentValue;
            }

            public Enumerator Clone() {
                SortedDictionary.ValueCollection.Enumerator<TKey, TValue> clone = new SortedDictionary.ValueCollection.Enumerator();
                this.CloneTo(clone);
                return clone;
            }

            public Object clone() {
                return this.Clone();
            }

            private boolean equalsState(Enumerator other) {
                return ObjectExtensions.equals(other.nodeEnumerator, this.nodeEnumerator) && ObjectExtensions.equals(other.currentValue, this.currentValue);
            }

            public boolean equals(Object obj) {
                // With assertions enabled, a null argument raises AssertionError; without them,
                // the reference check below returns false.
                assert obj != null;

                if (ObjectExtensions.referenceEquals((Object) null, obj)) {
                    return false;
                } else if (ObjectExtensions.referenceEquals(this, obj)) {
                    return true;
                } else {
                    return !(obj instanceof Enumerator) ? false : this.equalsState((SortedDictionary.ValueCollection.Enumerator) obj);
                }
            }

            public static boolean equals(SortedDictionary.ValueCollection.Enumerator e1, SortedDictionary.ValueCollection.Enumerator e2) {
                return e1.equals(e2);
            }

            /**
             * Combines the cursor's hash and the cached value's hash with the usual 31 multiplier,
             * using 0 for null parts, matching the fields compared in equalsState.
             */
            public int hashCode() {
                int result = this.nodeEnumerator != null ? this.nodeEnumerator.hashCode() : 0;
                result = 31 * result + (this.currentValue != null ? this.currentValue.hashCode() : 0);
                return result;
            }
        }
    }

    /**
     * Live read-only view of the keys in comparer order. Mutators throw NotSupportedException, and
     * containsItem goes through containsKey, so a null item throws ArgumentNullException.
     */
    public static final class KeyCollection<TKey, TValue> implements IGenericEnumerable<TKey>, IGenericCollection<TKey> {
        private SortedDictionary<TKey, TValue> dictionary;

        public KeyCollection(SortedDictionary<TKey, TValue> dictionary) {
            this.dictionary = dictionary;
        }

        public int size() {
            return this.dictionary.size();
        }

        /**
         * Same checks as copyValuesTo. Example with 3 keys: a length-3 array at index 0 fills
         * indexes 0..2, while index 1 leaves 2 slots and throws ArgumentException.
         */
        void copyKeysTo(TKey[] array, int arrayIndex) {
            if (this.size() == 0) {
                return;
            }
            if (array == null) {
                throw new ArgumentNullException();
            }

            if (arrayIndex < 0) {
                throw new ArgumentOutOfRangeException();
            } else if (array.length <= arrayIndex) {
                throw new ArgumentException();
            } else if (array.length - arrayIndex < this.size()) {
                throw new ArgumentException();
            }
            for (Node node : (IEnumerable<Node>) this.dictionary.tree.getNodes()) {
                array[arrayIndex++] = (TKey) node.key;
            }
        }

        public void copyTo(TKey[] array, int arrayIndex) {
            this.copyKeysTo(array, arrayIndex);
        }

        public Enumerator<TKey, TValue> iterator() {
            return new Enumerator(this.dictionary);
        }

        public boolean isReadOnly() {
            return true;
        }

        public void addItem(TKey item) {
            throw new NotSupportedException();
        }

        public void clear() {
            throw new NotSupportedException();
        }

        public boolean containsItem(TKey item) {
            return this.dictionary.containsKey(item);
        }

        public void copyToTArray(TKey[] array, int arrayIndex) {
            this.copyKeysTo(array, arrayIndex);
        }

        public boolean removeItem(TKey item) {
            throw new NotSupportedException();
        }

        public ICollection getICollection() {
            return new ICollection() {
                public int size() {
                    return SortedDictionary.KeyCollection.this.dictionary.size();
                }

                public boolean isSynchronized() {
                    return false;
                }

                public Object getSyncRoot() {
                    return SortedDictionary.KeyCollection.this.getSyncRootObject();
                }

                public void copyTo(Array array, int arrayIndex) {
                    if (this.size() == 0) {
                        return;
                    }
                    if (array == null) {
                        throw new ArgumentNullException();
                    }
                    // Both tests are always evaluated. Either failure throws
                    // ArgumentOutOfRangeException, unlike the typed copyKeysTo, which throws
                    // ArgumentException for an index past the end.
                    if (arrayIndex < 0 | array.getLength() <= arrayIndex) {
                        throw new ArgumentOutOfRangeException();
                    }
                    if (array.getLength() - arrayIndex < this.size()) {
                        throw new ArgumentException();
                    }
                    for (Iterator iterator = SortedDictionary.KeyCollection.this.dictionary.tree.getNodes().iterator(); iterator.hasNext(); array.setValue(((SortedDictionary.Node) iterator.next()).key, arrayIndex++)) {
                    }
                }

                public IEnumerator iterator() {
                    return (new SortedDictionary.KeyCollection.Enumerator(SortedDictionary.KeyCollection.this.dictionary)).getIEnumerator();
                }
            };
        }

        public IEnumerable getIEnumerable() {
            return new IEnumerable() {
                public IEnumerator iterator() {
                    return (new SortedDictionary.KeyCollection.Enumerator(SortedDictionary.KeyCollection.this.dictionary)).getIEnumerator();
                }
            };
        }

        /**
         * The sync root is the underlying dictionary, so every view of one dictionary shares the
         * same root object.
         */
        Object getSyncRootObject() {
            return this.dictionary;
        }

        /**
         * Enumerates keys by walking its own copy of the tree's node enumerator and caching the
         * key of the last node reached.
         */
        public static class Enumerator<TKey, TValue> extends Struct<Enumerator> implements IDisposable, IGenericEnumerator<TKey> {

            private RBTree.NodeEnumerator nodeEnumerator = new RBTree.NodeEnumerator();
            private TKey currentKey;

            public Enumerator() {
            }

            Enumerator(SortedDictionary<TKey, TValue> dictionary) {
                this();
                dictionary.tree.getNodeEnumerator().CloneTo(this.nodeEnumerator);
            }

            TKey currentKey() {
                return this.currentKey;
            }

            public TKey next() {
                return this.currentKey();
            }

            /**
             * Advances and caches the node's key; once the cursor is exhausted it returns false
             * without clearing the cached key.
             */
            boolean moveNext() {
                if (!this.nodeEnumerator.hasNext()) {
                    return false;
                }
                this.currentKey = (TKey) ((Node) this.nodeEnumerator.next()).key;
                return true;
            }

            /**
             * Advances on each call, so exactly one hasNext must come before each next.
             */
            public boolean hasNext() {
                return this.moveNext();
            }

            public void dispose() {
                this.nodeEnumerator.dispose();
            }

            public IEnumerator getIEnumerator() {
                return new IEnumerator() {
                    public Object next() {
                        // checkCurrent validates the cursor position before the cached key is
                        // handed out.
                        KeyCollection.Enumerator.this.nodeEnumerator.checkCurrent();
                        return KeyCollection.Enumerator.this.currentKey;
                    }

                    public boolean hasNext() {
                        return KeyCollection.Enumerator.this.moveNext();
                    }

                    public void reset() {
                        KeyCollection.Enumerator.this.resetCursor();
                    }

                    public void remove() {
                        KeyCollection.Enumerator.this._remove();
                    }
                };
            }

            void resetCursor() {
                this.nodeEnumerator.reset();
            }

            public void reset() {
                this.resetCursor();
            }

            public void _remove() {
                throw new NotSupportedException();
            }

            public void remove() {
                this._remove();
            }

            /**
             * Copies the cursor and the cached key so the clone continues from the same place.
             */
            public void CloneTo(Enumerator clone) {
                this.nodeEnumerator.CloneTo(clone.nodeEnumerator);
                clone.currentKey = this.currentKey;
            }

            public Enumerator Clone() {
                SortedDictionary.KeyCollection.Enumerator<TKey, TValue> clone = new SortedDictionary.KeyCollection.Enumerator();
                this.CloneTo(clone);
                return clone;
            }

            public Object clone() {
                return this.Clone();
            }

            private boolean equalsState(Enumerator other) {
                return ObjectExtensions.equals(other.nodeEnumerator, this.nodeEnumerator) && ObjectExtensions.equals(other.currentKey, this.currentKey);
            }

            public boolean equals(Object obj) {
                // With assertions enabled a null argument raises AssertionError; otherwise it
                // returns false.
                assert obj != null;

                if (ObjectExtensions.referenceEquals((Object) null, obj)) {
                    return false;
                } else if (ObjectExtensions.referenceEquals(this, obj)) {
                    return true;
                } else {
                    return !(obj instanceof Enumerator) ? false : this.equalsState((SortedDictionary.KeyCollection.Enumerator) obj);
                }
            }

            public static boolean equals(SortedDictionary.KeyCollection.Enumerator e1, SortedDictionary.KeyCollection.Enumerator e2) {
                return e1.equals(e2);
            }

            /**
             * Uses the same two fields as equalsState, each counting as 0 when null.
             */
            public int hashCode() {
                int result = this.nodeEnumerator != null ? this.nodeEnumerator.hashCode() : 0;
                result = 31 * result + (this.currentKey != null ? this.currentKey.hashCode() : 0);
                return result;
            }
        }
    }

    /**
     * Main pair enumerator returned by iterator(); the non-generic views reuse it through
     * getIEnumerator and getIDictionaryEnumerator.
     */
    public static class Enumerator<TKey, TValue> extends Struct<Enumerator> implements IDisposable, IGenericEnumerator<KeyValuePair<TKey, TValue>> {

        private RBTree.NodeEnumerator nodeEnumerator = new RBTree.NodeEnumerator();
        /**
         * This field is never reassigned; moveNext and CloneTo overwrite its contents instead, so
         * next() always returns the same object. A caller that keeps the returned pair sees it
         * change after the next hasNext.
         */
        private KeyValuePair<TKey, TValue> currentPair = new KeyValuePair();

        public Enumerator() {
        }

        /**
         * Copies the tree's enumerator state into this instance's own cursor, so several
         * enumerators over one dictionary do not share a position.
         */
        Enumerator(SortedDictionary<TKey, TValue> dictionary) {
            this();
            dictionary.tree.getNodeEnumerator().CloneTo(this.nodeEnumerator);
        }

        KeyValuePair<TKey, TValue> currentPair() {
            return this.currentPair;
        }

        public KeyValuePair<TKey, TValue> next() {
            return this.currentPair();
        }

        /**
         * Each step builds a pair from the node and clones it into currentPair. At the end it
         * returns false and currentPair keeps the last entry.
         */
        boolean moveNext() {
            if (!this.nodeEnumerator.hasNext()) {
                return false;
            }
            (((Node) this.nodeEnumerator.next()).asPair()).CloneTo(this.currentPair);
            return true;
        }

        public boolean hasNext() {
            return this.moveNext();
        }

        public void dispose() {
            this.nodeEnumerator.dispose();
        }

        // Validates the enumerator position before reading the current node
        private Node currentNode() {
            this.nodeEnumerator.checkCurrent();
            return (Node) this.nodeEnumerator.next();
        }

        /**
         * getEntry, getKey and getValue read the node through currentNode, while next returns the
         * cached currentPair. Each one still depends on hasNext having advanced first.
         */
        public IDictionaryEnumerator getIDictionaryEnumerator() {
            return new IDictionaryEnumerator() {
                public DictionaryEntry getEntry() {
                    return Enumerator.this.currentNode().asEntry();
                }

                public Object getKey() {
                    return Enumerator.this.currentNode().key;
                }

                public Object getValue() {
                    return Enumerator.this.currentNode().value;
                }

                public Object next() {
                    return Enumerator.this.currentPair();
                }

                public boolean hasNext() {
                    return Enumerator.this.moveNext();
                }

                public void reset() {
                    Enumerator.this.resetCursor();
                }

                public void remove() {
                    Enumerator.this.throwNotSupported();
                }
            };
        }

        /**
         * Unlike the generic next(), this next returns a new pair built from the node through
         * currentNode, so the results do not share one object.
         */
        public IEnumerator getIEnumerator() {
            return new IEnumerator() {
                public Object next() {
                    return Enumerator.this.currentNode().asPair();
                }

                public boolean hasNext() {
                    return Enumerator.this.moveNext();
                }

                public void reset() {
                    Enumerator.this.resetCursor();
                }

                public void remove() {
                    Enumerator.this.throwNotSupported();
                }
            };
        }

        void resetCursor() {
            this.nodeEnumerator.reset();
        }

        public void reset() {
            this.resetCursor();
        }

        void throwNotSupported() {
            throw new NotSupportedException();
        }

        public void remove() {
            this.throwNotSupported();
        }

        /**
         * Copies the cursor state and clones the current pair into the target's own pair object,
         * leaving the two enumerators independent.
         */
        public void CloneTo(Enumerator clone) {
            this.nodeEnumerator.CloneTo(clone.nodeEnumerator);
            this.currentPair.CloneTo(clone.currentPair);
        }

        public Enumerator Clone() {
            Enumerator clone = new Enumerator();
            this.CloneTo(clone);
            return clone;
        }

        public Object clone() {
            return this.Clone();
        }

        private boolean equalsState(Enumerator other) {
            return ObjectExtensions.equals(other.nodeEnumerator, this.nodeEnumerator) && ObjectExtensions.equals(other.currentPair, this.currentPair);
        }

        public boolean equals(Object obj) {
            // With assertions enabled a null argument fails here; without them the reference check
            // below returns false.
            assert obj != null;
            if (ObjectExtensions.referenceEquals((Object) null, obj)) {
                return false;
            } else if (ObjectExtensions.referenceEquals(this, obj)) {
                return true;
            } else {
                return !(obj instanceof Enumerator) ? false : this.equalsState((SortedDictionary.Enumerator) obj);
            }
        }

        public static boolean equals(SortedDictionary.Enumerator e1, SortedDictionary.Enumerator e2) {
            return e1.equals(e2);
        }

        /**
         * Hashes the cursor and the current pair with the 31 multiplier, the same fields that
         * equalsState compares.
         */
        public int hashCode() {
            int result = this.nodeEnumerator != null ? this.nodeEnumerator.hashCode() : 0;
            result = 31 * result + (this.currentPair != null ? this.currentPair.hashCode() : 0);
            return result;
        }
    }
}
