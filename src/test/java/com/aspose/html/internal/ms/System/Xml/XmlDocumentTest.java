/*
 * Checks XML loading, namespaced XPath selection through a namespace manager, entity resolution in
 * text, and serializing an edited tree back to XML.
 */
package com.aspose.html.internal.ms.System.Xml;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XmlDocumentTest {

    /**
     * The root declares a default namespace, so every element in it, rootfile included, belongs to
     * that namespace and not to the empty one.
     */
    private static final String CONTAINER =
            "<container xmlns='urn:oasis:names:tc:opendocument:xmlns:container' version='1.0'>"
            + "<rootfiles><rootfile full-path='OEBPS/content.opf' media-type='application/oebps-package+xml'/>"
            + "</rootfiles><!-- note --><title>A &amp; B</title></container>";

    @Test
    void loadsAndSelectsByNamespacedXPath() {
        XmlDocument doc = new XmlDocument();
        doc.loadXml(CONTAINER);
        XmlNamespaceManager ns = new XmlNamespaceManager(doc.getNameTable());
        // The prefix "c" exists only in the manager; XPath needs a prefix to reach elements that
        // sit in a default namespace.
        ns.addNamespace("c", "urn:oasis:names:tc:opendocument:xmlns:container");
        XmlNodeList files = doc.selectNodes("//c:rootfile", ns);
        assertEquals(1, files.getCount());
        assertEquals("OEBPS/content.opf", ((XmlElement) files.item(0)).getAttribute("full-path"));
        // An unprefixed name in XPath means the empty namespace, so it finds none of the
        // namespaced rootfile elements.
        assertEquals(0, doc.selectNodes("//rootfile").getCount());
        // The root's children are rootfiles, the comment and title, in that order, so the last
        // child is title, and its inner text has the &amp; reference resolved.
        assertEquals("A & B", doc.getDocumentElement().getLastChild().getInnerText());
    }

    @Test
    void editedTreeWritesBackAsXml() {
        XmlDocument doc = new XmlDocument();
        doc.loadXml("<a><b/></a>");
        XmlElement c = doc.createElement("c");
        c.setAttribute("k", "<v>");
        c.appendChild(doc.createTextNode("t&t"));
        doc.getDocumentElement().appendChild(c);
        // An empty element is written as "<b />" with a space, the attribute value escapes both
        // angle brackets, and the text escapes the ampersand.
        assertEquals("<a><b /><c k=\"&lt;v&gt;\">t&amp;t</c></a>", doc.getDocumentElement().getOuterXml());
    }
}
