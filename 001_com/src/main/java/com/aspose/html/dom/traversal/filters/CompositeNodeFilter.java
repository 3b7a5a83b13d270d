package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;

public class CompositeNodeFilter extends NodeFilter {
    private NodeFilter first;
    private NodeFilter second;

    /**
     * Initializes a new instance of the CompositeNodeFilter class.
     *
     * @param first  The first node filter.
     * @param second The second node filter.
     */
    public CompositeNodeFilter(NodeFilter first, NodeFilter second) {
        this.first = first;
        this.second = second;
    }

    /**
     * Combines the specified filters.
     *
     * @param first  The first node filters.
     * @param second The second node filters.
     * @return The composite node filter.
     */
    public static NodeFilter combine(NodeFilter first, NodeFilter second) {
        // Null filters are dropped. With both null, the result is null.
        if ((first != null) && (second != null)) {
            return new CompositeNodeFilter(first, second);
        } else if (first != null) {
            return first;
        }
        return second;
    }


    /**
     * Checks this instance and accepts the specified filter.
     *
     * @param n The node.
     * @return The node filter result.
     */
    @Override
    public short acceptNode(Node n) {
        // Both filters always run, with no short-circuit. Both must be non-null, which combine
        // ensures.
        short fresult = first.acceptNode(n);
        short sresult = second.acceptNode(n);
        // Reject wins over skip, and skip wins over accept. For example, accept and skip give
        // skip, and skip and reject give reject.
        if ((fresult == NodeFilter.FILTER_REJECT) || (sresult  == NodeFilter.FILTER_REJECT)) {
            return NodeFilter.FILTER_REJECT;
        }
        if ((fresult == NodeFilter.FILTER_SKIP) || (sresult == NodeFilter.FILTER_SKIP)) {
            return NodeFilter.FILTER_SKIP;
        }
        return NodeFilter.FILTER_ACCEPT;
    }
}
