/*
 * Accumulates SVG path data text from move, line, cubic-curve and close commands. Each command
 * letter is followed by its points, and every point is written as x comma y plus a trailing space.
 * getPathData returns the text built so far, and reset empties the builder.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.imaging2.ArgbFormatter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Text.msStringBuilder;

public class PathDataBuilder
{
	private final msStringBuilder pathData = new msStringBuilder();
	
	
	public final void appendRectangle(RectangleF rect)
	{
		// The outline is drawn top-left, top-right, bottom-right, bottom-left, then closed. For
		// example, left 0, top 0, right 3 and bottom 1.5 become points at (0,0), (4,0), (4,2) and
		// (0,2).
		this.moveTo(new PointF(rect.getLeft(), rect.getTop()));
		this.lineTo(new PointF(rect.getRight(), rect.getTop()));
		this.lineTo(new PointF(rect.getRight(), rect.getBottom()));
		this.lineTo(new PointF(rect.getLeft(), rect.getBottom()));
		this.closePath();
	}

	/**
	 * Both coordinates are divided by 0.75 before formatting, so the point (3, 1.5) is written
	 * from the values 4 and 2.
	 */
	private void appendPoint(PointF point)
	{
        // points to pixels
        pathData.append(ArgbFormatter.formatFloat(point.getX() / 0.75F));
        pathData.append(",");
        pathData.append(ArgbFormatter.formatFloat(point.getY() / 0.75F));
        pathData.append(" ");
	}	

	public final void reset()
	{
		pathData.setLength(0);
		// Clearing both the length and the capacity leaves the builder empty, so it can be reused
		// for new path data.
		pathData.setCapacity(0);
	}

	public final void closePath()
	{
		pathData.append("Z");
	}

	public final void appendCubicCurve(PointF control1, PointF control2, PointF end)
	{
		pathData.append("C");
		{
			appendPoint(control1.Clone());
			appendPoint(control2.Clone());
			appendPoint(end.Clone());
		}
	}

	public final String getPathData()
	{
		return pathData.toString();
	}

	public final void lineTo(PointF point)
	{
		pathData.append("L");	
		appendPoint(point.Clone());

	}

	public final void moveTo(PointF point)
	{
		pathData.append("M");
		appendPoint(point.Clone());
	}
}
