/*
 * Filter that shows all node types but skips exactly one node, chosen by reference, and accepts
 * every other node.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class ExcludeNodeFilter implements WhatToShowNodeFilter {
    private Node node;

    @Override
    public final long getWhatToShow() {
        // every node type is shown
        return 4294967295L;
    }

    public ExcludeNodeFilter(Node node) {
        this.node = node;
    }

    @Override
    public final short acceptNode(Node object) {
        // Identity comparison means that a distinct node equal in content is still accepted.
        return ObjectExtensions.referenceEquals(this.node, object) ? (short) 3 : (short) 1;
    }
}
