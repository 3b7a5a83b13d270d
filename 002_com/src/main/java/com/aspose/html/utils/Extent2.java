/*
 * Holds a width and height and writes them as the cx and cy attributes in the DrawingML namespace,
 * with no children.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class Extent2 implements XmlContent {
    private LongValue width;

    public final LongValue getWidth() {
        return width;
    }

    public final void setWidth(LongValue value) {
        width = value;
    }

    private LongValue height;

    public final LongValue getHeight() {
        return height;
    }

    public final void setHeight(LongValue value) {
        height = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        // Both values are turned into strings eagerly, so width and height must be set before this
        // is called; a null field throws NullPointerException. Width is read through its getter
        // and height directly, which gives the same result.
        return new ElementAttribute[]
                {
                        new ElementAttribute(StringExtensions.Empty, "cx", getWidth().getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementAttribute(StringExtensions.Empty, "cy", height.getValueAsString(),
                                "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[0];
    }
}
