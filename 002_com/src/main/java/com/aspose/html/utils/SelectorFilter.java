package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.TagName;
import com.aspose.html.dom.traversal.filters.NodeFilter;

/**
 * Filter that builds a TagName from the selector string once, then accepts element nodes it
 * matches and skips every other node.
 */
public class SelectorFilter extends NodeFilter {
    private final TagName selector;

    public SelectorFilter(String selector) {
        this.selector = TagName.fromName(selector);
    }

    @Override
    public short acceptNode(Node node) {
        // The node type check short-circuits first, so the cast to Element happens only for
        // element nodes.
        return (node.getNodeType() == Node.ELEMENT_NODE && this.selector.matches((Element) node)) ? (short) 1 : (short) 3;
    }
}
