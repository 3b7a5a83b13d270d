/*
 * Line box decorator with no behaviour beyond ContainerBoxDecorator.
 */
package com.aspose.html.utils;

public class LineBoxWrapper extends ContainerBoxDecorator implements ILineBox {
    public LineBoxWrapper(ILineBox inner) {
        super(inner);
    }
}
