package com.aspose.html.common.opcpackaging;

import com.aspose.html.common.AnyXmlBuilder;
import com.aspose.html.common.pal.PalFormatter;
import com.aspose.html.internal.ms.System.DateTime;
import com.aspose.html.internal.ms.System.StringExtensions;

import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

/**
 * Writes core properties of document.
 */
@DeclarationSyntaxType_public
@DeclarationSyntaxType_static
@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcCorePropertiesWriter")
public class OpcCorePropertiesWriter {
    /**
     * Writes core properties of document.
     *
     * @param builder The XML builder.
     * @param title The value of the title property or null
     * @param subject The value of the subject property or null
     * @param creator The value of the creator property or null
     * @param keywords The value of the keywords property or null
     * @param description The value of the description property or null
     * @param lastModifiedBy The value of the last modified by property or null
     * @param revision The value of the revision property or null
     * @param lastPrinted The value of the last printed property or DateTime.MinValue
     * @param created The value of the created property or DateTime.MinValue
     * @param modified The value of the modified property or DateTime.MinValue
     * @param category The value of the category property or null
     */
    @DeclarationSyntaxType_public
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcCorePropertiesWriter.Write(AnyXmlBuilder,string,string,string,string,string,string,string,DateTime,DateTime,DateTime,string)")
    public static void write(AnyXmlBuilder builder, String title, String subject,
            String creator, String keywords, String description,
            String lastModifiedBy, String revision, DateTime lastPrinted,
            DateTime created, DateTime modified, String category) {
        // All prefixes used below are declared on the root element. writeOptionalDate depends on
        // the dcterms and xsi declarations.
        builder.startDocument("cp:coreProperties");
        builder.writeAttributeString("xmlns:cp", "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
        builder.writeAttributeString("xmlns:dc", "http://purl.org/dc/elements/1.1/");
        builder.writeAttributeString("xmlns:dcterms", "http://purl.org/dc/terms/");
        builder.writeAttributeString("xmlns:dcmitype", "http://purl.org/dc/dcmitype/");
        builder.writeAttributeString("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");

        builder.writeOptionalElement("dc:title", title);
        builder.writeOptionalElement("dc:subject", subject);
        builder.writeOptionalElement("dc:creator", creator);
        builder.writeOptionalElement("cp:keywords", keywords);
        builder.writeOptionalElement("dc:description", description);
        builder.writeOptionalElement("cp:lastModifiedBy", lastModifiedBy);
        // Unlike its neighbours, revision goes through writeElement rather than
        // writeOptionalElement.
        builder.writeElement("cp:revision", revision);
        // lastPrinted goes through the builder overload rather than writeOptionalDate, so it gets
        // no xsi:type attribute.
        builder.writeOptionalElement("cp:lastPrinted", lastPrinted.Clone());
        writeOptionalDate(builder, "created", created.Clone());
        writeOptionalDate(builder, "modified", modified.Clone());
        builder.writeOptionalElement("cp:category", category);

        builder.endDocument();
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcCorePropertiesWriter.WriteOptionalDate(AnyXmlBuilder,string,DateTime)")
    private static void writeOptionalDate(AnyXmlBuilder builder, String name, DateTime value) {
        // DateTime.MinValue has year 1, so it counts as absent. Any real date in year 1 is also
        // skipped.
        if (value.getYear() > 1) {
            // The name is prefixed here, for example "created" becomes "dcterms:created".
            builder.startElement(StringExtensions.concat(new String[]{"dcterms:", name}));
            // The W3CDTF type marks the text as a W3C date-time. The value is written in UTC.
            builder.writeAttributeString("xsi:type", "dcterms:W3CDTF");
            builder.writeString(PalFormatter.dateTimeToXmlUtc(value.Clone()));
            builder.endElement();
        }
    }
}
