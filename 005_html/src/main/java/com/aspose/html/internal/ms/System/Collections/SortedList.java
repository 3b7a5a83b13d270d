/*
 * Keeps keys in one list and values in another at the same positions, sorted by key. find runs a
 * binary search with the comparer, and its result drives every write: a non-negative index names
 * an existing pair, while a negative one, complemented, is where a new pair goes. addItem rejects
 * a present key, set_Item replaces or inserts, and removeAt drops both entries at one position.
 */
package com.aspose.html.internal.ms.System.Collections;

import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.ICloneable;
import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Collections.Generic.Comparer;

import java.util.Collections;
import java.util.Comparator;

/**
 * Non-generic map whose pairs are kept in key order, in two parallel lists, so pairs can also be
 * reached by position. Keys are ordered by the given comparer, else by the default comparer.
 */
@SerializableAttribute
public class SortedList implements ICloneable {
    /**
     * Sorted by comparer with no duplicates; keys.get(i) belongs with item i of values, so the two
     * lists must always change together.
     */
    private final java.util.ArrayList<Object> keys = new java.util.ArrayList<Object>();
    private final ArrayList values = new ArrayList();
    private final Comparator comparer;

    public SortedList() {
        this(null);
    }

    public SortedList(Comparator comparer) {
        this.comparer = comparer != null ? comparer : Comparer.getDefault();
    }

    public int size() {
        return keys.size();
    }

    /**
     * Position of key, or the complement of the position where it would be inserted.
     */
    private int find(Object key) {
        if (key == null) {
            throw new ArgumentNullException("key");
        }
        // Collections.binarySearch returns -(insertion point) - 1 on a miss, which is exactly
        // ~insertion point: with keys [b, d], c gives -2, and ~(-2) = 1 is its place.
        return Collections.binarySearch(keys, key, comparer);
    }

    public boolean containsKey(Object key) {
        return find(key) >= 0;
    }

    public void addItem(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            throw new ArgumentException("Item has already been added. Key in dictionary: '" + key + "'");
        }
        // Both lists insert at the same position to keep pairs aligned; a null key never gets
        // here, as find throws first.
        keys.add(~index, key);
        values.insertItem(~index, value);
    }

    public void set_Item(Object key, Object value) {
        int index = find(key);
        if (index >= 0) {
            // A present key keeps its position, so only the value list changes.
            values.set_Item(index, value);
        } else {
            keys.add(~index, key);
            values.insertItem(~index, value);
        }
    }

    public Object getByIndex(int index) {
        if (index < 0 || index >= size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        return values.get_Item(index);
    }

    public void removeAt(int index) {
        if (index < 0 || index >= size()) {
            throw new ArgumentOutOfRangeException("index");
        }
        keys.remove(index);
        values.removeAt(index);
    }

    /**
     * The values in key order, as a copy.
     */
    public IList getValueList() {
        return (IList) values.deepClone();
    }

    /**
     * A shallow copy with the same comparer.
     */
    public Object deepClone() {
        // The new lists hold the same key and value objects, and the comparer object is shared.
        SortedList clone = new SortedList(comparer);
        clone.keys.addAll(keys);
        clone.values.addAll(values);
        return clone;
    }
}
