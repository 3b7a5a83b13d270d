/*
 * Maps a PolyLine to a "PolyLine" element. The colour is stored as a LineColor attribute and each
 * point becomes its own "Point" child, in list order. Reading needs the colour, then walks the
 * Point children inside a NodeScope each and builds the line from the points that parsed.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.graphics.shapes.PolyLine;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.xmlio.NodeScope;
import com.aspose.html.internal.xmlio.XmlNode2;

public class PolyLineSerializer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "PolyLine";
    }

    @Override
    public boolean canSerialize(PageElement element) {
        return Operators.is(element, PolyLine.class);
    }

    @Override
    protected void writeContent(PageElement element, ElementWriterContext context) {
        PolyLine line = (element instanceof PolyLine ? (PolyLine) element : null);
        context.getWriter().writeColorAttribute("LineColor", line.getAttributes2());
        for (PointF point : line.getPoints()) {
            context.getWriter().writePointElement("Point", point.Clone());
        }
    }

    @Override
    protected PageElement createObject(ElementAttributeReader reader) {
        DrColor[] lineColor = {null};
        List<PointF> points = new List<PointF>();

        // Only LineColor is required. Without it, null is returned and no Point children are
        // visited.
        boolean success = reader.tryGetColor("LineColor", lineColor);
        if (success) {
            for (XmlNode2 child : reader.getChildren("Point")) {
                // the reader reads from the child node while the scope is open
                IDisposable scope = new NodeScope(child);
                try {
                    PointF[] point = {new PointF()};
                    // A point that fails to read is skipped rather than failing the whole element.
                    // For example, three Point children with one unreadable give a two-point line.
                    if (reader.readPointF(point)) {
                        points.addItem(point[0].Clone());
                    }
                } finally {
                    // Disposing in finally closes the scope even if readPointF throws.
                    scope.dispose();
                }
            }

            // With no Point children, or none readable, the line is built from an empty point
            // array.
            return new PolyLine(points.toArray(new PointF[] {}), lineColor[0]);
        }

        return null;
    }
}
