/*
 * Holds one glyph's outline points and turns them into a drawing path. getPath walks the points in
 * order. It draws straight lines to on-curve points, converts each quadratic segment to a cubic
 * Bézier, and inserts an implied midpoint between two consecutive off-curve points. mRefPoint
 * holds the first point of the current contour: getReferencePoint returns it when a contour ends,
 * so the outline closes back to its start, and then moves it to the next contour's first point. Y
 * coordinates are negated during conversion, and an optional matrix is applied to the finished
 * path.
 */
package com.aspose.html.font.truetype;

import com.aspose.html.common.MiscUtil;
import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.IDrPath;
import com.aspose.html.common.contracts.drawing.IDrawingFactory;
import com.aspose.html.common.contracts.font.ITTGlyphData;
import com.aspose.html.common.utils.GeometryUtils;
import com.aspose.html.internal.ms.System.Drawing.PointF;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/**
 Font glyph outline (point coordinates and on/off-curve flags)

**/
@SyntaxSignature("T:Aspose.Html.Font.TrueType.TTGlyphData")
@DeclarationSyntaxType_internal
class TTGlyphData implements ITTGlyphData {
    
    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_readonly
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphData.mPoints")
    private final TTGlyphPointCollection mPoints;
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphData.mRefPoint")
    private TTGlyphPoint mRefPoint;
    
    @DeclarationSyntaxType_Property
    @DeclarationSyntaxType_public
    @SyntaxSignature("P:Aspose.Html.Font.TrueType.TTGlyphData.Points")
    public final TTGlyphPointCollection getPoints() { return mPoints; }

    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphData.#ctor(int)")
    public TTGlyphData(int EMHeight){
        // The collection gets the ratio 1024 / EMHeight, for example 0.5 for a 2048-unit em or
        // 1.024 for a 1000-unit em.
        mPoints = new TTGlyphPointCollection(1024.0F / EMHeight);
    }    
    
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphData.GetPath(IDrawingFactory)")
    public final IDrPath getPath(IDrawingFactory drFactory){
        // A null matrix means the path is returned without any transform.
        return getPath(drFactory, null);
    }
    
