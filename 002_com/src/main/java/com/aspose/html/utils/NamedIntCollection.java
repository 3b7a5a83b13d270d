/*
 * Keeps an ordered list of name/int entries whose names match without regard to case. Lookups scan
 * the list linearly through findEntry, which relies on Entry.matchesName. put updates the first
 * match or appends, while add always appends, so duplicate names can exist and only the first one
 * is seen by getValue, put and remove. Synchronisation and copying go to the underlying list.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NamedIntCollection implements ICollection {
    public static class Entry {
        /**
         * Cached hash of the upper-cased name; -1 marks it as not yet computed.
         */
        private int hashCode = -1;

        public final String getName() {
            return name;
        }

        private final String name;

        public final int getValue() {
            return value;
        }

        public final void setValue(int value) {
            this.value = value;
        }

        private int value;

        public Entry(String name, int value) {
            setValue(value);
            this.name = name;
        }

        /**
         * Compares only the hash codes of the upper-cased strings, so "Width" matches an entry
         * named "WIDTH".
         */
        public final boolean matchesName(String name) {
            return hashCode() == StringExtensions.toUpper(name).hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            Entry entry = Operators.as(obj, Entry.class);
            if (ObjectExtensions.referenceEquals(null, entry))
                return false;

            if (ObjectExtensions.referenceEquals(this, entry))
                return true;

            // Equality follows the same rule as matchesName, which keeps equals consistent with
            // hashCode.
            return hashCode() == entry.hashCode();
        }

        @Override
        public int hashCode() {
            if (hashCode == -1) {
                hashCode = StringExtensions.toUpper(getName()).hashCode();
            }

            return hashCode;
        }
    }

    private List<Entry> entries = new List<Entry>();

    public final int size() {
        return entries.size();
    }

    public final boolean isSynchronized() {
        return ((IList) this.entries).isSynchronized();
    }

    public final Object getSyncRoot() {
        return ((IList) this.entries).getSyncRoot();
    }

    /**
     * For an unknown name findEntry returns null and this call throws NullPointerException. Use
     * containsKey first when a name may be absent.
     */
    public final int getValue(String name) {
        return findEntry(name).getValue();
    }

    public final void put(String name, int value) {
        updateOrAdd(name, value);
    }

    private void addEntry(Entry entry) {
        entries.addItem(entry);
    }

    public final void add(String name, int value) {
        addEntry(new Entry(name, value));
    }

    private void updateOrAdd(String name, int value) {
        Entry entry = findEntry(name);
        if (entry == null) {
            add(name, value);
        } else {
            entry.setValue(value);
        }
    }

    public final boolean containsKey(String name) {
        return findEntry(name) != null;
    }

    public final void copyTo(Array array, int index) {
        ((IList) this.entries).copyTo(array, index);
    }

    private Entry findEntry(String name) {
        Iterator iterator = entries.iterator();
        try {
            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                if (entry.matchesName(name)) {
                    return entry;
                }
            }

            return null;
        } finally {
            // The finally block disposes the iterator even when a match returns early.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    public final IEnumerator iterator() {
        return entries.iterator();
    }

    /**
     * Removes only the first entry with a matching name; later duplicates stay in the list.
     */
    public final void remove(String name) {
        Entry entry = findEntry(name);
        if (entry != null) {
            entries.removeItem(entry);
        }
    }

}
