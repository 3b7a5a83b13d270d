/*
 * Keeps items in list order while deriving each item's key through the abstract getKeyForItem, and
 * rejects null or duplicate keys on insert. Key lookups use a Dictionary when one exists and a
 * backward linear scan otherwise. The dictionary is created in the constructor when the threshold
 * is 0. Otherwise insertItem builds it from all items once the count exceeds the threshold, and a
 * threshold of -1 never builds it. insertItem, removeAt, setItem and clear update the dictionary
 * and the list together, and the inherited addItem and removeItem reach them through Collection's
 * routing.
 */
package com.aspose.html.internal.ms.System.Collections.ObjectModel;

import com.aspose.html.internal.ms.System.SerializableAttribute;

@SuppressWarnings("unchecked")
@SerializableAttribute
abstract public class KeyedCollection<TKey, TItem> extends Collection<TItem> {

    protected KeyedCollection() {
        // A null comparer selects the default equality comparer, and a threshold of 0 creates the
        // dictionary at once.
        this(null, 0);
    }

    protected KeyedCollection(com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer<TKey> comparer) {
        this(comparer, 0);
    }

    protected KeyedCollection(com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer<TKey> comparer,
                              int dictionaryCreationThreshold) {
        if (comparer != null) {
            this.comparer = comparer;
        } else {
            this.comparer = new com.aspose.html.internal.ms.System.Collections.Generic.EqualityComparer.DefaultComparer<TKey>();
        }

        // With 0 the dictionary exists from the start, with -1 it is never built, and any other
        // value delays it until the item count exceeds this number.
        this.dictionaryCreationThreshold = dictionaryCreationThreshold;
        if (dictionaryCreationThreshold == 0) {
            dictionary = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<TKey, TItem>(this.comparer);
        }
    }

    public boolean containsKey(TKey key) {
        if (dictionary != null) {
            return dictionary.containsKey(key);
        }

        return indexOfKey(key) >= 0;
    }

    private int indexOfKey(TKey key) {
        // Scans from the last index down and returns the first match found, or -1. The key is
        // recomputed from each item on every call, so the cost grows linearly with size.
        for (int i = size() - 1; i >= 0; i--) {
            TKey lkey = getKeyForItem(super.get_Item(i));
            if (comparer.equals(key, lkey)) {
                return i;
            }
        }

        return -1;
    }

    public boolean removeByKey(TKey key) {
        TItem item = null;
        if (dictionary != null) {
            // A one-element array serves as the out parameter that tryGetValue fills with the
            // found item.
            Object tempOut_item[] = new Object[1];

            {
                boolean found = dictionary.tryGetValue(key, tempOut_item);
                item = (TItem) tempOut_item[0];
                if (found) {
                    // Removes the item found by key through the inherited removeItem. That method
                    // locates the item by item equality and then calls the overridden removeAt,
                    // which also drops the dictionary entry.
                    return super.removeItem(item);
                }

                return false;
            }

        } else {
            int idx = indexOfKey(key);
            if (idx == -1) {
                return false;
            }

            removeAt(idx);
            return true;
        }
    }

    public com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer<TKey> getComparer() {
        return comparer;
    }

    public TItem get_Item(int index) {
        // With a non-empty dictionary, only the first key's type is checked. If keys are Integer,
        // the int argument is treated as a key, not a position. For example, with keys 10 and 20,
        // index 10 returns the item keyed 10.
        if (dictionary != null && dictionary.getKeys().size() > 0) {
            com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator<TKey> iterator = this.dictionary.getKeys
                    ().iterator();
            java.lang.Object key = iterator.hasNext() ? iterator.next() : null;

            // The Integer is cast to TKey unchecked and passed to the key overload.
            return (key instanceof Integer)
                    ? this.get_Item((TKey)((java.lang.Integer) index))
                    : super.get_Item(index);
        }

        return super.get_Item(index);
    }

    public TItem get_Item(TKey key) {
        if (dictionary != null) {
            return dictionary.get_Item(key);
        }

        // Without a dictionary a missing key throws KeyNotFoundException.
        int idx = indexOfKey(key);
        if (idx >= 0) {
            return super.get_Item(idx);
        }

        throw new com.aspose.html.internal.ms.System.Collections.Generic.KeyNotFoundException();
    }

