/*
 * Accumulates a path-geometry string one command at a time. moveTo, lineTo and cubicBezierTo
 * append a command letter followed by their points, and close appends Z. getData returns the text
 * built so far, until clear empties it for reuse.
 */
package com.aspose.html.rendering.xps;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class PathDataBuilder {
    private final msStringBuilder builder = new msStringBuilder();

    public void close() {
        builder.append("Z");
    }

    public void moveTo(PointF point) {
        builder.append("M");
        appendPoint(point.Clone());
    }

    public void lineTo(PointF point) {
        builder.append("L");
        appendPoint(point.Clone());
    }

    /**
     * Traces the corners top-left, top-right, bottom-right, then bottom-left, and closes, giving
     * one figure with four points.
     */
    public void addRect(RectangleF rect) {
        moveTo(new PointF(rect.getLeft(), rect.getTop()));
        lineTo(new PointF(rect.getRight(), rect.getTop()));
        lineTo(new PointF(rect.getRight(), rect.getBottom()));
        lineTo(new PointF(rect.getLeft(), rect.getBottom()));
        close();
    }

    public void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3) {
        builder.append("C");
        appendPoint(cubP1.Clone());
        appendPoint(cubP2.Clone());
        appendPoint(cubP3.Clone());
    }

    public void clear() {
        builder.setLength(0);
        builder.setCapacity(0);
    }

    public String getData() {
        return builder.toString();
    }

    /**
     * Writes x, a comma, y and a trailing space, so a following command letter is already
     * separated from the last point.
     */
    private void appendPoint(PointF point) {
        builder.append(ArgbFormatter.formatNumber(point.getX()));
        builder.append(",");
        builder.append(ArgbFormatter.formatNumber(point.getY()));
        builder.append(" ");
    }
}
