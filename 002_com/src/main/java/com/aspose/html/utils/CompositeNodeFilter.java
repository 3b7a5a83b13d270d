/*
 * Combines two node filters. whatToShow is the intersection of their masks, and acceptNode returns
 * the stricter of their two verdicts.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

/**
 * Two serialization filters applied together: a node type is shown only when both show it, and
 * reject wins over skip, skip over accept.
 */
class CompositeNodeFilter implements WhatToShowNodeFilter {
    private final WhatToShowNodeFilter first;
    private final WhatToShowNodeFilter second;

    public CompositeNodeFilter(WhatToShowNodeFilter first, WhatToShowNodeFilter second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final long getWhatToShow() {
        // A node type bit stays set only when it is set in both masks.
        return first.getWhatToShow() & second.getWhatToShow();
    }

    @Override
    public final short acceptNode(Node node) {
        // Both filters always run, first then second, even when the first already rejects.
        short firstResult = first.acceptNode(node);
        short secondResult = second.acceptNode(node);
        if (firstResult == NodeFilter.FILTER_REJECT || secondResult == NodeFilter.FILTER_REJECT) {
            return NodeFilter.FILTER_REJECT;
        }
        // For example, accept from one filter and skip from the other gives skip.
        if (firstResult == NodeFilter.FILTER_SKIP || secondResult == NodeFilter.FILTER_SKIP) {
            return NodeFilter.FILTER_SKIP;
        }
        return NodeFilter.FILTER_ACCEPT;
    }
}
