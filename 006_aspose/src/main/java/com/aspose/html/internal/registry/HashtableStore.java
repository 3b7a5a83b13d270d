/*
 * Keeps named items in a non-generic Hashtable and exposes them through two hand-written
 * enumerators, one over name-item pairs and one over items alone. Both read the table through its
 * entry or value view, and each iterator() call starts a fresh pass. Lookups cast stored values to
 * NamedItem, so a missing name and a null value look the same.
 */
package com.aspose.html.internal.registry;

import com.aspose.html.internal.ms.System.Collections.DictionaryEntry;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.KeyValuePair;
import com.aspose.html.internal.ms.System.Collections.Hashtable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.utils.NamedItem;

import java.util.Iterator;

class HashtableStore implements NamedStore {
    public HashtableStore() {
    }

    private Hashtable table = new Hashtable();

    public NamedItem put(String name, NamedItem item) {
        // Storing under an existing name replaces the old item.
        table.set_Item(name, item);
        return item;
    }


    public void delete(String name) {
        table.removeItem(name);
    }

    public NamedItem get(String name) {
        // A missing name gives null; Operators.as converts the stored value to NamedItem.
        return Operators.as(table.get_Item(name), NamedItem.class);
    }

    public boolean tryGet(String name, NamedItem[] result) {
        // Returns false both for a missing name and for a name stored with a null item.
        result[0] = get(name);
        return result[0] != null;
    }

    public int getCount() {
        return table.size();
    }

    public IGenericEnumerable<NamedItem> getValues() {
        return new HashtableValues(this);
    }

    public IGenericEnumerator<KeyValuePair<String, NamedItem>> iterator() {
        return new HashtableEnumerator(this);
    }

    public IEnumerator legacyIterator() {
        return iterator();
    }

    private static class HashtableEnumerator implements IGenericEnumerator<KeyValuePair<String, NamedItem>> {
        HashtableStore store;

        private Iterator iterator;

        public HashtableEnumerator(HashtableStore store) {
            this.store = store;
            iterator = store.table.entrySet().iterator();
        }

        /**
         * hasNext does the advancing: it reads the next entry and builds the pair that next
         * returns. Callers must call hasNext before each next. Calling next alone repeats the same
         * pair, and calling it before the first hasNext returns an empty pair.
         */
        @Override
        public boolean hasNext() {
            if (iterator.hasNext()) {
                DictionaryEntry entry = (DictionaryEntry) iterator.next();
                current = new KeyValuePair<String, NamedItem>(
                        Operators.as(entry.getKey(), String.class),
                        Operators.as(entry.getValue(), NamedItem.class));
                return true;
            }

            return false;
        }

        @Override
        public void reset() {
           // A new view iterator rewinds to the table's first entry in its current order.
           iterator =  store.table.entrySet().iterator();
        }

        private KeyValuePair<String, NamedItem> current = new KeyValuePair<String, NamedItem>();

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
            // After dispose, hasNext would dereference a null iterator, so the enumerator must not
            // be reused.
            iterator = null;
        }
    }


    /**
     * A reusable view of the store's items; each iterator() call starts a new enumerator over the
     * live table.
     */
    private static class HashtableValues implements IGenericEnumerable<NamedItem> {
        public IGenericEnumerator<NamedItem> iterator() {
            return new HashtableValuesEnumerator(store);
        }

        private static class HashtableValuesEnumerator implements IGenericEnumerator {
            HashtableStore store;

            private Iterator iterator;
            private NamedItem current;

            public HashtableValuesEnumerator(HashtableStore store) {
                this.store = store;
                iterator = store.table.values().iterator();
            }

            @Override
            public boolean hasNext() {
                if (iterator.hasNext()) {
                    // Same hasNext-then-next protocol as the pair enumerator, yielding items cast
                    // to NamedItem.
                    current = Operators.as(iterator.next(), NamedItem.class);
                    return true;
                }

                return false;
            }

            @Override
            public void reset() {
                iterator = store.table.values().iterator();
            }

            public NamedItem currentValue() {
                return current;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException();
            }

            @Override
            public void dispose() {
                iterator = null;
            }

            @Override
            public Object next() {
                return currentValue();
            }
        }

        public HashtableValues(HashtableStore store) {
            this.store = store;
        }

        private HashtableStore store;
    }


}
