/*
 * Represents a path gradient brush as a PDF shading pattern with a function-based shading in
 * DeviceRGB. The constructor builds a polygon fill generator from the brush's colours, path and
 * centre point, then wraps its PostScript text in a function with two inputs and three outputs.
 * writeDictionary writes the shading and a matrix that stretches the function's unit square over
 * the path's bounding box. writeToPdf writes the pattern object and then the function as a
 * separate indirect object that the pattern references.
 */
package com.aspose.html.rendering.pdf.graphics;

import com.aspose.html.common.contracts.drawing.IDrMatrix;
import com.aspose.html.common.contracts.drawing.brushes.IDrPathGradientBrush;
import com.aspose.html.rendering.pdf.PdfContext;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfUtils;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern")
@DeclarationSyntaxType_internal
public class PdfPathShadingPattern extends PdfPattern
{
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.gShadingKeyName")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	private static final String gShadingKeyName = "/Shading";

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.mBrush")
	@DeclarationSyntaxType_private
	private IDrPathGradientBrush mBrush;

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.mGradient")
	@DeclarationSyntaxType_private
	private PdfFunction mGradient;

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.mPsFunc")
	@DeclarationSyntaxType_private
	private IPsGenerator mPsFunc;

	@Override
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.BrushTransform")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected IDrMatrix getBrushTransform()
	{
		return mBrush.getTransform();
	}

	@Override
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.PatternType")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_protected
	protected int getPatternType()
	{
		// 2 is the PDF pattern type for shading patterns.
		return 2;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.#ctor(PdfContext,IDrPathGradientBrush)")
	@DeclarationSyntaxType_internal
	public PdfPathShadingPattern(PdfContext pdfContext, IDrPathGradientBrush brush)
	{
		super(pdfContext);

		// A null brush is rejected at once, before any of its members are read.
		if (null == brush)
		{
			throw new ArgumentNullException("brush");
		}

		this.mBrush = brush;

		// mPsFunc must be assigned before createGradientFunction runs, because that method calls
		// its generate method.
		this.mPsFunc = new PdfPoligonFillFunction(this.mBrush.getInterpolationColors(), this.mBrush.getPath(), this.mBrush.getCenterPoint().Clone());

		this.mGradient = createGradientFunction();
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.CreateGradientFunction()")
	@DeclarationSyntaxType_private
	private PdfFunction createGradientFunction()
	{
		// 2 inputs in [0,1], 3 RGB outputs in [0,1]
		PdfPostScriptFunction pf = new PdfPostScriptFunction(_pdfContext, 2, 3, new float[] { 0, 1, 0, 1 }, new float[] { 0, 1, 0, 1, 0, 1 });

		pf.setPsText(this.mPsFunc.generate());

		return pf;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.GetPathBounds(PointF[])")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static RectangleF getPathBounds(PointF[] path)
	{
		// A null or empty path yields an empty rectangle, so the shading matrix then scales by
		// zero.
		if (null == path || 0 == path.length) return new RectangleF();

		// Minimums start at the largest float and maximums at its negative, so the first point
		// sets all four.
		float minX = Float.MAX_VALUE;
		float minY = Float.MAX_VALUE;
		float maxX = -Float.MAX_VALUE;
		float maxY = -Float.MAX_VALUE;

		for (int i = 0; i < path.length; ++i)
		{
			if (minX > path[i].getX()) minX = path[i].getX();
			if (minY > path[i].getY()) minY = path[i].getY();
			if (maxX < path[i].getX()) maxX = path[i].getX();
			if (maxY < path[i].getY()) maxY = path[i].getY();
		}

		// Points (10, 20), (110, 20) and (60, 70) give bounds x 10, y 20, width 100, height 50.
		RectangleF bounds = new RectangleF(minX, minY, maxX - minX, maxY - minY);

		return bounds;
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.WriteDictionary(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_override
	public void writeDictionary(PdfIndirectObjectWriter writer)
	{
		// The base class writes its own pattern entries before the shading sub-dictionary is
		// added.
		super.writeDictionary(writer);

		writer.write("/Shading");
		writer.beginDictionary();
		writer.writeEntry("/ShadingType", 1); //1 - function based
		writer.writeEntry("/ColorSpace", StringExtensions.concat(new String[] { "/", PdfColorSpace.getDeviceRgb().getFullName() }));

		// map the unit square onto the path bounds
		IDrMatrix m = _pdfContext.getDrawingFactory().createMatrix();

		PointF[] points = PdfUtils.convertPathToPoints(this.mBrush.getPath());

		RectangleF bounds = getPathBounds(points).Clone();

		// For bounds (10, 20, 100, 50), the function's unit square is meant to cover x 10 to 110
		// and y 20 to 70.
		m.translate(bounds.getLeft(), bounds.getTop());
		m.scale(bounds.getWidth(), bounds.getHeight());

		writer.writeEntry("/Matrix", m.getElements());

		// Only a reference is written here; the function object itself is written by writeToPdf
		// after this pattern.
		writer.writeEntry("/Function", mGradient.getIndirectReference());
		writer.endDictionary();

		// The brush transform is written after the shading dictionary closes, so it sits in the
		// pattern dictionary itself.
		writeTransform(writer);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Graphics.PdfPathShadingPattern.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		// The pattern dictionary is written completely and its object is closed before the
		// function is written, because indirect objects cannot nest.
		writer.writeStartIndirect(this);

		writer.beginDictionary();

		writeDictionary(writer);

		writer.endDictionary();

		writer.writeEndIndirect();

		// Writes the function object that the /Function entry refers to.
		mGradient.writeToPdf(writer);
	}
}
