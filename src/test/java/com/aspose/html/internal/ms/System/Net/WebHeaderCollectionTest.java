/*
 * Checks how header names are matched and how header values are stored: names match whatever their
 * letter case, set replaces a value, add on an existing name appends to it, and remove drops the
 * name.
 */
package com.aspose.html.internal.ms.System.Net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class WebHeaderCollectionTest {

    @Test
    void namesIgnoreCaseAndRepeatedValuesJoin() {
        WebHeaderCollection headers = new WebHeaderCollection();
        headers.add("Content-Type", "text/html");
        headers.add("X-A", "1");
        // Set under a lower-case spelling replaces the Content-Type value, so the collection still
        // holds only two keys.
        headers.set("content-type", "text/css");
        assertEquals("text/css", headers.get("CONTENT-TYPE"));
        assertEquals(2, headers.getKeys().size());

        // Adding to an existing name joins the old and new values with a comma and no space,
        // giving "1,2".
        headers.add("x-a", "2");
        assertEquals("1,2", headers.get("X-A"));
        headers.remove("X-A");
        assertNull(headers.get("x-a"));
        assertEquals(1, headers.getKeys().size());
    }
}
