/*
 * Checks that template contents survive serializing, both after the initial parse and after
 * setting innerHTML, and that an element's class list stays in step with its class attribute
 * whether it is changed from Java or from a page script.
 */
package com.aspose.html.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class TemplateAndClassListTest {

    @Test
    void templateContentIsSerializedAndParsedInFragments() {
        HTMLDocument document = new HTMLDocument("<template><b>t</b></template>", ".");
        // The template's content must serialize back inside its tags instead of going missing.
        assertTrue(document.getDocumentElement().getOuterHTML().contains("<template><b>t</b></template>"));
        document.getBody().setInnerHTML("<div><template><i>z</i></template>k</div>");
        assertEquals("<div><template><i>z</i></template>k</div>", document.getBody().getInnerHTML());
    }

    @Test
    void theClassListFollowsTheAttributeInJavaAndScripts() {
        HTMLDocument document = new HTMLDocument("<p id='p' class='a b'>x</p><p id='q' class='a b'>y</p><script>"
                + "var q = document.getElementById('q'); q.classList.add('x'); q.setAttribute('title', '' + q.classList.contains('a'));</script>", ".");
        Element p = document.getElementById("p");
        assertEquals(2, p.getClassList().getLength());
        p.getClassList().add("c");
        // The added token is appended to the attribute, separated by a space.
        assertEquals("a b c", p.getAttribute("class"));
        assertEquals("a b x", document.getElementById("q").getAttribute("class"));
        assertEquals("true", document.getElementById("q").getAttribute("title"));
    }

    @Test
    void addingATokenThatIsPresentKeepsTheAttribute() {
        Element p = new HTMLDocument("<p id='p' class='a b'>x</p>", ".").getElementById("p");
        // A token already present is not added again, so the attribute keeps "a b".
        p.getClassList().add("a");
        assertEquals("a b", p.getAttribute("class"));
    }
}
