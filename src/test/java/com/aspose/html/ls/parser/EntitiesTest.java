/*
 * Checks the lookup of HTML named character references, which reports success by its boolean
 * result and hands back the characters through the first slot of an array.
 */
package com.aspose.html.ls.parser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EntitiesTest {

    /**
     * Looks up a name, fails the test with the name as the message if it is unknown, and returns
     * the characters found.
     */
    private static char[] lookup(String name) {
        char[][] chars = new char[1][];
        assertTrue(Entities.tryGetCharactersByName(name, chars), name);
        return chars[0];
    }

    @Test
    void resolvesNamedReferencesWithAndWithoutSemicolon() {
        assertArrayEquals(new char[]{'&'}, lookup("amp"));
        assertArrayEquals(new char[]{'&'}, lookup("amp;"));
        assertArrayEquals(new char[]{'\u00C6'}, lookup("AElig"));
        // Some references expand to two characters, so the result is an array rather than one
        // char.
        assertArrayEquals(new char[]{'\u2242', '\u0338'}, lookup("NotEqualTilde;"));
        assertArrayEquals(new char[]{'<'}, lookup("lt"));
        // The repeated lookup must give the same characters the second time.
        assertArrayEquals(new char[]{'<'}, lookup("lt"));
    }

    @Test
    void refusesUnknownNamesAndClearsTheSlot() {
        // The slot starts non-null so that the test can see the failed lookup clearing it.
        char[][] chars = {{'x'}};
        assertFalse(Entities.tryGetCharactersByName("notin", chars));
        assertNull(chars[0]);
        // A second failure, with the slot already null, still returns false.
        assertFalse(Entities.tryGetCharactersByName("zzz", chars));
    }
}
