/*
 * Checks regular-expression replacement with .NET-style substitution tokens, splitting, and the
 * Singleline option.
 */
package com.aspose.html.internal.ms.System.Text.RegularExpressions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RegexTest {

    @Test
    void replacementTakesNetSubstitutions() {
        // $2 and $1 insert the groups by number, ${w} inserts a named group, $$ writes one literal
        // dollar sign, and $& inserts the whole match.
        assertEquals("Smith, John", Regex.replace("John Smith", "(\\w+) (\\w+)", "$2, $1"));
        assertEquals("<b>x</b>-$", new Regex("(?<w>x)-").replace("x-", "<b>${w}</b>-$$"));
        assertEquals("[ab] [cd]", Regex.replace("ab cd", "\\w+", "[$&]"));
    }

    @Test
    void splitKeepsCapturesAndEmptyPieces() {
        // A capturing group in the split pattern puts each captured digit into the result, between
        // the pieces around it.
        assertArrayEquals(new String[] {"a", "1", "b", "2", "c"}, Regex.split("a1b2c", "(\\d)"));
        // A leading separator yields a leading empty string, and two adjacent separators yield an
        // empty piece between them.
        assertArrayEquals(new String[] {"", "a", "", "b"}, Regex.split(",a,,b", ","));
    }

    @Test
    void singlelineLetsDotMatchLineBreaks() {
        assertTrue(new Regex("a.b", RegexOptions.Singleline).isMatch("a\nb"));
        // Without Singleline, the dot does not match the newline, so the same pattern fails.
        assertFalse(new Regex("a.b").isMatch("a\nb"));
    }
}
