/*
 * Builds SVG path data text in one buffer, in call order. Each command appends its letter followed
 * by points written as x,y plus a trailing space, so moveTo, lineTo and close give "M<x>,<y>
 * L<x>,<y> Z". getPathData reads the text without resetting it.
 */
package com.aspose.html.internal.svg2;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.drawingutil.TextConverter;

public class PathStringBuilder
{
    private msStringBuilder pathData = new msStringBuilder();

    public void close()
    {
        this.pathData.append("Z");
    }

    public void moveTo(PointF point)
    {
        this.pathData.append("M");

        this.appendPoint(point.Clone());
    }

    public void lineTo(PointF point)
    {
        this.pathData.append("L");

        this.appendPoint(point.Clone());
    }

    public void addRect(RectangleF rect)
    {
        // Visits the corners top-left, top-right, bottom-right, bottom-left; close then draws the
        // last edge back to the start.
        this.moveTo(new PointF(rect.getLeft(), rect.getTop()));
        this.lineTo(new PointF(rect.getRight(), rect.getTop()));
        this.lineTo(new PointF(rect.getRight(), rect.getBottom()));
        this.lineTo(new PointF(rect.getLeft(), rect.getBottom()));

        this.close();
    }

    public void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3)
    {
        this.pathData.append("C");

        this.appendPoint(cubP1.Clone());
        this.appendPoint(cubP2.Clone());
        this.appendPoint(cubP3.Clone());
    }

    public void clear()
    {
        // Length and capacity both go to zero, so the next append starts from an empty buffer.
        this.pathData.setLength(0);
        this.pathData.setCapacity(0);
    }

    public String getPathData()
    {
        return this.pathData.toString();
    }

    private void appendPoint(PointF point)
    {
        // The comma separates x from y, and the trailing space separates one point from the next.
        this.pathData.append(TextConverter.formatFloatNine(point.getX()));
        this.pathData.append(",");
        this.pathData.append(TextConverter.formatFloatNine(point.getY()));
        this.pathData.append(" ");
    }
}
