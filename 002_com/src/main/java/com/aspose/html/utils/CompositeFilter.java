package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

/**
 Aggregates two filters into one filter that accepts only if both filters accept.
 */
public class CompositeFilter extends NodeFilter {


    public CompositeFilter(NodeFilter first, NodeFilter second) {
        firstFilter = first;
        secondFilter = second;
    }

    private NodeFilter firstFilter;
    private NodeFilter secondFilter;


    @Override
    public short acceptNode(Node toBeChecked) {
        short result1 = firstFilter.acceptNode(toBeChecked);
        short result2 = secondFilter.acceptNode(toBeChecked);

        if (result1 == FILTER_REJECT || result2 == FILTER_REJECT)
            return FILTER_REJECT;
        else if (result1 == FILTER_SKIP || result2 == FILTER_SKIP)
            return FILTER_SKIP;
        else
            return FILTER_ACCEPT;
    }

    /**
     * Either argument may be null, and the other one is returned as is. If both are null, the
     * result is null.
     */
    public static NodeFilter combine(NodeFilter filter1, NodeFilter filter2) {
        if (filter1 != null && filter2 != null)
            return new CompositeFilter(filter1, filter2);
        else if (filter1 != null)
            return filter1;
        else
            return filter2;
    }
}