    protected void changeItemKey(TItem item, TKey newKey) {
        // The item must already be present, an unchanged key is a no-op, and a new key already in
        // use is rejected.
        if (!containsItem(item)) {
            throw new com.aspose.html.internal.ms.System.ArgumentException();
        }

        TKey oldKey = getKeyForItem(item);
        if (comparer.equals(oldKey, newKey)) {
            return;
        }

        if (containsKey(newKey)) {
            throw new com.aspose.html.internal.ms.System.ArgumentException();
        }

        // Only the dictionary entry moves here; without a dictionary nothing is stored, because
        // linear scans call getKeyForItem each time.
        if (dictionary != null) {
            if (!dictionary.removeItemByKey(oldKey)) {
                throw new com.aspose.html.internal.ms.System.ArgumentException();
            }

            dictionary.addItem(newKey, item);
        }
    }

    public void clear() {
        // The dictionary is emptied along with the list so that no stale keys remain to block
        // later inserts.
        if (dictionary != null) {
            dictionary.clear();
        }

        super.clear();
    }

    abstract protected TKey getKeyForItem(TItem item);

    public void insertItem(int index, TItem item) {
        TKey key = getKeyForItem(item);
        // Null keys are rejected before any duplicate check or change to the list.
        if (key == null) {
            throw new com.aspose.html.internal.ms.System.ArgumentNullException("GetKeyForItem(item)");
        }

        if (dictionary != null && dictionary.containsKey(key)) {
            throw new com.aspose.html.internal.ms.System.ArgumentException("An element with the same key already exists in the dictionary.");
        }

        if (dictionary == null) {
            // Without a dictionary, uniqueness is checked by comparing against every existing key.
            for (int i = 0; i < size(); i++) {
                if (comparer.equals(key, getKeyForItem(super.get_Item(i)))) {
                    throw new com.aspose.html.internal.ms.System.ArgumentException("An element with the same key already exists in " +
                            "the dictionary.");
                }
            }
        }

        super.insertItem(index, item);

        if (dictionary != null) {
            dictionary.addItem(key, item);
        } else if (dictionaryCreationThreshold != -1 && size() > dictionaryCreationThreshold) {
            dictionary = new com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<TKey, TItem>(comparer);
            for (int i = 0; i < size(); i++) {
                TItem dictitem = super.get_Item(i);
                dictionary.addItem(getKeyForItem(dictitem), dictitem);
            }
        }
    }

    public void removeAt(int index) {
        if (dictionary != null) {
            // The key is read before the list removal, while the index still points at the item
            // being removed.
            TKey key = getKeyForItem(super.get_Item(index));
            dictionary.removeItemByKey(key);
        }

        super.removeAt(index);
    }

    public void setItem(int index, TItem item) {
        if (dictionary != null) {
            TKey oldKey = getKeyForItem(super.get_Item(index));
            TKey newKey = getKeyForItem(item);
            // Replacing an item with one of the same key is allowed; a different key that already
            // belongs to another item is rejected before anything changes.
            if (!comparer.equals(oldKey, newKey) && dictionary.containsKey(newKey)) {
                throw new com.aspose.html.internal.ms.System.ArgumentException("An element with the same key already exists in the dictionary.");
            }

            dictionary.removeItemByKey(oldKey);
            dictionary.addItem(newKey, item);
        }

        super.setItem(index, item);
    }

    /**
     * Returns null until the dictionary has been created.
     */
    protected com.aspose.html.internal.ms.System.Collections.Generic.IGenericDictionary<TKey, TItem> getDictionary() {
        return dictionary;
    }

    /**
     * Null while lookups fall back to linear scans, set once created, and reset only by emptying
     * on clear.
     */
    private com.aspose.html.internal.ms.System.Collections.Generic.Dictionary<TKey, TItem> dictionary;

    private com.aspose.html.internal.ms.System.Collections.Generic.IGenericEqualityComparer<TKey> comparer;

    private int dictionaryCreationThreshold;
}
