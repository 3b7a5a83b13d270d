/*
 * Serializes the non-visual picture properties as XML content with no attributes and two child
 * elements. The setters fill the two fields, and getChildren wraps them as element nodes in the
 * picture namespace.
 */
package com.aspose.html.utils;

/**
 * The content of pic:nvPicPr: pic:cNvPr, the picture's id and name, and pic:cNvPicPr.
 */
public class BlipFillProperties implements XmlContent {
    private PictureNonVisualProps nonVisual;
    private PictureStretch stretch;

    public final void setNonVisual(PictureNonVisualProps value) {
        nonVisual = value;
    }

    public final void setStretch(PictureStretch value) {
        stretch = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // A new array is built on every call, always with both children in this order, even when a
        // setter was never called.
        return new ElementNode[]
                {
                        new ElementNode("pic", "cNvPr", nonVisual, "http://schemas.openxmlformats.org/drawingml/2006/picture"),
                        new ElementNode("pic", "cNvPicPr", stretch, "http://schemas.openxmlformats.org/drawingml/2006/picture")
                };
    }
}
