/*
 * Keeps each name in a LinkedHashMap under its lower-cased form, with an Entry that holds the
 * first spelling and the values in the order they were added. Every method goes through keyOf, so
 * "Accept" and "ACCEPT" reach the same Entry, and the map's insertion order gives the order of
 * getKeys.
 */
package com.aspose.html.internal.ms.System.Collections.Specialized;

import com.aspose.html.internal.ms.System.SerializableAttribute;
import com.aspose.html.internal.ms.System.Collections.ArrayList;
import com.aspose.html.internal.ms.System.Collections.ICollection;

import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * String names with one or more string values each. Names are matched without regard to case and
 * keep the spelling they were first added with; several values of one name read back joined by
 * commas.
 */
@SerializableAttribute
public class NameValueCollection {
    private final LinkedHashMap<String, Entry> entries = new LinkedHashMap<String, Entry>();

    private static class Entry {
        private final String name;
        private final java.util.ArrayList<String> values = new java.util.ArrayList<String>();

        Entry(String name) {
            this.name = name;
        }
    }

    private static String keyOf(String name) {
        // A null name becomes the null key, which LinkedHashMap accepts, so it is stored like any
        // other name.
        return name == null ? null : name.toLowerCase(Locale.ROOT);
    }

    /**
     * Adds value to the values of name; a null value only makes sure the name is present.
     */
    public void add(String name, String value) {
        Entry entry = entries.get(keyOf(name));
        if (entry == null) {
            entry = new Entry(name);
            entries.put(keyOf(name), entry);
        }
        if (value != null) {
            entry.values.add(value);
        }
    }

    /**
     * Replaces all values of name with value.
     */
    public void set(String name, String value) {
        Entry old = entries.get(keyOf(name));
        // The old spelling is kept, and putting onto an existing key leaves its place in the
        // order: add("Accept", "a") then set("ACCEPT", "b") leaves "Accept" with only "b".
        Entry entry = new Entry(old != null ? old.name : name);
        if (value != null) {
            entry.values.add(value);
        }
        entries.put(keyOf(name), entry);
    }

    /**
     * The values of name joined by commas, or null when the name is absent or has no value.
     */
    public String get(String name) {
        Entry entry = entries.get(keyOf(name));
        if (entry == null || entry.values.isEmpty()) {
            return null;
        }
        // Example: add("X", "1") then add("x", "2") reads back as "1,2".
        return String.join(",", entry.values);
    }

    public String get_Item(String name) {
        return get(name);
    }

    /**
     * Removes name with all its values.
     */
    public void remove(String name) {
        // Adding the name again afterwards puts it last in getKeys.
        entries.remove(keyOf(name));
    }

    /**
     * The names, in the order they were first added.
     */
    public ICollection<String> getKeys() {
        ArrayList keys = new ArrayList(entries.size());
        for (Entry entry : entries.values()) {
            keys.addItem(entry.name);
        }
        return keys;
    }
}
