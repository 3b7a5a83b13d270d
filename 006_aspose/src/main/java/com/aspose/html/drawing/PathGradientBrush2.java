/*
 * Describes a gradient that follows a ShapePath outline around a centre point, with focus scales.
 * The path is kept by reference. The centre and focus scales live in the brush's own PointF
 * instances, which the constructor allocates before CloneTo fills them. The Point2D.Float overload
 * converts with PointF.fromJava and delegates.
 */
package com.aspose.html.drawing;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.rendering.ShapePath;

import java.awt.geom.Point2D;

public class PathGradientBrush2 extends GradientBrush
{
    private PointF centerPoint;
    private ShapePath path;
    private PointF focusScales;

    public PathGradientBrush2(ShapePath thePoints, PointF theCenterPoint)
    {
        super(BrushType2.PathGradient);
    	
    	centerPoint = new PointF();
    	focusScales = new PointF();
    	
        this.path = thePoints;
        theCenterPoint.CloneTo(centerPoint);
        
    }

    public PathGradientBrush2(ShapePath thePoints, Point2D.Float theCenterPoint)
    {
        this(thePoints, PointF.fromJava(theCenterPoint));
    }

    public ShapePath getPath() {
        return path;
    }

    public void setPath(final ShapePath value) {
        // Stores the reference itself; no copy of the ShapePath is made here.
        path = value;
    }

    public PointF getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(final PointF value) {
        value.CloneTo(centerPoint);
    }

    public PointF getFocusScales() {
        return focusScales;
    }

    public void setFocusScales(final PointF value) {
        // Copies value into focusScales; until this is called, focusScales keeps whatever new
        // PointF() produced.
        value.CloneTo(focusScales);
    }

}
