/*
 * Maps a numeric cap type and a start/end flag to one CapRenderer, passing the stroke width, sink
 * and the four curve points through to its constructor.
 */
package com.aspose.html.internal.ms.core.drawing.cap;

import com.aspose.html.internal.ms.core.drawing.stroke.StrokeSink;

public class CapFactory {

    /**
     * join, centerPt and radiusVec are read only for type 2; every other type ignores them. For
     * types 17 to 20, isStart picks one of two classes. Types 1, 2 and 3 instead pass isStart into
     * a single class that branches internally. Four codes share NoCap. Any unlisted type, for
     * example 4, throws IllegalArgumentException with the type in the message.
     */
    public static CapRenderer createCap(float lineWidth, boolean isStart, int type, int join, StrokeSink sink,
                                        com.aspose.html.internal.ms.System.Drawing.PointF startPt,
                                        com.aspose.html.internal.ms.System.Drawing.PointF cp1,
                                        com.aspose.html.internal.ms.System.Drawing.PointF cp2,
                                        com.aspose.html.internal.ms.System.Drawing.PointF endPt,
                                        com.aspose.html.internal.ms.System.Drawing.PointF centerPt,
                                        com.aspose.html.internal.ms.System.Drawing.PointF radiusVec) {
        switch (type) {
            case 0:
            case 16:
            case 240:
            case 255:
                return new NoCap();
            case 1:
                return new TriangleCap(isStart, lineWidth, sink, startPt, cp1, cp2, endPt);
            case 2:
                return new RoundCap(isStart, lineWidth, sink, startPt, cp1, cp2, endPt, centerPt, radiusVec, join);
            case 3:
                return new WedgeCap(isStart, lineWidth, sink, startPt, cp1, cp2, endPt);
            case 17:
                return isStart ? new TipForwardCap(lineWidth, sink, startPt, cp1, cp2, endPt)
                        : new TipBackCap(lineWidth, sink, startPt, cp1, cp2, endPt);
            case 18:
                return isStart ? new SquareForwardCap(lineWidth, sink, startPt, cp1, cp2, endPt)
                        : new SquareBackCap(lineWidth, sink, startPt, cp1, cp2, endPt);
            case 19:
                return isStart ? new ArrowForwardCap(lineWidth, sink, startPt, cp1, cp2, endPt)
                        : new ArrowBackCap(lineWidth, sink, startPt, cp1, cp2, endPt);
            case 20:
                // Type 20 pairs two different shapes: SquareArrowCap for the start and DiamondCap
                // for the end.
                return isStart ? new SquareArrowCap(lineWidth, sink, startPt, cp1, cp2, endPt)
                        : new DiamondCap(lineWidth, sink, startPt, cp1, cp2, endPt);
            default:
                throw new IllegalArgumentException("Undefined cap " + type);
        }
    }
}
