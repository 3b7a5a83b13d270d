/*
 * Supplies the two children of pic:spPr in the DrawingML main namespace and no attributes. Each
 * child takes its field as it stands when getChildren is called.
 */
package com.aspose.html.utils;

/**
 * The content of pic:spPr: the a:xfrm transform and the a:prstGeom geometry.
 */
public class ShapeProperties implements XmlContent {
    private Transform2D transform;
    private PresetGeometry geometry;

    public final void setTransform(Transform2D value) {
        transform = value;
    }

    public final void setGeometry(PresetGeometry value) {
        geometry = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // The transform comes before the geometry here; swapping the entries swaps the written
        // order.
        return new ElementNode[]
                {
                        new ElementNode("a", "xfrm", transform, "http://schemas.openxmlformats.org/drawingml/2006/main"),
                        new ElementNode("a", "prstGeom", geometry, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
