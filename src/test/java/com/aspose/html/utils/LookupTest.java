/*
 * Builds a Lookup from a List with a first-character key selector and checks that each group keeps
 * all its elements in the order they were added.
 */
package com.aspose.html.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class LookupTest {

    @Test
    void groupsKeepEveryElementAsTheyGrow() {
        List<String> words = new List<String>();
        for (String w : new String[]{"apple", "avocado", "banana", "apricot", "almond", "blueberry"}) {
            words.addItem(w);
        }
        Lookup<Character, String> lookup = Lookup.toLookupOfElements(Character.class, String.class, words,
                new OneArgDelegate<String, Character>() {
                    @Override
                    public Character invoke(String s) {
                        return s.charAt(0);
                    }
                }, null);
        java.util.List<String> a = new ArrayList<>();
        for (String s : lookup.getElements('a')) {
            a.add(s);
        }
        // apricot and almond come after banana yet still join the a group, behind the earlier a
        // words.
        assertEquals(java.util.List.of("apple", "avocado", "apricot", "almond"), a);
        assertEquals(2, lookup.getCount());
        // A key with no group gives an empty sequence rather than null.
        assertFalse(lookup.getElements('c').iterator().hasNext());
    }
}
