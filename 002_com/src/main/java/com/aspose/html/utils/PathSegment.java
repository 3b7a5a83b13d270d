/*
 * A path segment whose start, end, control and anchor points are each readable and replaceable,
 * with its subpaths as IQuadraticBezier objects.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public interface PathSegment {
    PointF getControlPoint();

    void setControlPoint(PointF value);

    PointF getAnchorPoint();

    void setAnchorPoint(PointF value);

    PointF getEndPoint();

    void setEndPoint(PointF value);

    PointF getStartPoint();

    void setStartPoint(PointF value);

    IQuadraticBezier[] getSubPaths();
}
