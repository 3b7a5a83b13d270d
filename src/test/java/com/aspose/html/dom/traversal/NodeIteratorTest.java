/*
 * Exercises the traversal node iterator. One test checks that a filter skipping nodes at both ends
 * of the root does not shift the iterator's position. The other checks that removing the current
 * reference node still leaves the next result correct.
 */
package com.aspose.html.dom.traversal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.aspose.html.HTMLDocument;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import org.junit.jupiter.api.Test;

class NodeIteratorTest {

    @Test
    void walkingPastSkippedNodesAtBothEndsKeepsThePosition() {
        HTMLDocument document = new HTMLDocument("<div id='r'><span></span><p id='a'></p><p id='b'></p><span></span></div>", ".");
        // The mask 1 shows elements only. The filter then skips the root div and both spans.
        INodeIterator iterator = document.createNodeIterator(document.getElementById("r"), 1L, new NodeFilter() {
            @Override
            public short acceptNode(Node n) {
                return "P".equals(n.getNodeName()) ? FILTER_ACCEPT : FILTER_SKIP;
            }
        });
        StringBuilder walk = new StringBuilder();
        // Calls 0 to 2 go forward, 3 to 5 go back, and 6 to 7 go forward again. The walk gives a,
        // b, then null past the last span; b, a, then null before the first span; then a and b
        // again.
        for (int i = 0; i < 8; i++) {
            Node n = i < 3 || i > 5 ? iterator.nextNode() : iterator.previousNode();
            walk.append(n == null ? "-" : ((Element) n).getId());
        }
        assertEquals("ab-ba-ab", walk.toString());
    }

    @Test
    void removingTheNodeBeforeThePointerKeepsTheNextOne() {
        HTMLDocument document = new HTMLDocument("<div id='r'><p id='a'></p><p id='b'></p><p id='c'></p></div>", ".");
        INodeIterator iterator = document.createNodeIterator(document.getElementById("r"), 1L);
        // The root itself is the first node returned. So next, next, previous leaves the reference
        // on a, with the pointer before it.
        iterator.nextNode();
        iterator.nextNode();
        iterator.previousNode();
        // Removing the reference a moves the reference to the following node b, so the next call
        // returns b.
        document.getElementById("r").removeChild(document.getElementById("a"));
        assertEquals("b", ((Element) iterator.nextNode()).getId());
    }
}
