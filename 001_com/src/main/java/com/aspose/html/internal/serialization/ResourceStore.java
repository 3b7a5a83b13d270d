/*
 * Keeps binary resources under integer keys for one serialization context. addOrGetKey assigns
 * keys starting at 1 and returns the existing key when an entry's hash matches, so repeated data
 * is stored once. addResource registers data under a key chosen by the caller, and getResource
 * looks data up by key. flush writes every entry as base64 under a Resources element.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.crypto.ByteHashing;
import com.aspose.html.internal.ms.System.ArgumentException;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.StringExtensions;

public class ResourceStore {
    private List<Entry> entries = new List<Entry>();
    /**
     * Next key to assign. It starts at 1 and advances only when addOrGetKey adds an entry;
     * addResource never changes it.
     */
    private int nextKey = 1;
    private SerializationContext owner;

    public ResourceStore(SerializationContext owner) {
        this.owner = owner;
    }

    private static int computeHash(byte[] data) {
        // findEntryByHash compares only this int value, the hashCode of the ByteHashing result.
        return ByteHashing.hash(data).Clone().hashCode();
    }

    public void addResource(int key, byte[] data) {
        entries.addItem(new Entry(key, data));
    }

    /**
     * Example: adding data A returns 1, adding B returns 2, and adding A again matches A's hash
     * and returns 1 without adding an entry.
     */
    public int addOrGetKey(byte[] data) {
        Entry[] found = {null};
        if (findEntryByHash(data, found)) {
            return found[0].getKey();
        }

        Entry entry = new Entry(nextKey++, data);
        entries.addItem(entry);

        return entry.getKey();
    }

    public byte[] getResource(int id) {
        Entry[] found = {null};
        if (findEntryByKey(id, found)) {
            return found[0].getData();
        }
        // An unknown key throws ArgumentException with the key in its message instead of returning
        // null.
        throw new ArgumentException(StringExtensions.format("Key '{0}' is not found.", id));
    }

    private boolean findEntryByHash(byte[] data, Entry[] entryRef) {
        int hash = computeHash(data);
        // A linear scan in insertion order, so the first matching entry wins.
        for (Entry entry : entries) {
            if (entry.getHash() == hash) {
                entryRef[0] = entry;
                return true;
            }
        }

        entryRef[0] = null;
        return false;
    }

    private boolean findEntryByKey(int key, Entry[] entryRef) {
        for (Entry entry : entries) {
            if (entry.getKey() == key) {
                entryRef[0] = entry;
                return true;
            }
        }
        entryRef[0] = null;
        return false;
    }

    /**
     * Writes nothing when the store is empty. Otherwise it writes only when the owner is an
     * ElementWriterContext, emitting one Resource element per entry in insertion order, with its
     * key as the Id attribute and its base64 data as text.
     */
    public void flush() {
        if (entries.size() == 0) {
            return;
        }
        ElementWriterContext context = (owner instanceof ElementWriterContext ? (ElementWriterContext) owner : null);
        if (context != null) {
            context.getWriter().writeStartElement("Resources");
            for (Entry entry : entries) {
                context.getWriter().writeStartElement("Resource");
                context.getWriter().writeIntAttribute("Id", entry.getKey());
                String byteString = Convert.toBase64String(entry.getData());
                context.getWriter().writeString(byteString);
                context.getWriter().endElement();
            }

            context.getWriter().endElement();
        }
    }

    private static class Entry {
        private final int key;
        private final byte[] data;
        private int hash;

        public Entry(int key, byte[] data) {
            this.key = key;
            this.data = data;
            // For null data the hash keeps the int default of 0.
            if (data != null) {
                this.hash = computeHash(data);
            }
        }

        public int getHash() {
            return hash;
        }

        public int getKey() {
            return key;
        }

        public byte[] getData() {
            return data;
        }
    }
}
