/*
 * Keeps names and items in two parallel lists, where position i in one belongs with position i in
 * the other. put and delete change both lists under a lock on the names list so the pairing holds.
 * Lookups search the names linearly and read the item at the same index.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.utils.NamedItem;

class ListStore implements NamedStore {
    public ListStore() {
    }

    private IGenericList<String> names = new List<String>(5);
    private IGenericList<NamedItem> values = new List<NamedItem>(5);

    public NamedItem put(String name, NamedItem item) {
        synchronized (names) {
            // No duplicate check: putting a name twice adds a second entry, and lookups and delete
            // find the first.
            names.addItem(name);
            values.addItem(item);
        }
        return item;
    }

    public void delete(String name) {
        synchronized (names) {
            // Assumes the name is present; only tryGet checks for an index of -1.
            int index = names.indexOfItem(name);
            names.removeAt(index);
            values.removeAt(index);
        }
    }

    public NamedItem get(String name) {
        int index = names.indexOfItem(name);
        return values.get_Item(index);
    }

    public boolean tryGet(String name, NamedItem[] result) {
        int index = names.indexOfItem(name);
        if (index < 0) {
            result[0] = null;
            return false;
        }

        result[0] = values.get_Item(index);
        return true;
    }

    public int getCount() {
        return names.size();
    }

    public IGenericEnumerable<NamedItem> getValues() {
        // Returns the live values list, so later puts and deletes show through.
        return values;
    }

    public IGenericEnumerator<KeyValuePair<String, NamedItem>> iterator() {
        return new ListEnumerator(this);
    }

    public IEnumerator legacyIterator() {
        return iterator();
    }

    private static class ListEnumerator implements IGenericEnumerator<KeyValuePair<String, NamedItem>> {
        ListStore store;

        private int index;

        public ListEnumerator(ListStore store) {
            this.store = store;
            index = 0;
        }

        /**
         * With names ["a","b"], successive calls yield ("a",item0), then ("b",item1), then false,
         * while index moves 0, 1, 2.
         */
        @Override
        public boolean hasNext() {
            if (index >= store.names.size())
                return false;

            current = new KeyValuePair<String, NamedItem>(store.names.get_Item(index), store.values.get_Item(index));
            index++;
            return true;
        }

        @Override
        public void reset() {
            index = 0;
        }

        private KeyValuePair<String, NamedItem> current = new KeyValuePair<String, NamedItem>();

        /**
         * Returns the pair built by the last hasNext, so call hasNext first each time.
         */
        @Override
        public KeyValuePair<String, NamedItem> next() {
            return current;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void dispose() {

        }
    }
}
