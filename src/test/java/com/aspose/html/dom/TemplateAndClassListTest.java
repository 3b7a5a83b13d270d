package com.aspose.html.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aspose.html.HTMLDocument;
import org.junit.jupiter.api.Test;

class TemplateAndClassListTest {

    @Test
    void templateContentIsSerializedAndParsedInFragments() {
        HTMLDocument document = new HTMLDocument("<template><b>t</b></template>", ".");
        assertTrue(document.getDocumentElement().getOuterHTML().contains("<template><b>t</b></template>"));
        document.getBody().setInnerHTML("<div><template><i>z</i></template>k</div>");
        assertEquals("<div><template><i>z</i></template>k</div>", document.getBody().getInnerHTML());
    }
}
