package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

/**
 * Builds path geometry in segments; startSubpath returns a marker for a new subpath, and
 * addGeometry has an overload that also takes a scale.
 */
public interface ISubpathMarker extends ShapeCollection
{
    public boolean isClosed();
    
    public void setClosed(boolean value);
    
    public void addGeometry(PathGeometry geometry);
    
    public void addGeometry(PathGeometry geometry, float scale);
    
    public void addLine(PointF startPoint, PointF endPoint);
    
    public void addCurves(PointF[] curvePoints);
    
    public void addPolyline(PointF[] linePoints);
    
    public void addRectangle(RectangleF rect);
    
    public ISubpathMarker startSubpath();
    
    public boolean isSegmentType(int segmentType);
    
    public void transform(Transform value);
}
