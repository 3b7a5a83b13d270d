/*
 * Keeps an ordered list of entries, each pairing a name with an integer value, and looks names up
 * without regard to case. Every public lookup goes through findEntry, which scans the list in
 * insertion order. It returns the first entry whose upper-cased name has the same hash code as the
 * upper-cased query. add always appends, even when the name is already present, while set updates
 * the first match or appends when there is none.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.ICollection;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;
import com.aspose.html.internal.ms.System.Collections.IList;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class NameValueCollection2 implements ICollection {

    // -----------------------------------------------------------------------

    private static class Entry {

        private final String name;
        private int value;
        /**
         * Caches the hash code of the upper-cased name, with -1 meaning not yet computed, so a
         * name whose hash really is -1 is recomputed on each call.
         */
        private int hashCode = -1;

        // -----------------------------------------------------------------------

        public Entry(String name, int value) {
            setValue(value);
            this.name = name;
        }

        // -----------------------------------------------------------------------

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        // -----------------------------------------------------------------------

        public boolean matchesName(String name) {
            // The match ignores case: "Width" and "WIDTH" both upper-case to "WIDTH" and so give
            // the same hash code.
            return hashCode() == StringExtensions.toUpper(name).hashCode();
        }

        // -----------------------------------------------------------------------

        @Override
        public boolean equals(Object obj) {
            Entry other = Operators.as(obj, Entry.class);
            if (ObjectExtensions.referenceEquals(null, other))
                return false;
            if (ObjectExtensions.referenceEquals(this, other))
                return true;
            // Equality uses the same upper-cased name hash as matchesName, so list operations that
            // rely on equals treat names that differ only in case as equal.
            return hashCode() == other.hashCode();
        }//equals

        // -----------------------------------------------------------------------

        @Override
        public int hashCode() {
            if (hashCode == -1)
                hashCode = (StringExtensions.toUpper(getName())).hashCode();
            return hashCode;
        }//hashCode

    }//inner class

    // -----------------------------------------------------------------------

    private List<Entry> entries = new List<Entry>();

    // -----------------------------------------------------------------------

    public void add(String name, int rule) {
        // There is no duplicate check; a second add of the same name appends an entry that
        // findEntry does not reach while the first one remains.
        addEntry(new Entry(name, rule));
    }

    // -----------------------------------------------------------------------

    public void remove(String name) {
        // Only the first matching entry is removed; a later entry added with the same name stays
        // and becomes the one lookups find.
        Entry entry = findEntry(name);
        if (entry != null)
            entries.removeItem(entry);
    }

    // -----------------------------------------------------------------------

    public boolean contains(String name) {
        return findEntry(name) != null;
    }

    // -----------------------------------------------------------------------

    @Override
    public IEnumerator iterator() {
        // Iteration yields the internal Entry objects in insertion order.
        return entries.iterator();
    }

    // -----------------------------------------------------------------------

    @Override
    public void copyTo(Array array, int index) {
        ((IList) entries).copyTo(array, index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    // -----------------------------------------------------------------------

    @Override
    public Object getSyncRoot() {
        return ((IList) entries).getSyncRoot();
    }

    @Override
    public boolean isSynchronized() {
        return ((IList) entries).isSynchronized();
    }

    // -----------------------------------------------------------------------

    private void addEntry(Entry entry) {
        entries.addItem(entry);
    }

    // -----------------------------------------------------------------------

    private void setOrAdd(String name, int value) {
        Entry entry = findEntry(name);
        if (entry == null)
            add(name, value);
        else
            entry.setValue(value);
    }//setOrAdd

    // -----------------------------------------------------------------------

    private Entry findEntry(String name) {
        Iterator iterator = entries.iterator();
        // The finally block disposes the iterator when it is IDisposable, including when the loop
        // returns early with a match.
        try {
            while (iterator.hasNext()) {
                Entry entry = (Entry) iterator.next();
                if (entry.matchesName(name))
                    return entry;
            }
            return null;
        } finally {
            if (Operators.is(iterator, IDisposable.class))
                ((IDisposable) iterator).dispose();
        }
    }//findEntry

    // -----------------------------------------------------------------------

    public int getValue(String name) {
        Entry entry = findEntry(name);
        // A missing name yields 0, the same as a stored 0; use contains to tell the two apart.
        return entry != null ? entry.getValue() : 0;
    }//getValue

    public void set(String name, int value) {
        setOrAdd(name, value);
    }//set

}//class
