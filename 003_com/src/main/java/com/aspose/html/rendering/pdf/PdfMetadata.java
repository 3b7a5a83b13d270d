/*
 * Builds an XMP metadata packet from the context's DocumentInfo and writes it as a PDF stream
 * tagged /Type /Metadata and /Subtype /XML. writeToPdf assembles the XML with the static xmlTag
 * helpers, which return nothing for an empty value, so unset fields leave no elements. Text values
 * pass through escapeHack first. The PDF/A identification block is added only when the context is
 * PDF/A compliant. The UTF-8 bytes are written through this stream's write method before the base
 * writeToPdf runs.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.common.DocumentInfo;
import com.aspose.html.common.MiscUtil;
import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@DeclarationSyntaxType_internal
@SyntaxSignature("T:Aspose.Html.Rendering.Pdf.PdfMetadata")
public class PdfMetadata extends PdfStream
{
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.#ctor(PdfContext)")
	@DeclarationSyntaxType_public
	public PdfMetadata(PdfContext context) {
		super(context);
	}

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_private
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.EscapeHack(string)")
	private static String escapeHack(String s) {
		// When MiscUtil.hasChars finds no characters, the value comes back unchanged, and xmlTag
		// later drops it.
		if (!MiscUtil.hasChars(s))
			return s;

		// & is replaced first; doing it later would turn the &lt; and &gt; just produced into
		// &amp;lt; and &amp;gt;. Example: "a<b&c" becomes "a&lt;b&amp;c".
		s = StringExtensions.replace(s, "&", "&amp;");
		s = StringExtensions.replace(s, "<", "&lt;");
		s = StringExtensions.replace(s, ">", "&gt;");
		return s;
	}

	@DeclarationSyntaxType_private
	@DeclarationSyntaxType_static
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.GetAidConformance(PdfComplianceCore)")
	private static String getAidConformance(int compliance) {
		// Only compliance values 1 and 2 map to conformance letters, A and B. Any other value
		// throws, and writeToPdf reaches this only when the context is PDF/A compliant.
		switch (compliance) {
			case 1:
				return "A";
			case 2:
				return "B";

			default:
				throw new ArgumentOutOfRangeException("compliance");
		}
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.WriteDictionary(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_internal
	@DeclarationSyntaxType_override
	@Override
	public void writeDictionary(PdfIndirectObjectWriter writer) {
		writer.writeEntry("/Type", "/Metadata");
		writer.writeEntry("/Subtype", "/XML");
	}

	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.WriteToPdf(PdfIndirectObjectWriter)")
	@DeclarationSyntaxType_override
	@DeclarationSyntaxType_public
	@Override
	public void writeToPdf(PdfIndirectObjectWriter writer) {
		// The bytes below are decoded as UTF-8 and placed inside the packet's begin attribute.
		final String PACKET_BEGIN = StringExtensions.format(
			"<?xpacket begin=\"{0}\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n",
			Encoding.getUTF8().getString(
			new byte[]{
				(byte)0xEF, (byte)0xBB, (byte)0xBF
			}));

		final String PACKET_END = "<?xpacket end=\"w\"?>\n";

		final DocumentInfo info = _pdfContext.getInfo();

		// The dates go through the DateTime overload of xmlTag, so a date equal to
		// DateTime.MinValue produces no element.
		String xmpSchema = xmlTag(
			"rdf:Description",
			"rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\"",
			StringExtensions.concat(new String[]{
					xmlTag("xmp:CreateDate", info.getCreationDate().Clone()),
					xmlTag("xmp:ModifyDate", info.getModifiedDate().Clone()),
					xmlTag("xmp:CreatorTool", escapeHack(info.getCreator()))
			}
			));

		String dublinCoreSchema = xmlTag(
			"rdf:Description",
			"rdf:about=\"\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"",
			StringExtensions.concat(new String[]{
				xmlTag("dc:format", "application/pdf"),
				xmlTag("dc:title", xmlTag("rdf:Alt", xmlTag("rdf:li", "xml:lang=\"x-default\"", escapeHack(info.getTitle())))),
				xmlTag("dc:creator", xmlTag("rdf:Seq", xmlTag("rdf:li", escapeHack(info.getAuthor())))),
				xmlTag("dc:description", xmlTag("rdf:Alt", xmlTag("rdf:li", "xml:lang=\"x-default\"", escapeHack(info.getSubject()))))
			}
			));

		String pdfSchema = xmlTag(
			"rdf:Description",
			"rdf:about=\"\" xmlns:pdf=\"http://ns.adobe.com/pdf/1.3/\"",
			StringExtensions.concat(new String[]{
					xmlTag("pdf:Keywords", escapeHack(info.getKeywords())),
					xmlTag("pdf:Producer", escapeHack(info.getGeneratorName()))
			}
			));

		// Without compliance the empty string adds nothing to the RDF concatenation. The
		// pdfaid:part value is fixed at "1".
		String pdfAIdentificationSchema = _pdfContext.getPdfaCompliant()
			? xmlTag(
				"rdf:Description",
				"rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\"",
				StringExtensions.concat(new String[]{
					xmlTag("pdfaid:part", "1"),
					xmlTag("pdfaid:conformance", getAidConformance(_pdfContext.getOptions().getCompliance()))
				}
				))
			: StringExtensions.Empty;

		String rdf = xmlTag(
			"rdf:RDF",
			"xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"",
			StringExtensions.concat(new String[]{
				xmpSchema,
				dublinCoreSchema,
				pdfSchema,
				pdfAIdentificationSchema
			}
			));

		String xml = StringExtensions.concat(new String[]{
					PACKET_BEGIN,
					xmlTag("x:xmpmeta", "xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"PDFNet\"", rdf),
					PACKET_END
			}
			);

		// The content must be written before super.writeToPdf, because the base class writes the
		// stream afterwards.
		byte[] utf8Bytes = Encoding.getUTF8().getBytes(xml);
		write(utf8Bytes, 0, utf8Bytes.length);

		super.writeToPdf(writer);
	}

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.XmlTag(string,DateTime)")
	public static String xmlTag(String tagName, DateTime dateTime) {
		// DateTime.MinValue stands for an unset date and yields an empty string. Any other date is
		// written in the "s" format with a literal "Z" appended.
		return DateTime.op_Equality(dateTime, DateTime.MinValue)
			? StringExtensions.Empty
			: xmlTag(tagName, StringExtensions.Empty, StringExtensions.concat(new String[]{dateTime.toString("s"), "Z"}));
	}

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.XmlTag(string,string)")
	public static String xmlTag(String tagName, String value) {
		return xmlTag(tagName, StringExtensions.Empty, value);
	}

	@DeclarationSyntaxType_static
	@DeclarationSyntaxType_internal
	@SyntaxSignature("M:Aspose.Html.Rendering.Pdf.PdfMetadata.XmlTag(string,string,string)")
	public static String xmlTag(String tagName, String inlineAttr, String value) {
		// An empty value drops the whole element, tag and attributes included, and an empty result
		// propagates up through nested calls.
		if (!MiscUtil.hasChars(value))
			return StringExtensions.Empty;

		// Line breaks go after the opening tag only when the value starts with "<", and before the
		// closing tag only when it ends with ">". For example, xmlTag("a","x") gives "<a>x</a>\n",
		// and wrapping that in "b" gives "<b>\n<a>x</a>\n</b>\n", because the inner value ends
		// with a newline. inlineAttr must not be null, since its length is read.
		return StringExtensions.concat(new String[]{
				"<", tagName, ((inlineAttr.length() == 0)
					? StringExtensions.Empty
					: StringExtensions.concat(new String[]{" ", inlineAttr})),
				">",
				(StringExtensions.startsWith(value, "<") ? "\n" : StringExtensions.Empty),
				value,
				(StringExtensions.endsWith(value, ">") ? "\n" : StringExtensions.Empty),
				"</", tagName, ">\n"
			}
			);
	}
}
