package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

/**
 A predicate that accepts only direct children of the specified node.

 */
public class ChildrenFilter extends NodeFilter {


    public ChildrenFilter(Node parent) {
        this.parent = parent;
    }

    private Node parent;


    @Override
    public short acceptNode(Node toBeChecked) {
        if (toBeChecked.getParentNode() == parent)
            return FILTER_ACCEPT;
        else
            return FILTER_REJECT;
    }
}