    @Override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphData.GetPath(IDrawingFactory,IDrMatrix)")
    public final IDrPath getPath(IDrawingFactory drFactory, IDrMatrix m) {
        // Point 0 must exist; it becomes both the first reference point and the start of the first
        // figure.
        IDrPath path = drFactory.createPath();

        // Get reference point
        mRefPoint = mPoints.get_Item(0);
        mRefPoint.setRefPoint(true);

        int pointIndex = 1;
        TTGlyphPoint previusPoint = mRefPoint;
        PointF lastPoint = new PointF(mRefPoint.getX(), -mRefPoint.getY());
        // The loop runs to pointIndex equal to count, one past the last point, so the final
        // contour still passes through the closing branch that returns to its reference point.
        while (pointIndex <= mPoints.getCount()) {
            TTGlyphPoint currPoint;
            // After an end-of-contour point, or past the last point, the current point becomes the
            // contour's start, which draws the closing segment. The point at pointIndex becomes
            // the new reference.
            if (pointIndex < mPoints.getCount() && !previusPoint.isEndOfContour()) {
                currPoint = mPoints.get_Item(pointIndex);
            } else {
                currPoint = getReferencePoint(mPoints.get_Item(pointIndex));		
            }

            // Reference points are treated as on-curve, so closing a contour is always a straight
            // line or the end of a curve.
            if (currPoint.isOnCurve() || currPoint.isRefPoint()) {
                PointF currentPoint = new PointF(currPoint.getX(), -currPoint.getY());
                path.addLine(lastPoint.Clone(), currentPoint.Clone());
                currentPoint.CloneTo(lastPoint);
            } else {
                TTGlyphPoint nextPoint;
                // The curve's end point is looked up the same way: at a contour end it is the
                // reference point, which closes the curve onto the contour's start.
                if (pointIndex + 1 < mPoints.getCount() && !currPoint.isEndOfContour()) {
                    nextPoint = mPoints.get_Item(pointIndex + 1);
                } else {
                    nextPoint = getReferencePoint(mPoints.get_Item(pointIndex + 1));
                }

                // One control point between two on-curve ends forms a single quadratic, which is
                // converted to cubic control points for addBezier.
                if (nextPoint.isOnCurve() || nextPoint.isRefPoint()) {
                    PointF previousPoint = new PointF(previusPoint.getX(), -previusPoint.getY());
                    PointF nextPosition = new PointF(nextPoint.getX(), -nextPoint.getY());

                    PointF[] bezierPoints = GeometryUtils.quadraticToCubic(previousPoint.Clone(),
                            new PointF(currPoint.getX(), -currPoint.getY()),
                            nextPosition.Clone());

                    path.addBezier(previousPoint.Clone(), bezierPoints[0].Clone(), bezierPoints[1].Clone(), nextPosition.Clone());
                    nextPosition.CloneTo(lastPoint);

                    previusPoint = currPoint;
                    currPoint = nextPoint;
                    // The end point has been consumed, so the index skips past it. Combined with
                    // the increment at the bottom of the loop, the index advances by two.
                    pointIndex++;
                } else {
                    // Two off-curve points in a row: the curve ends at an implied on-curve point between them
                    int midX = MiscUtil.doubleToInt((nextPoint.getX() - currPoint.getX()) / 2f);
                    int midY = MiscUtil.doubleToInt((nextPoint.getY() - currPoint.getY()) / 2f);
                    TTGlyphPoint midPoint = new TTGlyphPoint(midX, midY, currPoint.getX() + midX, currPoint.getY() + midY, true, false);

                    PointF previousPoint = new PointF(previusPoint.getX(), -previusPoint.getY());
                    PointF nextPosition = new PointF(midPoint.getX(), -midPoint.getY());

				    PointF[] bezierPoints = GeometryUtils.quadraticToCubic(previousPoint.Clone(),
                            new PointF(currPoint.getX(), -currPoint.getY()),
                            nextPosition.Clone());

                    path.addBezier(previousPoint.Clone(), bezierPoints[0].Clone(), bezierPoints[1].Clone(), nextPosition.Clone());
                    nextPosition.CloneTo(lastPoint);

                    previusPoint = currPoint;
                    // The index is not advanced here, so the second off-curve point is read next
                    // and starts its curve from the midpoint.
                    currPoint = midPoint;
                }				
            } 

            // When the point just passed ended a contour, the figure is closed and drawing
            // restarts at the next contour's first point, so no line joins two contours.
            if (previusPoint.isEndOfContour()) {
                path.closeFigure();
                if (pointIndex < mPoints.getCount()) {
                    currPoint = mPoints.get_Item(pointIndex);
                    lastPoint = new PointF(currPoint.getX(), -currPoint.getY());
                }
            }

            previusPoint = currPoint;
            pointIndex++;
        }

        // Draws the final segment from the last drawn point back to the current reference point.
        if (mRefPoint != null) {
            PointF currentPoint = new PointF(mRefPoint.getX(), -mRefPoint.getY());
            path.addLine(lastPoint.Clone(), currentPoint.Clone());
        }

        path.closeFigure();
        if (m != null) {
            path.transform(m);
        }
        return path;
    }
    
    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Font.TrueType.TTGlyphData.GetReferencePoint(TTGlyphPoint)")
    private TTGlyphPoint getReferencePoint(TTGlyphPoint nextRefPoint) {
        // Returns the reference point held before the call. A null argument leaves the reference
        // unchanged, so the same start point is returned again.
        TTGlyphPoint point = mRefPoint;
        if (nextRefPoint != null) {
            mRefPoint = nextRefPoint;
            mRefPoint.setRefPoint(true);
        }	
        return point;
    }
    
    @DeclarationSyntaxType_const
    @DeclarationSyntaxType_private
    @SyntaxSignature("F:Aspose.Html.Font.TrueType.TTGlyphData.EMSquareSize")
    private static final int EMSquareSize = 1024;
}
