package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

/**
 * Editable placement of a path (location, size, start angle, sweep angle) together with its segments.
 */
public interface PathGeometry {
    PointF getOrigin();

    SizeF getExtent();

    PointF getLocation();

    void setLocation(PointF value);

    SizeF getSize();

    void setSize(SizeF value);

    double getStartAngle();

    void setStartAngle(double value);

    double getSweepAngle();

    void setSweepAngle(double value);

    PointF getEndPoint();

    PointF getStartPoint();

    PathSegment[] getSegments();

    PathSegment[] splitSegments(float value);
}
