/*
 * Writes the document information dictionary as one indirect object, with title, author, subject,
 * keywords, creator, producer and the two dates taken from the context's DocumentInfo.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.DocumentInfo;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_public;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfInfo")
@DeclarationSyntaxType_internal
public class PdfInfo extends PdfIndirectObject
{
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfInfo.#ctor(PdfContext)")
	@DeclarationSyntaxType_public
	public PdfInfo(PdfContext context) {
		super(context);
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfInfo.WriteToPdf(PdfIndirectObjectWriter)")
	@Override
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	public void writeToPdf(PdfIndirectObjectWriter writer) {
		// The encryptor is installed before anything of this object is written and is keyed to
		// this object's id. It is null when the options are not encrypted.
		writer.setEncryptor(createEncryptor());
		writer.writeStartIndirect(this);

		writer.writeDictionaryStart();

		DocumentInfo info = _pdfContext.getInfo();

		writer.writeDictionaryEntryLiteral("/Title", info.getTitle());
		writer.writeDictionaryEntryLiteral("/Author", info.getAuthor());
		writer.writeDictionaryEntryLiteral("/Subject", info.getSubject());
		writer.writeDictionaryEntryLiteral("/Keywords", info.getKeywords());
		writer.writeDictionaryEntryLiteral("/Creator", info.getCreator());
		// The /Producer value comes from the generator name, not from the creator field.
		writer.writeDictionaryEntryLiteral("/Producer", info.getGeneratorName());
		// The dates are passed as copies made by Clone, so the writer never holds the
		// DocumentInfo's own instances.
		writer.writeDictionaryEntry("/CreationDate", info.getCreationDate().Clone());
		writer.writeDictionaryEntry("/ModDate", info.getModifiedDate().Clone());

		writer.writeDictionaryEnd();

		writer.writeEndIndirect();
	}

}
