/*
 * Copies, at construction, the elements that a filtered walk under a root yields. Index, length
 * and iteration then read only that list, so later tree changes do not alter the result.
 */
package com.aspose.html.collections;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ElementSnapshotList extends HTMLCollection {
    private List<Element> elements;

    public ElementSnapshotList(Node node, NodeFilter nodeFilter) {
        // The live ElementCollection is enumerated once here to fill the list.
        this.elements = new List<>(new ElementCollection(node, nodeFilter));
    }

    @Override
    public Element get_Item(int i) {
        return this.elements.get_Item(i);
    }

    @Override
    public int getLength() {
        return this.elements.size();
    }

    @Override
    public IGenericEnumerator<Element> iterator() {
        return this.elements.iterator();
    }
}
