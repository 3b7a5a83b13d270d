/*
 * A stroke builder that sends cap drawing straight to the path target instead of buffering it.
 * Front lines become moves and back lines become lines. Curves go out at once, with their start
 * coordinates dropped. emitFront is overridden to do nothing, so flushing writes only the right
 * lists.
 */
package com.aspose.html.internal.ms.core.drawing.stroke;

import com.aspose.html.internal.ms.core.drawing.path.PathTarget;

public class CappedStrokeBuilder extends StrokeBuilderBase {

    public CappedStrokeBuilder(float width, PathTarget target, int startCap, int endCap, int joinType) {
        super(width, target, startCap, endCap, joinType);
    }

    @Override
    public void addFrontLine(float x, float y) {
        target.moveTo(x, y);
    }

    @Override
    public void addBackLine(float x, float y) {
        target.lineTo(x, y);
    }

    @Override
    public void curveTo(float startX, float startY, float controlX, float controlY, float endX, float endY) {
        target.curveTo(controlX, controlY, endX, endY);
    }

    @Override
    public void cubicTo(float startX, float startY, float control1X, float control1Y, float control2X, float control2Y, float endX, float endY) {
        target.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
    }

    @Override
    protected void emitFront(StrokeSegment segment) {
    }

    /**
     * Writes the last segment's right list in reverse and then drops all buffered segments. It
     * then closes the target figure; with no segments, only the close is sent.
     */
    @Override
    public void closeFigure() {
        if (!segments.isEmpty()) {
            emitBack(currentSegment());
            segments.clear();
        }
        target.closeFigure();
    }

}
