/*
 * LayoutWrapper subtype for BaseBoxNode boxes; it only passes the box to super.
 */
package com.aspose.html.utils;

public class StyledBoxDecorator extends LayoutWrapper implements BaseBoxNode {
    public StyledBoxDecorator(BaseBoxNode box) {
        super(box);
    }
}
