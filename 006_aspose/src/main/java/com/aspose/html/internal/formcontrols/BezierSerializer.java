/*
 * Converts a Bezier shape render node to and from an XML element named Bezier. writeContent writes
 * the shape's fill as a CurveColor attribute and then the curve's four points as child elements.
 * readContent rebuilds the shape from those same names through the attribute stack reader. The
 * ShapeSerializer base class calls both hooks and handles the element start, the Id and the node's
 * extra attributes around them.
 */
package com.aspose.html.internal.formcontrols;

import com.aspose.html.drawing.DrColor;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.rendering.BezierCurve;
import com.aspose.html.rendering.RenderNode;

public class BezierSerializer extends ShapeSerializer {

    @Override
    protected String getElementName() {
        return "Bezier";
    }

    @Override
    public boolean accepts(RenderNode renderNode) {
        // Type test used to decide whether this serializer handles a given node.
        return Operators.is(renderNode, com.aspose.html.rendering.BezierShape.class);
    }

    @Override
    protected void writeContent(RenderNode renderNode, XmlRenderContext renderContext) {
        com.aspose.html.rendering.BezierShape bezier = Operators.as(renderNode, com.aspose.html.rendering.BezierShape.class);
        renderContext.getWriter().writeColorAttribute("CurveColor", bezier.getFill());
        renderContext.getWriter().writePointElement("StartPoint", bezier.getBezier().getStartPoint().Clone());
        // Points go out in the order start, control 1, control 2, end, under the same names that
        // readContent looks up.
        renderContext.getWriter().writePointElement("ControlPoint1", bezier.getBezier().getControl1().Clone());
        renderContext.getWriter().writePointElement("ControlPoint2", bezier.getBezier().getControl2().Clone());
        renderContext.getWriter().writePointElement("EndPoint", bezier.getBezier().getEndPoint().Clone());
    }

    @Override
    protected RenderNode readContent(AttributeStackReader attributeStackReader) {
        {
            PointF startPoint = new PointF();
            PointF control1 = new PointF();
            PointF control2 = new PointF();
            PointF endPoint = new PointF();
            // One-element arrays act as out parameters for the try-read methods; element zero
            // holds the result after the call.
            DrColor[] value = {null};
            // CurveColor is mandatory: without it the method returns null and no shape is
            // produced.
            boolean ret = attributeStackReader.tryReadColor("CurveColor", value);
            DrColor lineColor = value[0];
            if (ret) {
                PointF[] value2 = {startPoint}, value3 = {control1}, value4 = {control2}, value5 = {endPoint};
                // The && chain stops at the first missing point, so later holders keep their
                // default values; a full curve needs all four points.
                boolean startRet = attributeStackReader.tryReadPointF("StartPoint", value2) && attributeStackReader.tryReadPointF("ControlPoint1", value3) && attributeStackReader.tryReadPointF("ControlPoint2", value4) && attributeStackReader.tryReadPointF("EndPoint", value5);
                // The copy-back runs whether or not the reads succeeded; on failure these values
                // are simply not used.
                value2[0].CloneTo(startPoint);
                value3[0].CloneTo(control1);
                value4[0].CloneTo(control2);
                value5[0].CloneTo(endPoint);
                if (startRet) {
                    // The curve starts from empty points and then gets each point set; the shape
                    // receives a copy of the curve, not this instance.
                    BezierCurve curve = new BezierCurve(PointF.Empty.Clone(), PointF.Empty.Clone(), PointF.Empty.Clone());
                    curve.setStart(startPoint.Clone());
                    curve.setControl1(control1.Clone());
                    curve.setControl2(control2.Clone());
                    curve.setEnd(endPoint.Clone());
                    com.aspose.html.rendering.BezierShape shape = new com.aspose.html.rendering.BezierShape(curve.copy(), lineColor);

                    return shape;
                } else {
                    // If any point is missing, a color-only shape is returned instead of null.
                    return new com.aspose.html.rendering.BezierShape(lineColor);
                }
            }
        }

        return null;
    }
}
