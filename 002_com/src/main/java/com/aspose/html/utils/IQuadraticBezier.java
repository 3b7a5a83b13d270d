/*
 * Holds the start, control and end points of a quadratic Bezier, each as a PointF with a getter
 * and a setter.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public interface IQuadraticBezier
{
    public PointF getControlPoint();
    
    public void setControlPoint(PointF value);
    
    public PointF getEndPoint();
    
    public void setEndPoint(PointF value);
    
    public PointF getStartPoint();
    
    public void setStartPoint(PointF value);
}
