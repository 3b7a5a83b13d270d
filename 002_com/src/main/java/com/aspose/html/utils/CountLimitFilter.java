package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;

/**
 A predicate that accepts only specified number of returned iterator elements.

 */
public class CountLimitFilter extends NodeFilter {


    /**
     * The filter keeps state: each accept uses up one from the count. One instance can serve only
     * one traversal.
     */
    public CountLimitFilter(int size) {
        this.count = size;
    }

    private int count;


    @Override
    public short acceptNode(Node toBeChecked) {
        // After size accepts, every node is rejected, which also cuts off its subtree in a tree
        // walker.
        if (count == 0)
            return FILTER_REJECT;
        else
            count--;


        return FILTER_ACCEPT;
    }
}
