/*
 * Builds the path string for a VML path from moves, lines, curves and close commands, appending
 * each command letter and its scaled coordinates to one buffer. Callers issue the commands in
 * drawing order, call build to end the string and call clear before starting another path.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;
import com.aspose.html.internal.ms.System.msMath;

/**
 * Accumulates path commands as letters followed by comma-separated coordinates; build ends the
 * string with "e".
 */
public final class VmlPathDataBuilder
{
    private final msStringBuilder builder;
    
    public VmlPathDataBuilder()
    {
        builder = new msStringBuilder();
    }
    
    private void appendPoint(PointF p)
    {
        // Divides by 0.75, rounds to 3 decimals, then multiplies by 1000. Example: x 7.5 becomes
        // 10, then 10000.
        float x = p.getX() / 0.75F;
        float y = p.getY() / 0.75F;
        double _x = 1000 * msMath.round(x, 3, (short) 1);
        double _y = 1000 * msMath.round(y, 3, (short) 1);
        this.builder.append(_x);
        this.builder.append(",");
        this.builder.append(_y);
    }
    
    public final void clear()
    {
        // Required before reuse, since build appends to the same buffer.
        StringBuilderHelper.clear(builder);
    }
    
    public final void closePath()
    {
        // The close command takes no coordinates, only its letter.
        this.builder.append("x");
    }
    
    /**
     * Writes "c", then the two control points and the end point, giving six numbers separated by
     * commas.
     */
    public final void curveTo(PointF c, PointF c1, PointF e)
    {
        this.builder.append("c");
        appendPoint(c.Clone());
        this.builder.append(",");
        appendPoint(c1.Clone());
        this.builder.append(",");
        appendPoint(e.Clone());
    }
    
    public final String build()
    {
        // Appends "e" on every call, so calling build twice without clear ends with "ee".
        this.builder.append("e");
        return builder.toString();
    }
    
    public final boolean isEmpty()
    {
        // True only before any command; after build it is no longer empty.
        return builder.getLength() == 0;
    }
    
    public final void lineTo(PointF point)
    {
        this.builder.append("l");
        // The letter "l" takes one point, and moveTo uses "m" the same way.
        appendPoint(point.Clone());
    }
    
    public final void moveTo(PointF point)
    {
        this.builder.append("m");
        appendPoint(point.Clone());
    }
}
