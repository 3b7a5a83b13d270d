/*
 * GridWrapper typed for IGridBox, with no added behaviour.
 */
package com.aspose.html.utils;

public class ShapeBoxWrapper extends GridWrapper implements IGridBox {
    public ShapeBoxWrapper(IGridBox inner) {
        super(inner);
    }
}
