/*
 * Connects stroke generation with cap rendering. Path commands fill buffered segments, closeFigure
 * starts a new piece, and addCapCurves starts cap drawing from six boundary points. firstItems and
 * lastItems expose the segments that cap constructors copy. In StrokeBuilderBase, those two need
 * at least one segment to exist.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.System.Drawing.PointF;

public interface StrokeSink {

    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void addFrontLine(float x, float y);

    void addBackLine(float x, float y);

    void curveTo(float startX, float startY, float controlX, float controlY, float endX, float endY);

    void cubicTo(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY);

    void quadTo(float x, float y);

    void addFrontCurve(float startX, float startY, float controlX, float controlY, float endX, float endY);

    void addFrontCubic(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY);

    void closeFigure();

    /**
     * StrokeBuilderBase passes these six points unchanged to CapFactory for both the start cap and
     * the end cap.
     */
    void addCapCurves(PointF sr1, PointF sr2, PointF sl1, PointF sl2, PointF er1, PointF er2);

    StrokeSegment firstItems();

    StrokeSegment lastItems();

}
