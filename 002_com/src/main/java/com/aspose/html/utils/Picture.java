/*
 * Supplies the three children of a pic:pic element, with no attributes. Each getChildren call
 * builds a new array from the fields as they stand, so a setter called later changes the next
 * output. The setters feed children that differ from their names: blipFill becomes pic:nvPicPr,
 * shapeProperties becomes pic:blipFill and shape becomes pic:spPr.
 */
package com.aspose.html.utils;

/**
 * The pic:pic element of a DrawingML picture: pic:nvPicPr, pic:blipFill and pic:spPr, in that
 * order, all in the picture namespace. It has no attributes, and each child is listed even when
 * its part is null.
 */
public class Picture implements XmlContent {
    private XmlContent blipFill;
    private XmlContent shapeProperties;
    private XmlContent shape;

    /**
     * The non-visual picture properties (pic:nvPicPr).
     */
    public final void setBlipFill(XmlContent value) {
        blipFill = value;
    }

    /**
     * The picture fill: the blip with its source rectangle and stretch or tile (pic:blipFill).
     */
    public final void setShapeProperties(XmlContent value) {
        shapeProperties = value;
    }

    /**
     * The shape properties: transform and geometry (pic:spPr).
     */
    public final void setShape(XmlContent value) {
        shape = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        // The child order is fixed here; swapping entries changes the order of the elements
        // written.
        return new ElementNode[]
                {
                        new ElementNode("pic", "nvPicPr", blipFill, "http://schemas.openxmlformats.org/drawingml/2006/picture"),
                        new ElementNode("pic", "blipFill", shapeProperties, "http://schemas.openxmlformats.org/drawingml/2006/picture"),
                        new ElementNode("pic", "spPr", shape, "http://schemas.openxmlformats.org/drawingml/2006/picture")
                };
    }
}
