/*
 * Writes the framing of PDF indirect objects and the cross-reference table that locates them.
 * writeStartIndirect records each object's byte offset in a sorted list keyed by id, then writes
 * the header. writeEndIndirect closes the object. After all objects are out, writeCrossReference
 * emits the xref section from the recorded offsets and returns where that section starts. Entry 0
 * is seeded in the constructor so the table always has its first slot.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.SortedIntegerList;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.lang.Operators;

import system.DeclarationSyntaxType_Property;
import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_readonly;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter")
@DeclarationSyntaxType_internal
public class PdfIndirectObjectWriter extends PdfWriter
{
	@SyntaxSignature("P:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter.CrossReferenceCount")
	@DeclarationSyntaxType_Property
	@DeclarationSyntaxType_public
	public final int getCrossReferenceCount() {
		// The count includes the seeded entry 0, so after three objects it returns 4.
		return mCrossReference.getCount();
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter.#ctor(Stream)")
	@DeclarationSyntaxType_public
	public PdfIndirectObjectWriter(Stream baseStream) {
		super(baseStream);
		// Seeding entry 0 here means both getCrossReferenceCount and the xref size include it
		// before any object is written.
		mCrossReference.add(0, 0); // Object 0 is a special empty object
	}

	@SyntaxSignature("F:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter.mCrossReference")
	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_readonly
	private final SortedIntegerList mCrossReference = new SortedIntegerList();

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter.WriteCrossReference()")
	@DeclarationSyntaxType_public
	public final int writeCrossReference() {
		// The position is read before "xref" is written, so the returned offset points at that
		// keyword. The int cast limits offsets to the int range.
		int crossReferenceOffset = (int) getBaseStream().getPosition();
		writeLine("xref");
		// The single subsection starts at object 0 and spans every entry, for example "0 4" after
		// three objects.
		writeLine("0 {0}", PalFormatter.intToStr(mCrossReference.getCount()));

		// Entry 0 is written literally as the free entry with generation 65535, not taken from the
		// list, which is why the loop below starts at index 1.
		writeLine("0000000000 65535 f");
		// The remaining entries follow the list's sorted order. Each gives the recorded offset
		// formatted by intToStrD10, generation 00000 and the in-use flag n.
		for (int i = 1; i < mCrossReference.getCount(); i++)
			writeLine("{0} 00000 n", PalFormatter.intToStrD10(Operators.unboxing(mCrossReference.getByIndex(i), int.class).intValue()));

		return crossReferenceOffset;
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter.WriteEndIndirect()")
	@DeclarationSyntaxType_public
	public final void writeEndIndirect() {
		writeLine();
		writeLine("endobj");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfIndirectObjectWriter.WriteStartIndirect(PdfIndirectObject)")
	@DeclarationSyntaxType_public
	public final void writeStartIndirect(PdfIndirectObject pdfIndirectObject) {
		// The offset is recorded before the header line is written, so the xref entry points at
		// the "id 0 obj" line itself.
		mCrossReference.add(pdfIndirectObject.getId(), (int)getBaseStream().getPosition());
		writeLine("{0} 0 obj", PalFormatter.intToStr(pdfIndirectObject.getId()));
	}

}
