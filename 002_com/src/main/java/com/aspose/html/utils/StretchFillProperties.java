/*
 * Supplies one child, a:fillRect in the DrawingML main namespace, holding the fillRectangle as
 * set, and no attributes; every getChildren call builds a new array.
 */
package com.aspose.html.utils;

/**
 * The content of a:stretch: the a:fillRect the picture is stretched over.
 */
public class StretchFillProperties implements XmlContent {
    private FillRectangle fillRectangle;

    public final void setFillRectangle(FillRectangle value) {
        fillRectangle = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]
                {
                        new ElementNode("a", "fillRect", fillRectangle, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
