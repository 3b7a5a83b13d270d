/*
 * Wraps one anchor properties object so that it serializes as the single wp:anchor child in the
 * wordprocessingDrawing namespace, while the wrapper itself adds no attributes.
 */
package com.aspose.html.utils;

/**
 Wraps a wp:anchor element of a WordprocessingML drawing
 */


public class AnchorDrawing implements XmlContent {

    private AnchorProperties anchor;

    public final AnchorProperties getAnchor() {
        return this.anchor;
    }

    public final void setAnchor(AnchorProperties value) {
        this.anchor = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[]{};
    }

    @Override
    public final ElementNode[] getChildren() {

        // There is always exactly one child, and the held anchor is passed as its content exactly
        // as it was last set through setAnchor.
        return new ElementNode[]{new ElementNode("wp", "anchor", this.anchor, "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing")};
    }
}
