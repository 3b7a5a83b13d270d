/*
 * A node filter that accepts HTML list and list-item elements only up to a fixed count, then
 * rejects any further ones. Each instance keeps a running count, so it should serve one traversal
 * only. Nodes that are not such elements are always accepted.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.StringExtensions;

public class LimitedElementFilter implements WhatToShowNodeFilter {
    /**
     * All 32 bits are set, the DOM SHOW_ALL mask, so every node type reaches acceptNode.
     */
    public final long getWhatToShow() {
        return 4294967295L;
    }

    /**
     * Grows by one for each list or list-item element accepted and never resets.
     */
    private int acceptedCount;
    private final int maxCount;

    public LimitedElementFilter(int count) {
        maxCount = count;
    }

    public final short acceptNode(Node nodeToFilter) {
        if (nodeToFilter.getNodeType() == 1) {
            Element el = (Element) nodeToFilter;
            if (StringExtensions.equals(el.getNamespaceURI(), AttributeNames.Namespaces.HTML))
                if ((Array.indexOf(Array.boxing(AttributeNames.Elements.ElementNameTables.LIST_ELEMENT_NAMES), QualifiedNameHelper.getLocalName(el.qualifiedName)) != -1) || (Array.indexOf(Array.boxing(AttributeNames.Elements.ElementNameTables.LIST_ITEM_ELEMENT_NAMES), QualifiedNameHelper.getLocalName(el.qualifiedName)) != -1)) {
                    // With maxCount 2, the first two list elements are accepted and the third
                    // returns 2, the DOM reject code, which in a tree walk also drops its subtree.
                    if (acceptedCount < maxCount) {
                        acceptedCount++;
                        return 1;
                    } else
                        return 2;
                }
        }
        return 1;
    }
}
