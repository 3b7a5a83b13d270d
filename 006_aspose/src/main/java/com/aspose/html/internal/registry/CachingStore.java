/*
 * Wraps a DictionaryStore with a one-item cache: put and successful lookups remember the item, get
 * and tryGet answer from it when its name matches, and delete drops it when the deleted name
 * matches. Counting and enumeration go straight to the inner store.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.utils.NamedItem;

public class CachingStore implements NamedStore {

    private NamedStore inner = new DictionaryStore();
    // Most recently stored or found item, checked before the inner store.
    private NamedItem lastItem;

    public NamedItem put(String name, NamedItem item) {
        inner.put(name, item);
        lastItem = item;
        return item;
    }

    public void delete(String name) {
        inner.delete(name);
        if (lastItem != null && StringExtensions.equals(lastItem.getName(), name)) {
            lastItem = null;
        }
    }

    public NamedItem get(String name) {
        // The cache matches on the item's own getName, not on the key it was stored under, so
        // cache hits assume those two agree.
        if (lastItem != null &&
                StringExtensions.equals(lastItem.getName(), name)) {
            return lastItem;
        }
        NamedItem newItem = inner.get(name);
        if (newItem != null) {
            // A miss leaves the cache unchanged, so the last item found stays cached.
            lastItem = newItem;
        }
        return newItem;
    }

    public boolean tryGet(String name, NamedItem[] result) {
        if (lastItem != null &&
                StringExtensions.equals(lastItem.getName(), name)) {
            result[0] = lastItem;
            return true;
        }
        boolean ok = inner.tryGet(name, result);
        if (ok) {
            // Unlike get, a true result carrying a null item clears the cache here.
            lastItem = result[0];
        }
        return ok;
    }

    public int getCount() {
        return inner.getCount();
    }

    public IGenericEnumerable<NamedItem> getValues() {
        return inner.getValues();
    }

    public IGenericEnumerator<KeyValuePair<String, NamedItem>> iterator() {
        return inner.iterator();
    }

    public IEnumerator legacyIterator() {
        return iterator();
    }

}
