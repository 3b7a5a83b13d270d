/*
 * Writes a BezierShape as a "Bezier" element and reads one back. writeContent stores a color and
 * the four curve points. createObject needs the color and returns null without it; it builds a
 * shape without a curve unless all four points are read.
 */
package com.aspose.html.internal.serialization;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.colors.DrColor;
import com.aspose.html.internal.graphics.shapes.BezierCurve;
import com.aspose.html.internal.graphics.shapes.BezierShape;
import com.aspose.html.internal.graphics.shapes.PageElement;

public class BezierRenderer extends ObjectSerializer {
    @Override
    protected String getElementName() {
        return "Bezier";
    }

    @Override
    public boolean canSerialize(PageElement obj) {
        return Operators.is(obj, BezierShape.class);
    }

    @Override
    protected void writeContent(PageElement obj, ElementWriterContext context) {
        BezierShape bz = Operators.as(obj, BezierShape.class);
        // The value of getAlignment is written under CurveColor, and createObject reads it back
        // into the shape's alignment.
        context.getWriter().putObject("CurveColor", bz.getAlignment());
        context.getWriter().putObject("StartPoint", bz.getCurve().getStartPoint().Clone());
        context.getWriter().putObject("ControlPoint1", bz.getCurve().getControlPoint1().Clone());
        context.getWriter().putObject("ControlPoint2", bz.getCurve().getControlPoint2().Clone());
        context.getWriter().putObject("EndPoint", bz.getCurve().getEndPoint().Clone());
    }

    @Override
    protected PageElement createObject(ElementAttributeReader context) {
        DrColor[] tempVar = {null};
        // The color is required; without it no shape is created.
        boolean tempVar2 = context.tryGetColor("CurveColor", tempVar);
        DrColor alignment = tempVar[0];
        if (tempVar2) {
            PointF p1 = new PointF(), p2 = new PointF(), p3 = new PointF(), p4 = new PointF();
            PointF[] tempVar3 = {p1};
            PointF[] tempVar4 = {p2};
            PointF[] tempVar5 = {p3};
            PointF[] tempVar6 = {p4};
            // The points are read in order, and the chain stops at the first one that is missing.
            boolean ret = context.tryGetPointF("StartPoint", tempVar3)
                    && context.tryGetPointF("ControlPoint1", tempVar4)
                    && context.tryGetPointF("ControlPoint2", tempVar5)
                    && context.tryGetPointF("EndPoint", tempVar6);
            tempVar3[0].CloneTo(p1);
            tempVar4[0].CloneTo(p2);
            tempVar5[0].CloneTo(p3);
            tempVar6[0].CloneTo(p4);
            if (ret) {
                // The curve starts from empty points and then gets all four points set; a copy of
                // it goes into the shape.
                BezierCurve b = new BezierCurve(PointF.Empty.Clone(),
                        PointF.Empty.Clone(),
                        PointF.Empty.Clone());
                b.setStartPoint(p1.Clone());
                b.setControlPoint1(p2.Clone());
                b.setControlPoint2(p3.Clone());
                b.setEndPoint(p4.Clone());
                return new BezierShape(b.copy(), alignment);
            }

            // A missing point still yields a shape, but one built from the color alone.
            return new BezierShape(alignment);
        }

        return null;
    }
}
