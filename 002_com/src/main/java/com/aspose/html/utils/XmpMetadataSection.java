/*
 * Produces an XMP metadata packet for the PDF. writeTo builds the XML text from the render
 * context's document info, writes its UTF-8 bytes into the inherited content stream, and then lets
 * the base class write the stream object. writeExtraEntries supplies the /Type and /Subtype
 * entries for that stream's dictionary. Helper methods build elements as strings; an element whose
 * content is null or empty becomes an empty string, so missing fields, and descriptions with no
 * filled fields, drop out of the packet.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;

public class XmpMetadataSection extends com.aspose.html.utils.ContentStream
{
    public XmpMetadataSection(RenderContext renderContext)
    {
        super(renderContext);
    }

    /**
     * Null or empty input is returned unchanged. Example: "a<b&c" becomes "a<b&amp;c" and then
     * "a&lt;b&amp;c". Quotes are not escaped, so the result is only used as element text.
     */
    private static String escapeXml(String string)
    {
        if (!StringHelper.isNotNullOrEmpty(string))
            return string;

        // "&" has to be replaced first. Otherwise the ampersands inside "&lt;" and "&gt;" would be
        // escaped a second time.
        return StringExtensions.replace(
                StringExtensions.replace(StringExtensions.replace(string, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
    }

    /**
     * Maps compliance 1 to "A" and 2 to "B". Any other value throws, and writeTo calls this only
     * when isPdfA() is true.
     */
    private static String pdfaPartName(int p)
    {
        switch (p)
        {
            case 1:
                return "A";

            case 2:
                return "B";

            default:
                throw new ArgumentOutOfRangeException("compliance");
        }
    }

    @Override
    public void writeExtraEntries(PdfWriter writer)
    {
        writer.writeEntry("/Type", "/Metadata");
        writer.writeEntry("/Subtype", "/XML");
    }

    @Override
    public void writeTo(PdfWriter writer)
    {
        String header = StringExtensions.format("<?xpacket begin=\"{0}\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n",
                Encoding.getUTF8().getString(new byte[] {(byte)0xef, (byte)0xbb, (byte)0xbf}));
        String end = "<?xpacket end=\"w\"?>\n";
        DocumentInfo documentInfo = renderContext.getDocumentInfo();

        String infoElements = xmlElement("rdf:Description", "rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\"",
                StringExtensions.concat(
                        dateElement("xmp:CreateDate", documentInfo.getCreationDate().copy()),
                        dateElement("xmp:ModifyDate", documentInfo.getLastPrintedDate().copy()),
                        simpleElement("xmp:CreatorTool", escapeXml(documentInfo.getKeywords()))));

        String titleElements = xmlElement("rdf:Description", "rdf:about=\"\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"",
                StringExtensions.concat(
                        simpleElement("dc:format", "application/pdf"),
                        simpleElement("dc:title", simpleElement("rdf:Alt",
                                xmlElement("rdf:li", "xml:lang=\"x-default\"", escapeXml(documentInfo.getGenerator())))),
                        simpleElement("dc:creator", simpleElement("rdf:Seq",
                                simpleElement("rdf:li", escapeXml(documentInfo.getTitle())))),
                        simpleElement("dc:description", simpleElement("rdf:Alt",
                                xmlElement("rdf:li", "xml:lang=\"x-default\"", escapeXml(documentInfo.getSubject()))))));

        String pdfElements = xmlElement("rdf:Description", "rdf:about=\"\" xmlns:pdf=\"http://ns.adobe.com/pdf/1.3/\"",
                StringExtensions.concat(
                        simpleElement("pdf:Keywords", escapeXml(documentInfo.getProducer())),
                        simpleElement("pdf:Producer", escapeXml(documentInfo.getCreator()))));

        // When the output is not PDF/A this is empty, so the concatenation below adds nothing for
        // it.
        String pdfaElements =
                renderContext.isPdfA()
                        ? xmlElement("rdf:Description", "rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\"",
                        StringExtensions.concat(
                                simpleElement("pdfaid:part", "1"),
                                simpleElement("pdfaid:conformance", pdfaPartName(renderContext.getOptions().getCompliance()))))
                        : StringExtensions.Empty;

        String descriptions =
                xmlElement("rdf:RDF", "xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"",
                        StringExtensions.concat(infoElements, titleElements, pdfElements, pdfaElements));

        String xmp = StringExtensions.concat(header, xmlElement("x:xmpmeta", "xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"PDFNet\"", descriptions), end);

        // The packet bytes go into this stream first, so super.writeTo writes them as the stream's
        // data.
        final byte[] bytes = Encoding.getUTF8().getBytes(xmp);
        writeBytes(bytes, 0, bytes.length);

        super.writeTo(writer);
    }

    public static String dateElement(String tagName, DateTimeValue date)
    {
        // The minimum date value counts as unset, and the element is left out. Otherwise the
        // sortable "s" format gives yyyy-MM-ddTHH:mm:ss, and "Z" is appended to it.
        if (DateTimeValue.isEqual(date, DateTimeValue.MinValue))
            return StringExtensions.Empty;
        return xmlElement(tagName, StringExtensions.Empty, StringExtensions.concat(date.toString("s"), "Z"));
    }

    public static String simpleElement(String tagName, String content)
    {
        return xmlElement(tagName, StringExtensions.Empty, content);
    }

    public static String xmlElement(String tagName, String attributes, String content)
    {
        // Empty content drops the element even when it has attributes.
        if (!StringHelper.isNotNullOrEmpty(content))
            return StringExtensions.Empty;

        // attributes must not be null because its length is read. A newline follows the start tag
        // only when the content starts with "<", and one precedes the end tag only when it ends
        // with ">", so nested elements get their own lines while text stays inline. Example:
        // simpleElement("dc:format", "application/pdf") gives
        // <dc:format>application/pdf</dc:format> followed by a newline.
        return StringExtensions.concat("<",
                tagName,
                attributes.length() == 0 ? StringExtensions.Empty : StringExtensions.concat(" ", attributes),
                ">",
                StringExtensions.startsWith(content, "<") ? "\n" : StringExtensions.Empty,
                content,
                StringExtensions.endsWith(content, ">") ? "\n" : StringExtensions.Empty,
                "</",
                tagName,
                ">\n");
    }
}
