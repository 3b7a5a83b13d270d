package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Builds path geometry in segments; copy returns a new marker with the same items, and
 * addFlattenedPath adds the geometry split into curves by a tolerance.
 */
public interface ISubpathMarker extends ShapeCollection
{
    public boolean isClosed();
    
    public void setClosed(boolean value);
    
    public void addPath(PathGeometry geometry);
    
    public void addFlattenedPath(PathGeometry geometry, float tolerance);
    
    public void addLine(PointF startPoint, PointF endPoint);
    
    public void addBezier(PointF[] points);
    
    public void addPolyline(PointF[] linePoints);
    
    public void addRectangle(RectangleF rect);
    
    public ISubpathMarker copy();
    
    public boolean flatten(int digits);
    
    public void transform(Transform value);
}
