/*
 * Wraps a MarkerNode in a LayoutWrapper and adds no members of its own.
 */
package com.aspose.html.utils;

public class ForwardingZDelegate extends LayoutWrapper
        implements MarkerNode {
    public ForwardingZDelegate(MarkerNode inner) {
        super(inner);
    }
}
