/*
 * Groups an offset and an extent into one transform with no attributes and two children.
 */
package com.aspose.html.utils;

public class Transform2D implements XmlContent {
    private Extent2 extent;

    public final Extent2 getExtent() {
        return extent;
    }

    public final void setExtent(Extent2 value) {
        extent = value;
    }

    private Offset offset;

    public final Offset getOffset() {
        return offset;
    }

    public final void setOffset(Offset value) {
        offset = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // off is always emitted before ext, and each child is passed its field as stored, even if
        // that field is null.
        return new ElementNode[]
                {
                        new ElementNode("a", "off", offset, "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementNode("a", "ext", extent, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
