/*
 * Models one path figure as an ordered list of segment nodes, kept by the composite base class,
 * plus a closed flag. The add methods turn arcs, lines, rectangles and point arrays into Bezier or
 * polyline segments and append them in call order. The static factories create an empty figure,
 * set the closed flag where needed and call one add method. Visitors get a start call, then the
 * children through the base class, then an end call. deepClone, transform and simplify walk the
 * children by index, and simplify can replace every child with one merged polyline.
 */
package com.aspose.html.aps.dom.nodes;

import com.aspose.html.aps.rendering.ApsBezierCurve;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.rendering.contracts.aps.IApsArc;
import com.aspose.html.rendering.contracts.aps.IApsBezierCurve;
import com.aspose.html.rendering.contracts.aps.IApsCloneable;
import com.aspose.html.rendering.contracts.aps.IApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsPathFigure;
import com.aspose.html.rendering.contracts.aps.IApsTransformable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.msMath;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.APS.DOM.Nodes.ApsPathFigure")
public class ApsPathFigure extends ApsCompositeNode implements IApsPathFigure {
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.mIsClosed")
    private boolean mIsClosed;

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.IsClosed")
    public final boolean isClosed() {
        return mIsClosed;
    }

    @Override
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.IsClosed")
    public final void setClosed(boolean value) {
        mIsClosed = value;
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.Accept(IApsDocumentVisitor)")
    public void accept(IApsDocumentVisitor visitor) {
        // The start call comes before the children and the end call after them, so a visitor can
        // bracket the output of this figure's segments.
        visitor.visitPathFigureStart(this);
        super.accept(visitor);
        visitor.visitPathFigureEnd(this);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.AddArc(IApsArc)")
    public final void addArc(IApsArc arc) {
        // Each curve the arc returns becomes its own Bezier segment, appended in array order; an
        // arc that yields no curves adds nothing.
        IApsBezierCurve[] curves = arc.toBezierCurves();

        for (IApsBezierCurve curve : curves) {
            ApsBezierSegment segment = new ApsBezierSegment(curve);
            add(segment);
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.AddArc(IApsArc,float)")
    public final void addArc(IApsArc arc, float bezierAngleThreshold) {
        IApsBezierCurve[] curves = arc.toBezierCurves(bezierAngleThreshold);

        for (Object curveObject : curves) {
            // Each returned curve must be an ApsBezierCurve, because any other IApsBezierCurve
            // implementation fails this cast with a ClassCastException.
            ApsBezierCurve curve = ((ApsBezierCurve) curveObject).Clone();
            ApsBezierSegment segment = new ApsBezierSegment(curve.Clone());
            add(segment);
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.AddLine(PointF,PointF)")
    public final void addLine(PointF startPoint, PointF endPoint) {
        // A line is stored as a two-point polyline segment, not as a separate segment type.
        ApsPolyLineSegment segment = new ApsPolyLineSegment();
        segment.getPoints().addItem(startPoint.Clone());
        segment.getPoints().addItem(endPoint.Clone());

        this.add(segment);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.AddPolyBezier(PointF[])")
    public final void addPolyBezier(PointF[] points) {
        int pointCount = points.length;
        // Neighbouring cubic curves share an endpoint: each segment takes points j to j+3, and the
        // next one starts at j+3. With 7 points, j runs 0 and 3, giving segments 0-3 and 3-6. With
        // 8 points the last point is ignored, and fewer than 4 points add nothing.
        for (int j = 0; j < pointCount - 3; j += 3) {
            add(new ApsBezierSegment(points[j].Clone(), points[j + 1].Clone(), points[j + 2].Clone(),
                    points[j + 3].Clone()));
        }
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.AddPolyLine(PointF[])")
    public final void addPolyLine(PointF[] points) {
        // The array constructor copies each point into the new segment's own list.
        ApsPolyLineSegment segment = new ApsPolyLineSegment(points);
        add(segment);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.AddRectangle(RectangleF)")
    public final void addRectangle(RectangleF rect) {
        // The corners go top-left, top-right, bottom-right, bottom-left, with no fifth point back
        // to the start. addRectangle does not touch the closed flag; fromRectangle sets it.
        ApsPolyLineSegment segment = new ApsPolyLineSegment();
        segment.getPoints().addItem(new PointF(rect.getLeft(), rect.getTop()));
        segment.getPoints().addItem(new PointF(rect.getRight(), rect.getTop()));
        segment.getPoints().addItem(new PointF(rect.getRight(), rect.getBottom()));
        segment.getPoints().addItem(new PointF(rect.getLeft(), rect.getBottom()));
        add(segment);
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.Clone()")
    public final IApsPathFigure deepClone() {
        // The closed flag is copied and every child is cloned through IApsCloneable, so a child
        // that does not implement it makes this throw ClassCastException.
        ApsPathFigure clone = new ApsPathFigure();
        clone.mIsClosed = mIsClosed;

        for (int i = 0; i < getCount(); i++) {
            IApsCloneable segment = (IApsCloneable) get_Item(i);
            clone.add(segment.deepClone());
        }

        return clone;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.FromLine(PointF,PointF)")
    public static IApsPathFigure fromLine(PointF startPoint, PointF endPoint) {
        IApsPathFigure figure = new ApsPathFigure();
        // The closed flag is not set here, so it keeps the field default of false.
        figure.addLine(startPoint.Clone(), endPoint.Clone());
        return figure;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.FromPolyBezier(PointF[])")
    public static IApsPathFigure fromPolyBezier(PointF[] points) {
        IApsPathFigure figure = new ApsPathFigure();
        figure.setClosed(false);
        figure.addPolyBezier(points);
        return figure;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.FromPolyLine(PointF[],bool)")
    public static IApsPathFigure fromPolyLine(PointF[] points, boolean isClosed) {
        IApsPathFigure figure = new ApsPathFigure();
        figure.setClosed(isClosed);
        figure.addPolyLine(points);
        return figure;
    }

    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.FromRectangle(RectangleF)")
    public static IApsPathFigure fromRectangle(RectangleF rect) {
        IApsPathFigure figure = new ApsPathFigure();
        // A rectangle figure is marked closed, which joins the fourth corner back to the first.
        figure.setClosed(true);
        figure.addRectangle(rect.Clone());
        return figure;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.Simplify(int)")
    public final boolean simplify(int precision) {
        // The flag starts false, so an empty figure returns false and is left as it is. It becomes
        // true only once every child has passed the polyline check.
        boolean isPolyLine = false;

        for (int i = 0; i < getCount(); i++) {
            if (!Operators.is(get_Item(i), ApsPolyLineSegment.class)) {
                isPolyLine = false;
                break;
            }

            isPolyLine = true;
        }

        if (!isPolyLine) {
            return false;
        }

        List<PointF> points = new List<PointF>();
        // prevPt holds the last point kept. Its starting value is never compared, because the
        // first point is always added while the list is empty.
        PointF prevPt = PointF.Empty.Clone();

        for (int i = 0; i < getCount(); i++) {
            ApsPolyLineSegment apsPolyLineSegment = Operators.as(get_Item(i), ApsPolyLineSegment.class);
            for (PointF pt : apsPolyLineSegment.getPoints()) {
                if (points.size() > 0) {
                    // Each delta is rounded to precision decimal digits and measured against the
                    // last kept point, not the last point seen, so slow drift builds up until it
                    // shows. With precision 2 and a kept point (1, 1), the point (1.004, 0.998)
                    // rounds to deltas of 0 and is dropped, while (1.006, 1) gives 0.01 and is
                    // kept.
                    float x = (float) msMath.round(pt.getX() - prevPt.getX(), precision);
                    float y = (float) msMath.round(pt.getY() - prevPt.getY(), precision);

                    if (SingleExtensions.equals(x, 0) && SingleExtensions.equals(y, 0)) {
                        continue;
                    }
                }

                points.addItem(pt.Clone());
                pt.CloneTo(prevPt);
            }
        }

        // All children are replaced by one polyline. Where one segment's end matches the next
        // segment's start, that point is kept only once. The new segment has the default black
        // color, and true is returned even when no point was removed.
        clear();
        add(new ApsPolyLineSegment(points));
        return true;
    }

    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.APS.DOM.Nodes.ApsPathFigure.Transform(IDrMatrix)")
    public final void transform(IDrMatrix matrix) {
        // Each child is cast to IApsTransformable and changed in place, so a child that does not
        // implement it throws ClassCastException.
        for (int i = 0; i < getCount(); i++) {
            IApsTransformable segment = (IApsTransformable) get_Item(i);
            segment.transform(matrix);
        }
    }
}
