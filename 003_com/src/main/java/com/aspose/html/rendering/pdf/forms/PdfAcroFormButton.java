/*
 * Turns an IApsButton into a PDF button widget field. The base field class writes the shared
 * annotation dictionary. This subclass supplies the field type code, adds the field-flag entry and
 * writes no extra objects after the dictionary. It also has helpers that build a black and white
 * background form sized to the field, and a black cross of two strokes over a rectangle, both
 * drawn with operator strings from the base class.
 */
package com.aspose.html.rendering.pdf.forms;

import com.aspose.html.rendering.contracts.aps.IApsButton;
import com.aspose.html.rendering.pdf.PdfIndirectObjectWriter;
import com.aspose.html.rendering.pdf.PdfPage;
import com.aspose.html.rendering.pdf.PdfWriter;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.IO.MemoryStream;

import system.DeclarationSyntaxType_const;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_protected;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton")
public class PdfAcroFormButton extends PdfAcroFormField {
	/**
	 * Holds the form that prepareAppearanceContent builds. It stays null until that method runs.
	 */
	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton._n")
	private PdfForm appearanceForm;

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.#ctor(PdfPage,IApsButton)")
	@DeclarationSyntaxType_internal
	public PdfAcroFormButton(PdfPage hostPage, final IApsButton source) {
		super(hostPage, source);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.GetFieldType()")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_override
	protected int getFieldType() {
		// Passed by the base writeToPdf to PdfEnum.pdfFormFieldTypeToString to produce the /FT
		// entry.
		return 0;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.PrepareAppearanceContent()")
	@DeclarationSyntaxType_private
	private void prepareAppearanceContent() {
		appearanceForm = new PdfForm(_pdfContext);
		// The form's box starts at the origin with the field's width and height, so the background
		// is drawn in the form's own coordinates rather than at the field's page position.
		appearanceForm.setBoundingBox(
				new RectangleF(0.0F, 0.0F, getBoundingBox().getWidth(), getBoundingBox().getHeight()));
		appearanceForm.setContent(new MemoryStream());
		PdfWriter nWriter = new PdfWriter(appearanceForm.getContent());
		writeBaseAppearanceString(nWriter, appearanceForm.getBoundingBox().Clone());
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.WriteFieldSpecificDictionaryEntries(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_override
	protected void writeFieldSpecificDictionaryEntries(PdfIndirectObjectWriter writer) {
		// 1 << 16 is 65536, which sets bit 17 of the field flags. The PDF specification defines
		// that bit as the pushbutton flag for button fields.
		writer.writeEntry("/Ff", 1 << 16);
	}

	@Override
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.WriteFieldSpecificObjects(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_protected
	@DeclarationSyntaxType_override
	protected void writeFieldSpecificObjects(PdfIndirectObjectWriter writer) {
		/* NOP */
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.gSetBlackStroke")
	@DeclarationSyntaxType_const
	@DeclarationSyntaxType_private
	private static final String gSetBlackStroke = "0 G ";

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.Forms.PdfAcroFormButton.WriteOnAppearanceString(PdfWriter,RectangleF)")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	private static void writeOnAppearanceString(PdfWriter writer, RectangleF bounds) {
		// Upper-case G sets the stroke gray to black. It draws one line from left/top to
		// right/bottom and another from left/bottom to right/top, crossing the box.
		writer.write(gSetBlackStroke);
		writer.write(bounds.getLeft());
		writer.writeSpace();
		writer.write(bounds.getTop());
		writer.write(gLineMoveOperator);
		writer.write(bounds.getRight());
		writer.writeSpace();
		writer.write(bounds.getBottom());
		writer.write(gLineStrokeOperator);
		writer.write(bounds.getLeft());
		writer.writeSpace();
		writer.write(bounds.getBottom());
		writer.write(gLineMoveOperator);
		writer.write(bounds.getRight());
		writer.writeSpace();
		writer.write(bounds.getTop());
		writer.write(gLineStrokeOperator);
	}
}
