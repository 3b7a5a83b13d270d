/*
 * Represents one PDF page and its single content stream, onto which all drawing is written as
 * operators. The constructor creates that stream and gives it to a path builder, a text writer and
 * a graphic writer, so their output interleaves in the order of the calls. Path methods (moveTo,
 * lineTo, cubicBezierTo, addRect, closePath) build a path. fill, stroke, strokeAndFill or clip
 * then end it, and saveGraphicsState and restoreGraphicsState bracket changes to the state.
 * Annotations, form fields and signatures are added only as references in a lazily created array.
 * writeToPdf writes the page dictionary and then the stream.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.rendering.CharacterInfo;
import com.aspose.html.rendering.pdf.actions.PdfAction;
import com.aspose.html.rendering.pdf.forms.PdfAcroFormField;
import com.aspose.html.rendering.pdf.graphics.PdfGraphicWriter;
import com.aspose.html.rendering.pdf.graphics.PdfPathBuilder;
import com.aspose.html.rendering.pdf.signature.PdfSigAnnotation;
import com.aspose.html.internal.ms.System.Array;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericList;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

/// <summary>
/// PDF page object.
/// </summary>
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfPage")
@DeclarationSyntaxType_internal
public class PdfPage extends PdfIndirectObject
{
	/// <summary>
	/// Annotation references.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage.mAnnotationRefs")
	@DeclarationSyntaxType_private
	private PdfReferencesArray mAnnotationRefs;
	/// <summary>
	/// Text Writer.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage.mTextWriter")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfTextWriter mTextWriter;

	/**
	 * Creates the array on first use. writeSelf reads the field directly instead, so a page with
	 * nothing added writes no /Annots entry.
	 */
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPage.AnnotationRefs")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_private
	private PdfReferencesArray getAnnotationRefs()
	{
		if (this.mAnnotationRefs == null)
			this.mAnnotationRefs = new PdfReferencesArray();

		return this.mAnnotationRefs;
	}

	/// <summary>
    /// Graphic writer.
    /// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage._graphicWriter")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfGraphicWriter _graphicWriter;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPage.GraphicWriter")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final PdfGraphicWriter getGraphicWriter()
	{
		return _graphicWriter;
	}
	/// <summary>
    /// Page height.
    /// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage._height")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final float _height;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPage.Height")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getHeight()
	{
		return _height;
	}
	/// <summary>
    /// Page's content stream.
    /// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage._stream")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfStream _stream;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPage.Stream")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_internal
	public final PdfStream getStream()
	{
		return _stream;
	}
	/// <summary>
    /// Page width.
    /// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage._width")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final float _width;

	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfPage.Width")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final float getWidth()
	{
		return _width;
	}
	/// <summary>
    /// Creates a PdfPage object.
    /// </summary>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.#ctor(PdfContext,float,float)")
	@DeclarationSyntaxType_public
	public PdfPage(PdfContext pdfContext, float width, float height)
	{
		super(pdfContext);

		// Points the context's graphic context at this page before the page's own fields are set.
		pdfContext.getGraphicContext().setPage(this);

		this._width = width;
		this._height = height;

		// One stream shared by all three writers; the page dictionary's /Contents refers to it.
		this._stream = new PdfStream(this._pdfContext);

		this._pathBuilder = new PdfPathBuilder(this._stream);

		this.mTextWriter = new PdfTextWriter(this._pdfContext, this._stream);

		this._graphicWriter = new PdfGraphicWriter(this._pdfContext, this._pdfContext.getResources(), this._stream);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.AddFormField(PdfAcroFormField)")
	@DeclarationSyntaxType_internal
	public final void addFormField(PdfAcroFormField field)
	{
		// Adds only a page reference; unlike addHyperlink, the field is not registered with the
		// context's annotation list here.
		this.getAnnotationRefs().addItem(field.getIndirectReference());
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.AddHyperlink(RectangleF,PdfAction)")
	@DeclarationSyntaxType_internal
	public final PdfAnnotation addHyperlink(RectangleF rect, PdfAction action)
	{
		// The rectangle is cloned, so later changes to the caller's rectangle do not move the
		// annotation.
		PdfAnnotation annot = new PdfAnnotation(this._pdfContext, rect.Clone(), action);
		this.getAnnotationRefs().addItem(annot.getIndirectReference());
		// Registered with the context as well as referenced from the page.
		this._pdfContext.getAnnotations().addAnnotation(annot);
		return annot;
	}

	/// <summary>
	/// Path builder.
	/// </summary>
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfPage._pathBuilder")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final PdfPathBuilder _pathBuilder;

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.AddRect(RectangleF)")
	@DeclarationSyntaxType_internal
	public final void addRect(RectangleF rect)
	{
		// Only adds the rectangle to the current path; nothing is painted until fill, stroke or
		// strokeAndFill.
		this._pathBuilder.addRect(rect.Clone());
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.AddSigAnnotation(PdfSigAnnotation)")
	@DeclarationSyntaxType_internal
	public final void addSigAnnotation(PdfSigAnnotation signatureAnnotation)
	{
		this.getAnnotationRefs().addItem(signatureAnnotation.getIndirectReference());
	}

	/// <summary>
	/// Uses the current path as a clipping path.
	/// </summary>
	/// <param name="fillMode">Fill mode; 0 selects the even-odd rule.</param>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.Clip(FillMode)")
	@DeclarationSyntaxType_internal
	public final void clip(int fillMode)
	{
		// A fillMode of 0 gives W*, the even-odd rule; any other value gives W, the nonzero rule.
		// The following n ends the path without painting, so the clip affects only later drawing.
		this._stream.writeWithSpace(fillMode == 0 ? " W*" : " W");
		this._stream.writeWithSpace("n");
	}

	/// <summary>
	/// Closes subpath.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.ClosePath()")
	@DeclarationSyntaxType_internal
	public final void closePath()
	{
		this._pathBuilder.closePath();
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.CubicBezierTo(PointF,PointF,PointF)")
	@DeclarationSyntaxType_internal
	public final void cubicBezierTo(PointF cubP1, PointF cubP2, PointF cubP3)
	{
		// Holds the two control points followed by the end point; CloneTo copies each value into
		// its slot, so the builder never shares the caller's points.
		PointF[] curvePoints = (PointF[]) Array.unboxing(Array.createInstance(Operators.typeOf(PointF.class), 3));

		cubP1.CloneTo(curvePoints[0]);

		cubP2.CloneTo(curvePoints[1]);

		cubP3.CloneTo(curvePoints[2]);

		this._pathBuilder.curveTo(curvePoints);
	}

	/// <summary>
    /// Draws an image to the page.
    /// </summary>
    /// <param name="data">Image data.</param>
    /// <param name="rectangle">Image destination rectangle.</param>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.DrawImage(byte[],RectangleF)")
	@DeclarationSyntaxType_public
	public final void drawImage(byte[] data, RectangleF rectangle)
	{
		// Passes a copy of the rectangle to the graphic writer.
		this._graphicWriter.writeImage(data, rectangle.Clone(), true);
	}

	/// <summary>
    /// Finishes the page.
    /// </summary>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.EndPage()")
	@DeclarationSyntaxType_public
	public final void endPage()
	{
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.Fill(FillMode)")
	@DeclarationSyntaxType_internal
	public final void fill(int fillMode)
	{
		// A fillMode of 0 writes f* (even-odd); any other value writes f (nonzero).
		this._stream.writeWithSpace(fillMode == 0 ? " f*" : " f");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.FillText(string,PointF,IList<CharacterInfo>)")
	@DeclarationSyntaxType_internal
	public final void fillText(String text, PointF position, IGenericList<CharacterInfo> characterInfos)
	{
		// Writes glyphs through the text writer, which writes into the same page stream.
		this.mTextWriter.writeGlyphs(text, position.Clone(), characterInfos);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.LineTo(PointF)")
	@DeclarationSyntaxType_internal
	public final void lineTo(PointF point)
	{
		this._pathBuilder.lineTo(point.Clone());
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.MoveTo(PointF)")
	@DeclarationSyntaxType_internal
	public final void moveTo(PointF point)
	{
		this._pathBuilder.moveTo(point.Clone());
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.RestoreGraphicsState()")
	@DeclarationSyntaxType_internal
	public final void restoreGraphicsState()
	{
		// Must pair with an earlier saveGraphicsState; each Q pops the state that the matching q
		// pushed, including any clip and dash pattern.
		this._stream.writeWithSpace("Q\n");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.SaveGraphicsState()")
	@DeclarationSyntaxType_internal
	public final void saveGraphicsState()
	{
		this._stream.writeWithSpace("q\n");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.SetDashStyle()")
	@DeclarationSyntaxType_private
	private void setDashStyle()
	{
		// A dash style of 0 writes no d operator, so the stroke keeps whatever dash pattern the
		// current graphics state already has.
		if (this._pdfContext.getGraphicContext().getLineDashStyle() != 0)
		{
			// The dash array comes from the style, the pattern, the line width and whether the
			// line cap is non-zero, all read from the shared graphic context.
			float[] dashArray = PdfGraphicWriter.getDashArray(this._pdfContext.getGraphicContext().getLineDashStyle(), this._pdfContext.getGraphicContext().getLineDashPattern(), this._pdfContext.getGraphicContext().getLineWidth(), this._pdfContext.getGraphicContext().getLineCap() != 0);
			this.writeDashPattern(dashArray, this._pdfContext.getGraphicContext().getLineDashOffset());
		}
	}

	/// <summary>
	/// Draws the current path.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.Stroke()")
	@DeclarationSyntaxType_internal
	public final void stroke()
	{
		// The dash pattern is written just before the painting operator, because d must come
		// before the operator it applies to.
		this.setDashStyle();
		this._stream.writeWithSpace(" S");
	}

	/// <summary>
	/// Fills and draws the current path.
	/// </summary>
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.StrokeAndFill(FillMode)")
	@DeclarationSyntaxType_internal
	public final void strokeAndFill(int fillMode)
	{
		this.setDashStyle();
		// Sets the dash, then B* for fillMode 0 (even-odd) or B otherwise, which fills and strokes
		// in one operator.
		this._stream.writeWithSpace(fillMode == 0 ? " B*" : " B");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.WriteDashPattern(float[],float)")
	@DeclarationSyntaxType_private
	private void writeDashPattern(float[] dashArray, float dashPhase)
	{
		// Writes the operands in the order the d operator takes them: the dash array, then the
		// phase, then d.
		this._stream.writeFloatArray(dashArray);
		this._stream.write(" ");
		this._stream.write(PdfWriter.floatToStr(dashPhase));
		this._stream.write(" d ");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.WriteSelf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_private
	private void writeSelf(PdfIndirectObjectWriter writer)
	{
		writer.writeStartIndirect(this);

		writer.writeDictionaryStart();
		writer.writeDictionaryEntry("/Type", "/Page");
		// /Parent points to the context's page tree object, which must have its own indirect
		// reference.
		writer.writeDictionaryEntry("/Parent", this._pdfContext.getPages().getIndirectReference());
		writer.writeDictionaryEntry("/Contents", this._stream.getIndirectReference());
		// The MediaBox starts at the origin, so a 595 by 842 page gives the box (0, 0, 595, 842).
		writer.writeDictionaryEntry("/MediaBox", new RectangleF(0.0F, 0.0F, this._width, this._height));
		// Transparency group is written unless PDF/A compliance is required.
		if (!_pdfContext.getPdfaCompliant())
			writer.writeDictionaryEntry("/Group", "<</Type/Group/S/Transparency/CS/DeviceRGB>>");

		// Checks the field and not the getter, so no empty array is created just to be written.
		if (mAnnotationRefs != null)
		{
			writer.write("/Annots");
			mAnnotationRefs.writeToPdf(writer);
		}

		writer.writeDictionaryEnd();

		writer.writeEndIndirect();
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfPage.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@Override
	public void writeToPdf(PdfIndirectObjectWriter writer)
	{
		// The page dictionary is written first, and the content stream it refers to through
		// /Contents follows as its own indirect object.
		this.writeSelf(writer);
		this._stream.writeToPdf(writer);
	}
}
