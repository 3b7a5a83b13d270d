/*
 * Checks that on* attributes run as the element's event handlers: the body's onload fires after
 * parsing, and a click dispatched from a script reaches the button's onclick.
 */
package com.aspose.html.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class HandlerAttributeTest {

    @Test
    void onAttributesRunAsTheElementsHandlers() {
        HTMLDocument document = new HTMLDocument("<html><body onload=\"document.getElementById('a').textContent='loaded'\">"
                + "<p id='a'>no</p><button id='b' onclick=\"document.getElementById('c').textContent='clicked'\">B</button>"
                + "<p id='c'>no</p><script>document.getElementById('b').dispatchEvent(new Event('click'));</script></body></html>", ".");
        // Both paragraphs start as "no", so "loaded clicked" shows both handlers ran and each
        // found its target by id.
        assertEquals("loaded clicked", document.getElementById("a").getTextContent() + " "
                + document.getElementById("c").getTextContent());
    }
}
