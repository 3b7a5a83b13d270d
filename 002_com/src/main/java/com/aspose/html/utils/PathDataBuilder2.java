/*
 * Builds a path-data string one command at a time: M for moveTo, L for lineTo, C for curveTo and Z
 * for closePath. Each point is written as x,y followed by a space. appendRectangle chains these
 * calls, and getData returns the text gathered so far.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.drawingutil.TextConverter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class PathDataBuilder2 {
    private final msStringBuilder path = new msStringBuilder();

    /**
     * Writes x and y through TextConverter.formatFloat with a comma between them. The trailing
     * space keeps the next point or command letter apart from this one.
     */
    private void appendPoint(PointF point) {
        this.path.append(TextConverter.formatFloat(point.getX()));
        this.path.append(",");
        this.path.append(TextConverter.formatFloat(point.getY()));
        this.path.append(" ");
    }

    /**
     * Traces the corners clockwise from left,top to right,top, right,bottom and left,bottom, then
     * closes. The output has the form "M l,t L r,t L r,b L l,b Z".
     */
    public final void appendRectangle(RectangleF rect) {
        this.moveTo(new PointF(rect.getLeft(), rect.getTop()));
        this.lineTo(new PointF(rect.getRight(), rect.getTop()));
        this.lineTo(new PointF(rect.getRight(), rect.getBottom()));
        this.lineTo(new PointF(rect.getLeft(), rect.getBottom()));
        this.closePath();
    }

    /**
     * Drops both the text and the buffer's capacity, so the next append starts from an empty
     * buffer.
     */
    public final void clear() {
        this.path.setLength(0);
        this.path.setCapacity(0);
    }

    /**
     * No space follows Z, so the next command letter comes right after it, as in "ZM".
     */
    public final void closePath() {
        this.path.append("Z");
    }

    /**
     * Writes C once, then the two control points and the end point as three consecutive x,y pairs.
     */
    public final void curveTo(PointF control1, PointF control2, PointF end) {
        this.path.append("C");
        this.appendPoint(control1.Clone());
        this.appendPoint(control2.Clone());
        this.appendPoint(end.Clone());
    }

    public final String getData() {
        return this.path.toString();
    }

    public final void lineTo(PointF point) {
        this.path.append("L");
        this.appendPoint(point.Clone());
    }

    public final void moveTo(PointF point) {
        this.path.append("M");
        this.appendPoint(point.Clone());
    }
}
