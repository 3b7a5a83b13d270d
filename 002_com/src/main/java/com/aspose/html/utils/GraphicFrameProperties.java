/*
 * Stands for a drawing's cNvGraphicFramePr element. It has no attributes and a single
 * a:graphicFrameLocks child, in the DrawingML main namespace, whose content is the held
 * PictureLocks object.
 */
package com.aspose.html.utils;

/**
 Represents the wp:cNvGraphicFramePr element of a WordprocessingML drawing
 */
public class GraphicFrameProperties implements XmlContent {

    private PictureLocks graphicFrameLocks;

    public final PictureLocks getGraphicFrameLocks() {
        return this.graphicFrameLocks;
    }

    public final void setGraphicFrameLocks(PictureLocks value) {
        this.graphicFrameLocks = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {

        // There is always exactly one child, even if setGraphicFrameLocks has never been called.
        return new ElementNode[]{
                new ElementNode("a", "graphicFrameLocks", this.graphicFrameLocks, "http://schemas.openxmlformats.org/drawingml/2006/main")
        };
    }
}
