/*
 * Writes PDF path-construction operators straight into a content stream: rectangles, move-to,
 * line-to, cubic curves and close-path. Each call appends the operands followed by the operator,
 * so the calls must come in the order the path is drawn, starting with moveTo or addRect. Painting
 * the path is left to the caller.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.rendering.pdf.PdfStream;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder")
@DeclarationSyntaxType_internal
public class PdfPathBuilder
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder._stream")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfStream _stream;

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.mPathFigureStart")
	@DeclarationSyntaxType_private
	private boolean mPathFigureStart;

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.#ctor(PdfStream)")
	@DeclarationSyntaxType_public
	public PdfPathBuilder(PdfStream stream)
	{
		_stream = stream;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.AddRect(RectangleF)")
	@DeclarationSyntaxType_internal
	public final void addRect(RectangleF rect)
	{
		// Writes x, y, width and height in that order, as the re operator expects.
		_stream.writeWithSpace(PdfWriter.floatToStr(rect.getX()));

		_stream.writeWithSpace(PdfWriter.floatToStr(rect.getY()));

		_stream.writeWithSpace(PdfWriter.floatToStr(rect.getWidth()));

		_stream.writeWithSpace(PdfWriter.floatToStr(rect.getHeight()));

		_stream.writeWithSpace(" re");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.ClosePath()")
	@DeclarationSyntaxType_public
	public final void closePath()
	{
		// h closes the current subpath with a straight line back to its start point.
		_stream.writeWithSpace(" h");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.CurveTo(PointF[])")
	@DeclarationSyntaxType_internal
	public final void curveTo(PointF[] pts)
	{
		// Points are separated by single spaces; the c operator expects three points, with two
		// control points followed by the end point.
		for (int i = 0; i < pts.length; i++)
		{
			_stream.writePoint(pts[i].Clone());
			if (i < pts.length - 1) _stream.write(" ");
		}

		// The trailing space keeps the next operand from running into the operator.
		_stream.write(" c" + ' ');
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.LineTo(PointF)")
	@DeclarationSyntaxType_internal
	public final void lineTo(PointF pt)
	{
		_stream.writePoint(pt.Clone());

		// Appends a straight segment from the current point to pt.
		_stream.writeWithSpace(" l");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathBuilder.MoveTo(PointF)")
	@DeclarationSyntaxType_internal
	public final void moveTo(PointF pt)
	{
		_stream.writePoint(pt.Clone());

		// Starts a new subpath at pt.
		_stream.writeWithSpace(" m");
	}
}
