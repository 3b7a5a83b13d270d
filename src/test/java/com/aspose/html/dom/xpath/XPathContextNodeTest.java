/*
 * Evaluates XPath through the document's evaluate method, with explicit context nodes and result
 * types. It checks that paths resolve within the context node's document, and how empty and
 * non-empty node sets convert to string, number and boolean.
 */
package com.aspose.html.dom.xpath;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import org.junit.jupiter.api.Test;

class XPathContextNodeTest {

    @Test
    void aContextNodeIsEvaluatedInItsDocument() {
        HTMLDocument document = new HTMLDocument("<h1>P</h1><p id='a'>x</p>", ".");
        Element p = document.getElementById("a");
        // // starts at the document root even when the context is the p element, so the h1 outside
        // p is counted.
        assertEquals(1.0, document.evaluate("count(//h1)", p, null, XPathResultType.Number, null).getNumberValue());
        // The parser places both elements in an implied body. Names are lower-cased before
        // comparing because they may be reported in upper case.
        assertEquals("body", document.evaluate("name(..)", p, null, XPathResultType.String, null).getStringValue().toLowerCase());
        assertEquals("p", document.evaluate("name(.)", p, null, XPathResultType.String, null).getStringValue().toLowerCase());
    }

    @Test
    void anEmptyNodeSetGivesEmptyStringNaNAndFalse() {
        HTMLDocument document = new HTMLDocument("<p>x</p>", ".");
        assertEquals("", document.evaluate("//h1", document, null, XPathResultType.String, null).getStringValue());
        // JUnit's double assertEquals treats two NaN values as equal, so this passes when the
        // result is NaN.
        assertEquals(Double.NaN, document.evaluate("//h1", document, null, XPathResultType.Number, null).getNumberValue());
        assertEquals(false, document.evaluate("//h1", document, null, XPathResultType.Boolean, null).getBooleanValue());
    }

    @Test
    void aNonEmptyNodeSetIsTrueWhateverItsText() {
        HTMLDocument document = new HTMLDocument("<p>false</p>", ".");
        // The boolean depends only on whether the set is non-empty, so the text 'false' has no
        // effect.
        assertEquals(true, document.evaluate("//p", document, null, XPathResultType.Boolean, null).getBooleanValue());
    }
}
