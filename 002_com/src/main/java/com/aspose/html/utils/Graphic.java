/*
 * Wraps graphic data as XML content: no attributes and exactly one a:graphicData child, built from
 * the stored value and passed even when that value was never set.
 */
package com.aspose.html.utils;

public class Graphic implements XmlContent {
    private GraphicData graphicData;

    public final GraphicData getGraphicData() {
        return graphicData;
    }

    public final void setGraphicData(GraphicData value) {
        graphicData = value;
    }

    @Override
    public final ElementAttribute[] getAttributes() {
        return new ElementAttribute[0];
    }

    @Override
    public final ElementNode[] getChildren() {
        return new ElementNode[]
                {
                        new ElementNode("a", "graphicData", graphicData, "http://schemas.openxmlformats.org/drawingml/2006/main")
                };
    }
}
