/*
 * Builds an XMP metadata packet from the document's properties and writes it as a PDF metadata
 * stream. writeTo nests XML strings with formatElement, encodes the result as UTF-8 into this
 * stream and then lets ContentStream write the stream. writeHeaderEntries supplies the stream's
 * /Type and /Subtype. The values come from the same DocumentProperties getters that DocumentInfo
 * uses for the matching Info entries.
 */
package com.aspose.html.rendering.pdf;

import com.aspose.html.internal.ms.System.ArgumentOutOfRangeException;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.Encoding;
import com.aspose.html.internal.util.CoreUtils;
import com.aspose.html.internal.util.DocumentProperties;

/**
 * Writes XMP metadata to the document.
 */
public class XmpMetadata extends ContentStream {

    public XmpMetadata(PdfRenderContext context) {
        super(context);
    }

    public static String formatElement(String tag, String attributes, String xml) {
        // Empty or null content yields an empty string, so unset properties drop out, and a
        // wrapper whose children all dropped out disappears too.
        if (!CoreUtils.isNotEmpty(xml))
            return StringExtensions.Empty;

        // A newline follows the open tag when the content starts with "<" and precedes the close
        // tag when it ends with ">"; tag "a", no attributes and content "<b/>" give
        // "<a>\n<b/>\n</a>\n".
        return "<" + tag +
                (attributes.length() == 0 ? StringExtensions.Empty : (" " + attributes)) + ">" +
                (StringExtensions.startsWith(xml, "<") ? "\n" : StringExtensions.Empty) +
                xml +
                (StringExtensions.endsWith(xml, ">") ? "\n" : StringExtensions.Empty) +
                "</" + tag + ">\n";
    }

    public static String simpleElement(String tag, String xml) {
        return formatElement(tag, StringExtensions.Empty, xml);
    }

    public static String formatDate(String tag, DateTime dateTime) {
        // DateTime.MinValue marks an unset date and produces no element; otherwise the "s" pattern
        // (yyyy-MM-ddTHH:mm:ss) is followed by a literal Z.
        return DateTime.op_Equality(dateTime, DateTime.MinValue)
                ? StringExtensions.Empty
                : formatElement(tag, StringExtensions.Empty, dateTime.toString("s") + "Z");
    }

    /**
     * Null or empty input is returned unchanged. "&" must be replaced first; otherwise the "&" in
     * "&lt;" and "&gt;" would be escaped again into "&amp;lt;".
     */
    private static String escapeXml(String s) {
        if (!CoreUtils.isNotEmpty(s))
            return s;
        s = StringExtensions.replace(s, "&", "&amp;");
        s = StringExtensions.replace(s, "<", "&lt;");
        s = StringExtensions.replace(s, ">", "&gt;");
        return s;
    }

    private static String getPdfaConformance(int compliance) {
        switch (compliance) {
            // Only compliance values 1 and 2 are mapped and any other value throws; writeTo calls
            // this only when the document is PDF/A compliant.
            case 1:
                return "A";
            case 2:
                return "B";
        }
        throw new ArgumentOutOfRangeException("compliance");
    }

    @Override
    public void writeTo(PdfWriter writer) {
        String xpacketHeader = "<?xpacket begin=\"{0}\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n";
        // The {0} placeholder in the begin attribute is replaced with the UTF-8 decoding of the
        // fixed three bytes.
        xpacketHeader = StringExtensions.format(xpacketHeader, Encoding.getUTF8().getString(new byte[]{(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}));
        String xpacketTrailer = "<?xpacket end=\"w\"?>\n";

        DocumentProperties di = document.getDocumentInfo();

        // XMP simple properties
        String xmpXml = formatDate("xmp:CreateDate", di.getCreationDate().Clone()) +
                formatDate("xmp:ModifyDate", di.getLastPrinted().Clone()) +
                simpleElement("xmp:CreatorTool", escapeXml(di.getCategory()));

        xmpXml = formatElement("rdf:Description", "rdf:about=\"\" xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\"", xmpXml);

        // Dublin Core properties
        String dcXml = simpleElement("dc:format", "application/pdf");
        // dc:format is always present, so the Dublin Core description, and therefore the rdf:RDF
        // wrapper, is never empty.
        dcXml += simpleElement("dc:title", simpleElement("rdf:Alt", formatElement("rdf:li", "xml:lang=\"x-default\"", escapeXml(di.getTitle()))));
        dcXml += simpleElement("dc:creator", simpleElement("rdf:Seq", simpleElement("rdf:li", escapeXml(di.getKeywords()))));
        dcXml += simpleElement("dc:description", simpleElement("rdf:Alt", formatElement("rdf:li", "xml:lang=\"x-default\"", escapeXml(di.getSubject()))));
        dcXml = formatElement("rdf:Description", "rdf:about=\"\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"", dcXml);

        // Adobe PDF properties
        String pdfXml = simpleElement("pdf:Keywords", escapeXml(di.getComments())) +
                simpleElement("pdf:Producer", escapeXml(di.getAuthor()));

        pdfXml = formatElement("rdf:Description", "rdf:about=\"\" xmlns:pdf=\"http://ns.adobe.com/pdf/1.3/\"", pdfXml);

        // PDF/A
        String pdfaXml = StringExtensions.Empty;
        if (document.getPdfaCompliant()) {
            // The PDF/A part is fixed at 1; only the conformance letter varies with the options.
            pdfaXml = simpleElement("pdfaid:part", "1") +
                    simpleElement("pdfaid:conformance", getPdfaConformance(document.getOptions().getCompliance()));
            pdfaXml = formatElement("rdf:Description", "rdf:about=\"\" xmlns:pdfaid=\"http://www.aiim.org/pdfa/ns/id/\"", pdfaXml);
        }

        String rdfXml = dcXml + pdfXml + pdfaXml;
        rdfXml = formatElement("rdf:RDF", "xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"", xmpXml + rdfXml);

        rdfXml = formatElement("x:xmpmeta", "xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"PDFNet\"", rdfXml);

        String xmp = xpacketHeader + rdfXml + xpacketTrailer;

        // The packet bytes are put into this stream before super.writeTo, so they are part of its
        // contents when ContentStream writes the stream.
        byte[] bytes = Encoding.getUTF8().getBytes(xmp);
        this.write(bytes, 0, bytes.length);

        super.writeTo(writer);
    }

    @Override
    public void writeHeaderEntries(PdfWriter writer) {
        writer.writeEntry("/Type", "/Metadata");
        writer.writeEntry("/Subtype", "/XML");
    }
}
