/*
 * Each constructor string is stored once with its index in a hash table, so of needs a single
 * lookup. Null and unknown strings both give -1.
 */
package com.aspose.html.internal.ms.lang;

import java.util.HashMap;

/**
 * Turns a switch on strings into a switch on ints: of(s) is the position of s among the
 * constructor's strings, or -1 when s is null or not among them (the default branch).
 */
public class StringSwitchMap {
    private final HashMap<String, Integer> map;

    public StringSwitchMap(String... strings) {
        // Twice the count keeps the table under HashMap's default 0.75 load factor, so filling it
        // never rehashes.
        map = new HashMap<String, Integer>(strings.length * 2);
        for (int i = 0; i < strings.length; i++) {
            // A repeated string keeps its first position, as the first matching case wins.
            if (!map.containsKey(strings[i]))
                map.put(strings[i], i);
        }
    }

    public int of(String s) {
        // A null passed to the constructor is stored but can never be found, because this check
        // answers -1 before the lookup.
        if (s == null)
            return -1;
        Integer index = map.get(s);
        return index == null ? -1 : index;
    }
}
