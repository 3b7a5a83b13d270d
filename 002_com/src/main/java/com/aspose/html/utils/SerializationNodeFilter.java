/*
 * A node filter whose whatToShow mask has all 32 bits set, so every node type reaches acceptNode,
 * which rejects script elements (dropping their subtrees) and accepts everything else.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.CultureConstants;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

class SerializationNodeFilter implements WhatToShowNodeFilter {
    @Override
    public final long getWhatToShow() {
        return 4294967295L;
    }

    @Override
    public final short acceptNode(Node node) {
        if (node.getNodeType() == Node.ELEMENT_NODE && CultureConstants.HtmlTagNames.SCRIPT.matches((Element) node)) {
            return NodeFilter.FILTER_REJECT;
        }
        return NodeFilter.FILTER_ACCEPT;
    }
}
