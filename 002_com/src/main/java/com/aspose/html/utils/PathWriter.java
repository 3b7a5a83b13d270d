/*
 * Writes PDF path-construction operators into a ContentStream, one call per operator: m, l, c, re
 * and h. PDF expects a subpath to begin with moveTo before lineTo or writeBezier.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class PathWriter
{
	private final ContentStream writer;

	private boolean pathOpen;

	public PathWriter(ContentStream writer)
	{
		this.writer = writer;
	}

	/**
	 * Emits the x, y, width and height of the rectangle in that order, followed by the re
	 * operator.
	 */
	public final void writeRectangle(RectangleF rect)
	{
		this.writer.writeOperator(PdfStreamWriter.formatFloat(rect.getX()));
		this.writer.writeOperator(PdfStreamWriter.formatFloat(rect.getY()));
		this.writer.writeOperator(PdfStreamWriter.formatFloat(rect.getWidth()));
		this.writer.writeOperator(PdfStreamWriter.formatFloat(rect.getHeight()));
		this.writer.writeOperator(" re");
	}

	public final void closePath()
	{
		this.writer.writeOperator(" h");
	}

	/**
	 * Writes every point separated by spaces and then " c "; the PDF c operator takes three
	 * points, two control points and the end point.
	 */
	public final void writeBezier(PointF[] points)
	{
		for (int i = 0; i < points.length; i++)
		{
			this.writer.writePoint(points[i].Clone());
			if (i < points.length - 1)
				this.writer.writeText(" ");
		}

		this.writer.writeText(" c ");
	}

	public final void lineTo(PointF point)
	{
		this.writer.writePoint(point.Clone());
		this.writer.writeOperator(" l");
	}

	public final void moveTo(PointF point)
	{
		this.writer.writePoint(point.Clone());
		this.writer.writeOperator(" m");
	}
}
