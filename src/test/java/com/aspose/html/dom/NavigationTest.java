/*
 * Exercises ways of finding and changing nodes in parsed HTML documents: CSS selectors, XPath,
 * tree walkers and node iterators, events, mutation observers, navigate, importNode, outer and
 * inner HTML, and the parser's placing of table parts. Each test parses its own small document
 * with "." as the base, so the tests share no state. Mutation records arrive asynchronously, so
 * that test polls until both records come in or about five seconds pass.
 */
package com.aspose.html.dom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.events.Event;
import com.aspose.html.dom.mutations.MutationCallback;
import com.aspose.html.dom.mutations.MutationObserver;
import com.aspose.html.dom.mutations.MutationObserverInit;
import com.aspose.html.dom.mutations.MutationRecord;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.dom.xpath.XPathResultType;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

class NavigationTest {

    @Test
    void selectorsXPathTraversalEventsAndMutationsReachTheNodes() throws InterruptedException {
        HTMLDocument document = new HTMLDocument(
                "<html><body><div id='d'><p class='x'>1</p><span>2</span><p>3</p></div></body></html>", ".");
        // "p.x, span" matches the one p with class x plus the span, and "div > p" the two
        // paragraphs.
        assertEquals(2, document.querySelectorAll("p.x, span").getLength());
        assertEquals(2, document.querySelectorAll("div > p").getLength());
        // The upper-case "//P" still finds both p elements, so element names in XPath match the
        // lower-case HTML tags here.
        assertEquals(2, document.evaluate("//P", document, null, XPathResultType.OrderedNodeSnapshot, null)
                .getSnapshotLength());
        assertEquals(0, document.evaluate("//table", document, null, XPathResultType.OrderedNodeSnapshot, null)
                .getSnapshotLength());

        // FILTER_SKIP, unlike FILTER_REJECT, still lets the walker descend into a skipped
        // element's children, so the div is passed over but its paragraphs are reached.
        NodeFilter paragraphs = new NodeFilter() {
            public short acceptNode(Node n) {
                return "P".equals(n.getNodeName()) ? FILTER_ACCEPT : FILTER_SKIP;
            }
        };
        ITreeWalker walker = document.createTreeWalker(document.getBody(), NodeFilter.SHOW_ELEMENT, paragraphs);
        INodeIterator iterator = document.createNodeIterator(document.getBody(), NodeFilter.SHOW_ELEMENT, paragraphs);
        StringBuilder seen = new StringBuilder();
        for (Node n = walker.nextNode(); n != null; n = walker.nextNode()) seen.append(n.getTextContent());
        for (Node n = iterator.nextNode(); n != null; n = iterator.nextNode()) seen.append(n.getTextContent());
        // The walker and the iterator each yield "1" and "3", so "1313" shows both honour the
        // filter the same way.
        assertEquals("1313", seen.toString());

        Element div = document.getElementById("d");
        // A one-element array lets the lambda change the count, since a captured local must be
        // effectively final.
        int[] calls = {0};
        div.addEventListener("ping", e -> calls[0]++);
        div.dispatchEvent(new Event("ping"));
        assertEquals(1, calls[0]);

        // The observer's callback runs as a task of the browsing context, so the test waits for it.
        List<String> records = Collections.synchronizedList(new ArrayList<>());
        MutationObserver observer = new MutationObserver(new MutationCallback() {
            public void invoke(Iterable<MutationRecord> changes, MutationObserver o) {
                // A childList record has no attribute name, so it reads "childList:null".
                for (MutationRecord r : changes) records.add(r.getType() + ":" + r.getAttributeName());
            }
        });
        MutationObserverInit init = new MutationObserverInit();
        init.setChildList(true);
        init.setAttributes(true);
        observer.observe(div, init);
        div.appendChild(document.createElement("b"));
        div.setAttribute("title", "t");
        // Polls at most 100 times 50 ms, about five seconds, stopping as soon as both records are
        // in.
        for (int i = 0; i < 100 && records.size() < 2; i++) Thread.sleep(50);
        // The records must arrive in the order the changes were made.
        assertEquals(List.of("childList:null", "attributes:title"), records);
    }

