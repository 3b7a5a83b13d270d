/*
 * Presents the nodes that a tree walker yields under a root as a live element collection. Index,
 * length and enumeration requests all go to one TreeWalkerNodeList built in the constructor, so
 * each call reflects the tree as it is at that moment.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public class ElementCollection extends HTMLCollection {
    private NodeList nodes;

    public ElementCollection(Node node, NodeFilter nodeFilter) {
        // The list built here holds only a walker factory, so no traversal happens until an item,
        // the length or an iterator is requested.
        this.nodes = new TreeWalkerNodeList(node, 1L, nodeFilter);
    }

    @Override
    public Element get_Item(int i) {
        // This uses an as-style conversion, unlike the direct cast in nextElement.
        return Operators.as(this.nodes.get_Item(i), Element.class);
    }

    @Override
    public int getLength() {
        return this.nodes.getLength();
    }

    @Override
    public IGenericEnumerator<Element> iterator() {
        return new ElementEnumerator(this.nodes.iterator());
    }

    private static class ElementEnumerator implements IGenericEnumerator {

        private IGenericEnumerator<Node> source;

        public ElementEnumerator(IGenericEnumerator<Node> source) {
            this.source = source;
        }

        @Override
        public void dispose() {
            this.source.dispose();
        }

        @Override
        public boolean hasNext() {
            return this.source.hasNext();
        }

        @Override
        public void reset() {
            this.source.reset();
        }

        public Element nextElement() {
            // A plain cast, so each node the source yields must be an Element.
            return (Element) this.source.next();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Object next() {
            return nextElement();
        }
    }
}
