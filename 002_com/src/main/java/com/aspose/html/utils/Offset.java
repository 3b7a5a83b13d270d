/*
 * Holds an X and Y position and writes them as the x and y attributes in the DrawingML namespace.
 * It has no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class Offset implements XmlContent {
    private LongValue offsetX;

    public final LongValue getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(LongValue value) {
        offsetX = value;
    }

    private LongValue offsetY;

    public final LongValue getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(LongValue value) {
        offsetY = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // getValueAsString is called on both fields, so offsetX and offsetY must be set before
        // this runs or a NullPointerException is thrown. The x attribute always comes before y.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "x", offsetX.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementAttribute(StringExtensions.Empty, "y", offsetY.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
