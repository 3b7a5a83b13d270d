/*
 * Tracks the bounding box, after the device transform, of a path built with moveTo, lineTo and
 * closeSubpath. Each recorded point becomes a zero-size rectangle. That rectangle goes through the
 * graphic context's current transformation matrix, is normalized and is unioned into bounds.
 * currentPoint holds the last point and nextPoint the start of the current subpath. bounds has no
 * value until lineTo or closeSubpath first adds a point, and resetBounds empties it again.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.rendering.GraphicContext;
import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class BoundsTracker
{
    private PointF currentPoint = new PointF();
    private final IDevice device;
    private Nullable<RectangleF> bounds = new Nullable<RectangleF>(RectangleF.class);
    private PointF nextPoint = new PointF();
    
    public final Nullable<RectangleF> getBounds()
    {
        return bounds;
    }
    
    public BoundsTracker(IDevice device)
    {
        this.device = device;
    }
    
    private void addPoint(PointF point)
    {
        this.unionRect(new RectangleF(point.Clone(), SizeF.Empty.Clone()));
    }
    
    /**
     * The matrix is read on every call, so a transform change in the middle of a path only affects
     * points added after it.
     */
    private void unionRect(RectangleF rect)
    {
        GraphicContext gc = device.getGraphicContext();
        GeometryUtils.transformBounds(rect.Clone(), gc.getTransformationMatrix()).CloneTo(rect);
        normalize(rect.Clone()).CloneTo(rect);
        if (bounds.hasValue())
        {
            bounds = new Nullable<RectangleF>(RectangleF.class, RectangleF.union(bounds.getValue().Clone(), rect.Clone()).Clone());
        }
        else
        {
            bounds = new Nullable<RectangleF>(RectangleF.class, rect.Clone());
        }
    }
    
    public final void resetBounds()
    {
        bounds = new Nullable<RectangleF>(RectangleF.class);
    }
    
    public final void closeSubpath()
    {
        addPoint(nextPoint.Clone());
        nextPoint.CloneTo(currentPoint);
    }
    
    /**
     * The current point is added as well because moveTo records nothing, so the first segment's
     * start enters the bounds only here.
     */
    public final void lineTo(PointF p)
    {
        addPoint(currentPoint.Clone());
        addPoint(p.Clone());
        p.CloneTo(currentPoint);
    }
    
    /**
     * Remembers the subpath start so that closeSubpath can add it and return to it later.
     */
    public final void moveTo(PointF p)
    {
        p.CloneTo(nextPoint);
        nextPoint.CloneTo(currentPoint);
    }
    
    /**
     * setY runs before the size is recomputed. For example, Y=10 and Height=-4 give top 10 and
     * bottom 6. setY(6) moves the bottom to 2, so the height becomes 6-2=4, spanning 6..10.
     */
    private RectangleF normalize(RectangleF rect)
    {
        if (rect.getTop() > rect.getBottom())
        {
            rect.setY(rect.getBottom());
            rect.setHeight((rect.getTop() - rect.getBottom()));
        }
        
        if (rect.getLeft() > rect.getRight())
        {
            rect.setX(rect.getRight());
            rect.setWidth((rect.getLeft() - rect.getRight()));
        }
        
        return rect;
    }
}
