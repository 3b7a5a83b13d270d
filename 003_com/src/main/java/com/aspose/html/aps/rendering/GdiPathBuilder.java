/*
 * Converts an APS path into a GraphicsPath by visiting its parts in order: visitPathStart creates
 * a fresh GraphicsPath using the path's fill mode, visitPathFigureStart and visitPathFigureEnd
 * open and optionally close each figure, and the segment visits append Bezier curves or line runs
 * to the current figure. All methods share the single mGraphicsPath field, so visitPathStart must
 * be called before any figure or segment visit, and the result is read through getGraphicsPath
 * once the path has been visited.
 */
package com.aspose.html.aps.rendering;

import com.aspose.html.aps.dom.ApsDocumentVisitor;
import com.aspose.html.rendering.contracts.aps.IApsBezierSegment;
import com.aspose.html.rendering.contracts.aps.IApsPath;
import com.aspose.html.rendering.contracts.aps.IApsPathFigure;
import com.aspose.html.rendering.contracts.aps.IApsPolyLineSegment;
import com.aspose.html.internal.ms.System.Drawing.Drawing2D.GraphicsPath;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.APS.Rendering.GdiPathBuilder")
@DeclarationSyntaxType_internal
public class GdiPathBuilder extends ApsDocumentVisitor {
    /**
     * The path being built; it is replaced by a new instance at each visitPathStart, so a caller
     * holding an earlier result keeps the earlier path.
     */
    @SyntaxSignature("F:Aspose.Html.APS.Rendering.GdiPathBuilder.mGraphicsPath")
    @DeclarationSyntaxType_private
    private GraphicsPath mGraphicsPath;

    @SyntaxSignature("P:Aspose.Html.APS.Rendering.GdiPathBuilder.GraphicsPath")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    public final GraphicsPath getGraphicsPath() {
        return this.mGraphicsPath;
    }

    @SyntaxSignature("P:Aspose.Html.APS.Rendering.GdiPathBuilder.GraphicsPath")
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    protected final void setGraphicsPath(GraphicsPath value) {
        this.mGraphicsPath = value;
    }

    @SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiPathBuilder.VisitBezierSegment(IApsBezierSegment)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void visitBezierSegment(IApsBezierSegment segment) {
        /* When the start point, both control points and the end point
           coincide after rounding to two decimals, the curve is added
           as a straight line instead of a Bezier.
        */
        if (com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getStartPoint().getX(), 2) == com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint1().getX(), 2) && com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getStartPoint().getY(), 2) == com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint1().getY(), 2) && com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint1().getX(), 2) == com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint2().getX(), 2) && com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint1().getY(), 2) == com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint2().getY(), 2) && com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint2().getX(), 2) == com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getEndPoint().getX(), 2) && com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getControlPoint2().getY(), 2) == com.aspose.html.internal.ms.System.msMath.round(segment.getCurve().getEndPoint().getY(), 2)) {
            // Only the start and end points are kept; for example, start (1.004, 2), controls
            // (1.001, 2) and (1.003, 2.001), and end (1.002, 2) all round to (1.00, 2.00), so a
            // line from (1.004, 2) to (1.002, 2) is added.
            this.mGraphicsPath.addLine(segment.getCurve().getStartPoint().Clone(), segment.getCurve().getEndPoint().Clone());
            return;
        }

        // The normal case passes all four points in start, control, control, end order to make one
        // cubic curve.
        this.mGraphicsPath.addBezier(segment.getCurve().getStartPoint().Clone(), segment.getCurve().getControlPoint1().Clone(), segment.getCurve().getControlPoint2().Clone(), segment.getCurve().getEndPoint().Clone());
    }

    @SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiPathBuilder.VisitPathFigureEnd(IApsPathFigure)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void visitPathFigureEnd(IApsPathFigure pathFigure) {
        // Open figures are left as they are, so the next startFigure begins a new figure without
        // joining the last point back to the first.
        if (pathFigure.isClosed()) {
            this.mGraphicsPath.closeFigure();
        }
    }

    @SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiPathBuilder.VisitPathFigureStart(IApsPathFigure)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void visitPathFigureStart(IApsPathFigure pathFigure) {
        this.mGraphicsPath.startFigure();
    }

    @SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiPathBuilder.VisitPathStart(IApsPath)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void visitPathStart(IApsPath path) {
        // Any previously built path is dropped here, and the fill mode taken from the APS path
        // decides how overlapping figures are filled.
        this.mGraphicsPath = new GraphicsPath(path.getFillMode());
    }

    @SyntaxSignature("M:Aspose.Html.APS.Rendering.GdiPathBuilder.VisitPolyLineSegment(IApsPolyLineSegment)")
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_override
    public void visitPolyLineSegment(IApsPolyLineSegment segment) {
        /* If all points of the poly-line are the same, the last point
         * is shifted by half a unit along X so the segment is not
         * degenerate.
         */
        PointF[] points = segment.getPoints().toArray(new PointF[]{});
        // A poly-line with zero or one point skips the check and is passed to addLines unchanged.
        if (points != null && points.length > 1) {
            boolean isTheSamePoint = true;
            PointF firstPoint = points[0].Clone();
            // The scan stops at the first point that differs from the first point, so only an
            // all-equal run reaches the shift below.
            for (int i = 1; i < points.length; i++) {
                if (PointF.op_Inequality(firstPoint, points[i])) {
                    isTheSamePoint = false;
                    break;
                }
            }
            if (isTheSamePoint) {
                // For points (3, 4), (3, 4), (3, 4) the last becomes (3.5, 4), giving a half-unit
                // horizontal line that can still be drawn.
                points[points.length - 1] = new PointF(firstPoint.getX() + 0.5f, firstPoint.getY());
            }
        }
        // The points, possibly with the shifted last point, are appended to the current figure as
        // connected lines.
        this.mGraphicsPath.addLines(points);
    }
}
