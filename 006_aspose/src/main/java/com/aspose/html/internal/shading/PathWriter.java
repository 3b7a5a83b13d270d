package com.aspose.html.internal.shading;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.pdfcore.ContentStream;
import com.aspose.html.internal.pdfcore.ContentWriter;

/**
 * Emits PDF path operators (m, l, c, re, h) as text into a content stream.
 */
public class PathWriter
{

	private final ContentStream stream;

	private boolean dirty;

	public PathWriter(ContentStream stream)
	{
		this.stream = stream;
	}

	/**
	 * Closes a path
	 */
	public void closePath()
	{
		// h closes the current subpath with a straight line back to its start point.
		this.stream.writeOperator(" h");
	}

	/**
	 * Move a point
	 * 
	 * @param point The point.
	 */
	public void moveTo(PointF point)
	{
		this.stream.writePoint(point.Clone());
		this.stream.writeOperator(" m");
	}

	/**
	 * Add a line
	 * 
	 * @param point The point.
	 */
	public void lineTo(PointF point)
	{
		this.stream.writePoint(point.Clone());
		this.stream.writeOperator(" l");
	}

	/**
	 * Add a rectangle
	 * 
	 * @param rect The rectangle.
	 */
	public void addRect(RectangleF rect)
	{
		// re expects its operands in the order x, y, width, height.
		this.stream.writeOperator(ContentWriter.formatNumber(rect.getX()));
		this.stream.writeOperator(" " + ContentWriter.formatNumber(rect.getY()));
		this.stream.writeOperator(" " + ContentWriter.formatNumber(rect.getWidth()));
		this.stream.writeOperator(" " + ContentWriter.formatNumber(rect.getHeight()));
		this.stream.writeOperator(" re");
	}

	/**
	 * Curves to the specified points.
	 * 
	 * @param points The points.
	 */
	public void curveTo(PointF[] points)
	{
		// PDF c needs three points: two control points, then the end point. The count is not
		// checked here.
		for (int i = 0; i < points.length; i++)
		{
			this.stream.writePoint(points[i].Clone());
			if (i < points.length - 1)
				this.stream.write(" ");
		}
		this.stream.write(" c ");
	}
}
