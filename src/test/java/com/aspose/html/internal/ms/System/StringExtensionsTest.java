/*
 * Checks the count-limited split when empty entries are removed.
 */
package com.aspose.html.internal.ms.System;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class StringExtensionsTest {

    /**
     * Empty pieces do not use up the count, so four pieces come from "a,,,b,c,d"; with a count of
     * three, the last piece keeps the rest of the string, commas included, as "c,d".
     */
    @Test
    void splitWithCountAndRemoveEmptyKeepsEveryPiece() {
        // StringSplitOptions.RemoveEmptyEntries = 1
        assertArrayEquals(new String[] {"a", "b", "c", "d"},
                StringExtensions.split("a,,,b,c,d", new char[] {','}, 4, 1));
        assertArrayEquals(new String[] {"a", "b", "c,d"},
                StringExtensions.split("a,,b,c,d", new char[] {','}, 3, 1));
    }
}