    @Test
    void navigationImportOuterHtmlAndIteratorsKeepTheTreeRight() {
        HTMLDocument document = new HTMLDocument("<p>old</p>", ".");
        // navigate replaces the document's content with the new markup and runs its script, which
        // sets data-s on the section.
        document.navigate("<html><head><title>N</title></head><body><section id='s'><h1>h</h1><p>p</p></section>"
                + "<script>document.getElementById('s').setAttribute('data-s', 'ran')</script></body></html>", ".");
        Element section = document.getElementById("s");
        assertEquals("N ran", document.getTitle() + " " + section.getAttribute("data-s"));

        // A shallow import copies the element and its attributes, including the one the script
        // added, but no children.
        assertEquals("<section id=\"s\" data-s=\"ran\"></section>", ((Element) document.importNode(section, false)).getOuterHTML());
        // A deep import brings the h1 and the p.
        assertEquals(2, ((Element) document.importNode(section, true)).getChildElementCount());

        INodeIterator iterator = document.createNodeIterator(section, NodeFilter.SHOW_ELEMENT);
        // The first call returns the root section and the second the h1, which the removal below
        // then takes out from under the iterator.
        iterator.nextNode();
        iterator.nextNode();
        section.removeChild(section.getFirstElementChild());
        // After its reference node is removed the iterator must move on to the p; the timeout
        // fails the test instead of letting a stuck iterator hang it.
        assertEquals("P", assertTimeoutPreemptively(Duration.ofSeconds(5), iterator::nextNode).getNodeName());

        // Setting the outer HTML of the first child, now the p, replaces it with two sibling
        // elements.
        section.getFirstElementChild().setOuterHTML("<b>1</b><i>2</i>");
        assertEquals("<b>1</b><i>2</i>", section.getInnerHTML());
    }

    @Test
    void firstNodeOfAnXPathThatMatchesNothingIsNull() {
        HTMLDocument document = new HTMLDocument("<html><body><p>1</p></body></html>", ".");
        // With no match a first-ordered-node result holds null rather than throwing.
        assertNull(document.evaluate("//table", document, null, XPathResultType.FirstOrderedNode, null)
                .getSingleNodeValue());
    }

    @Test
    void tableCellsAndFragmentsParseIntoTheirPlaces() {
        HTMLDocument document = new HTMLDocument(
                "<table><tr><td>a</td><td>b</td></tr></table><p id='p'>end</p>", ".");
        // The parser inserts the implied tbody between table and tr.
        assertEquals(2, document.querySelectorAll("table > tbody > tr > td").getLength());
        assertEquals(1, document.querySelectorAll("table + p").getLength());
        Element p = document.getElementById("p");
        p.setInnerHTML("<b>x</b>");
        assertEquals("<b>x</b>", p.getInnerHTML());
    }

    @Test
    void aCaptionAndAColumnGroupCloseBeforeTheRows() {
        HTMLDocument document = new HTMLDocument(
                "<table><caption>Cap<colgroup><col span=2><col></colgroup><tr><td>a<td>b</table><p>after", ".");
        assertEquals("Cap", document.getElementsByTagName("caption").get_Item(0).getTextContent());
        // span=2 is an attribute on one col element, so the colgroup holds two elements, not
        // three.
        assertEquals(2, document.querySelectorAll("table > colgroup > col").getLength());
        assertEquals(1, ((com.aspose.html.HTMLTableElement) document.getElementsByTagName("table").get_Item(0)).getRows().getLength());
        assertEquals(1, document.querySelectorAll("table + p").getLength());
    }

    @Test
    void anNthChildWithAPlusSignBeforeNCountsFromItsOffset() {
        HTMLDocument document = new HTMLDocument("<ul><li>a</li><li>b</li><li>c</li></ul>", ".");
        // "+n+2" selects positions 2, 3 and on, so b and c match.
        assertEquals(2, document.querySelectorAll("li:nth-child(+n+2)").getLength());
    }
}
