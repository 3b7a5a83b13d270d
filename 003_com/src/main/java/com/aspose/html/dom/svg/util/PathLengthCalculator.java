/*
 * Measures the length of an SVG path by adding up, in pathLength, the distance covered by each
 * drawing callback. currentPoint holds the pen position and startPoint holds the start of the
 * current subpath. calculatePathLength resets the total, walks the segment list, and converts the
 * sum from points to pixels. Moves only reposition the pen, lines and closes add straight
 * distances, and cubic curves add a sampled estimate from GeometryUtils.
 */
package com.aspose.html.dom.svg.util;

import com.aspose.html.dom.svg.paths.SVGPathSegList;
import com.aspose.html.dom.svg.util.visitors.AbstractDrawOperationsVisitor;
import com.aspose.html.drawing.Unit;
import com.aspose.html.drawing.UnitType;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_protected;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Dom.Svg.Util.PathLengthCalculator")
public class PathLengthCalculator extends AbstractDrawOperationsVisitor {
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.currentPoint")
    private PointF currentPoint = new PointF();
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.pathLength")
    private double pathLength;
    @SyntaxSignature("F:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.startPoint")
    private PointF startPoint = new PointF();

    /**
     * Calculates length of specified segments list
     *
     * @param pathSegList Segment list.
     * @return Returns segments list length with respect to {@link com.aspose.html.drawing.UnitType#Px}
     */
    @DeclarationSyntaxType_internal
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.CalculatePathLength(SVGPathSegList)")
    public final float calculatePathLength(SVGPathSegList pathSegList) {
        // Reset so that repeated calls on one instance do not add to an earlier total;
        // currentPoint and startPoint keep their last values.
        pathLength = 0D;

        visit(pathSegList);

        // The accumulated total is read as points and returned in pixels.
        return (float) Unit.fromPoints(pathLength).getValue(UnitType.PX);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.ClosePath()")
    protected void closePath() {
        // Closing adds the straight edge back to the subpath start, then moves the pen there so
        // later segments continue from it.
        pathLength += GeometryUtils.getDistanceBetweenPoints(currentPoint.Clone(), startPoint.Clone());
        startPoint.CloneTo(currentPoint);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.CubicBezierTo(PointF,PointF,PointF)")
    protected void cubicBezierTo(PointF pt1, PointF pt2, PointF pt3) {
        // Summing short chords along the curve gives a length at or slightly below the true arc
        // length.
        pathLength += GeometryUtils.cubicBezierLength(currentPoint.Clone(), pt1.Clone(), pt2.Clone(), pt3.Clone());
        // The curve's end point becomes the pen position for the next segment.
        pt3.CloneTo(currentPoint);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.LineTo(PointF)")
    protected void lineTo(PointF pt) {
        pathLength += GeometryUtils.getDistanceBetweenPoints(currentPoint.Clone(), pt.Clone());
        pt.CloneTo(currentPoint);
    }

    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_protected
    @SyntaxSignature("M:Aspose.Html.Dom.Svg.Util.PathLengthCalculator.MoveTo(PointF)")
    protected void moveTo(PointF pt) {
        // A move adds no length, and it starts a new subpath, so a later close returns to this
        // point.
        pt.CloneTo(currentPoint);
        pt.CloneTo(startPoint);
    }
}
