/*
 * Keeps named items in a generic Dictionary sized for five entries; CachingStore uses it as its
 * inner store. put replaces any item already under the name, and lookups report a missing name as
 * null or false.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.utils.NamedItem;

class DictionaryStore implements NamedStore {

    private Dictionary<String, NamedItem> items = new Dictionary<String,NamedItem>(5);
    public NamedItem put(String name, NamedItem item) {
        items.set_Item(name, item);
        return item;
    }

    public void delete(String name) {
        items.removeItemByKey(name);
    }

    public NamedItem get(String name) {
        // The one-element array is tryGet's out slot; it stays null when the name is absent.
        NamedItem[] result = { null };
        tryGet(name, result);
        return result[0];
    }

    public boolean tryGet(String name, NamedItem[] result) {
        return items.tryGetValue(name, result);
    }

    public int getCount() {
        return items.size();
    }

    public IGenericEnumerable<NamedItem> getValues() {
        return items.getValues();
    }

    public IGenericEnumerator<KeyValuePair<String, NamedItem>> iterator() {
        return items.iterator();
    }

    /**
     * Returns the same enumerator as iterator, through the non-generic interface.
     */
    public IEnumerator legacyIterator() {
        return iterator();
    }
}
