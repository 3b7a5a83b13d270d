/*
 * Decorator for BoxNode boxes that adds nothing beyond StyledBoxDecorator.
 */
package com.aspose.html.utils;

public class ContainerBoxDecorator extends StyledBoxDecorator implements BoxNode {
    public ContainerBoxDecorator(BoxNode box) {
        super(box);
    }
}
