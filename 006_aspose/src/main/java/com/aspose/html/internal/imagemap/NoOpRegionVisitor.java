/*
 * Region visitor whose attach ignores every node, attaching nothing.
 */
package com.aspose.html.internal.imagemap;

public class NoOpRegionVisitor extends RegionVisitor {
    public NoOpRegionVisitor() {
    }

    @Override
    public void attach(ElementNode node) {
    }
}
