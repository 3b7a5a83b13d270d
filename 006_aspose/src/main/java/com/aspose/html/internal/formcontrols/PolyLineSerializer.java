/*
 * Converts a PolylineSegment to a PolyLine element with a LineColor attribute and one Point child
 * per vertex, in list order. readContent requires the color and then collects the points from
 * every Point node it finds.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.PolylineSegment;
import com.aspose.html.rendering.RenderNode;

public class PolyLineSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "PolyLine";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        return Operators.is(renderNode, com.aspose.html.rendering.PolylineSegment.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        com.aspose.html.rendering.PolylineSegment polyline = Operators.as(renderNode, com.aspose.html.rendering.PolylineSegment.class);
        renderContext.getWriter().writeColorAttribute("LineColor", polyline.getStyle());
        // Points are written in list order and read back in document order, so the vertex order is
        // kept.
        for (PointF point : polyline.getPoints()) {
            renderContext.getWriter().writePointElement("Point", point.Clone());
        }
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {
        {
            DrColor color = null;
            DrColor[] value = {color};
            // LineColor is mandatory; without it the method returns null even if Point nodes
            // exist.
            boolean ret = attributeStackReader.tryReadColor("LineColor", value);
            color = value[0];
            if (ret) {
                List<PointF> points = new List<PointF>();
                // Each Point node is entered through a NodeScope so that tryReadPointCoordinates
                // reads from that node; the scope is disposed in finally, so it is left even when
                // a read throws.
                for (com.aspose.html.internal.xmlresources.XmlNode2 node : attributeStackReader.findNodes("Point")) {
                    IDisposable disposable = new com.aspose.html.internal.xmlresources.NodeScope(node);
                    try {
                        PointF point = new PointF();
                        PointF[] value2 = {point};
                        ret = attributeStackReader.tryReadPointCoordinates(value2);
                        value2[0].CloneTo(point);
                        // A Point whose coordinates can't be read is skipped. For example, three
                        // Point nodes with one unreadable give a two-point segment, and no Point
                        // nodes give an empty array.
                        if (ret) {
                            points.addItem(point.Clone());
                        }
                    } finally {
                        if (disposable != null) {
                            disposable.dispose();
                        }
                    }
                }
                // The list is converted to an array because the segment constructor takes
                // PointF[].
                PolylineSegment polyline = new PolylineSegment(points.toArray(new PointF[0]), color);

                return polyline;
            }
        }

        return null;
    }
}
