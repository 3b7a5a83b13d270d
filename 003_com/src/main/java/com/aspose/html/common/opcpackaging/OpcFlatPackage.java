/*
 * Reads and writes an OPC package in its flat form, a single XML document, and keeps the parts in
 * the list inherited from OpcPackageBase. Loading walks the children of the package element. Each
 * part element becomes an OpcPackagePart whose stream is filled with either embedded XML text or
 * decoded base64 bytes and is then rewound. Relationships are loaded only after every part is in
 * the list. Saving walks the same list in order, rewinds each stream and writes one pkg:part per
 * entry, choosing inline XML or base64 from the content-type suffix.
 */
package com.aspose.html.common.opcpackaging;

import com.aspose.html.common.AnyXmlBuilder;
import com.aspose.html.common.AnyXmlReader;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.lang.StringSwitchMap;

import java.util.Iterator;

import system.DeclarationSyntaxType_internal;
import system.DeclarationSyntaxType_override;
import system.DeclarationSyntaxType_private;
import system.DeclarationSyntaxType_public;
import system.DeclarationSyntaxType_static;
import system.SyntaxSignature;

@SyntaxSignature("T:Aspose.Html.Common.OpcPackaging.OpcFlatPackage")
@DeclarationSyntaxType_internal
class OpcFlatPackage extends OpcPackageBase {

    /**
     * Creates an empty package; parts are added to the inherited list before save is called.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.#ctor()")
    public OpcFlatPackage() { }

    /**
     * The caller keeps ownership of the stream; it is read but not disposed here.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.#ctor(Stream)")
    public OpcFlatPackage(Stream stream) {
        loadCore(stream);
    }

    /**
     * Opens the named file, parses it and disposes the stream in finally, even when parsing
     * throws.
     */
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.#ctor(string)")
    public OpcFlatPackage(String filename) {
        // mode 3 = open existing file, access 1 = read
        Stream stream = new FileStream(filename, 3, 1);
        try {
            loadCore(stream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.LoadCore(Stream)")
    private void loadCore(Stream stream) {
        // Parts must all be read before relationships, which are loaded from the parts already in
        // the list.
        loadParts(stream);
        loadRelationships();
    }

    @DeclarationSyntaxType_private
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.LoadParts(Stream)")
    private void loadParts(Stream stream) {
        AnyXmlReader flatOpcReader = new AnyXmlReader(stream);

        // Loops while readChild reports another child of package; elements other than part are
        // skipped whole so the reader stays aligned.
        while (flatOpcReader.readChild("package")) {
            if ("part".equals(flatOpcReader.getLocalName())) {
                OpcPackagePart part = readFlatOpcPackagePart(flatOpcReader);
                getParts().add(part);
            } else {
                flatOpcReader.ignoreElement();
            }
        }
    }

    @DeclarationSyntaxType_private
    @DeclarationSyntaxType_static
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.ReadFlatOpcPackagePart(AnyXmlReader)")
    private static OpcPackagePart readFlatOpcPackagePart(AnyXmlReader flatOpcReader) {
        String partName = flatOpcReader.readAttribute("name", StringExtensions.Empty);
        String contentType = flatOpcReader.readAttribute("contentType", StringExtensions.Empty);

        flatOpcReader.readAttribute("compression", "store");

        OpcPackagePart part = new OpcPackagePart(partName, contentType);

        // Moves to the part's first child, whose local name chooses the decoding branch below.
        flatOpcReader.readChild("part");

        // Case numbers follow the order of names in gStringSwitchMap: xmlData is 0 and binaryData
        // is 1; the default branch writes nothing, so the part stream stays empty.
        switch (gStringSwitchMap.of(flatOpcReader.getLocalName())) {
            case 0: { // xmlData
                // The flush below pushes the buffered text into the part stream before it is
                // rewound.
                StreamWriter xmlDataWriter = new StreamWriter(part.getStream());
                // Steps inside xmlData so readOuterXml returns the embedded element rather than
                // its wrapper.
                flatOpcReader.readChild("xmlData");
                xmlDataWriter.write(flatOpcReader.readOuterXml());
                xmlDataWriter.flush();
                break;
            }

            case 1: { // binaryData
                // The element text is base64-decoded, and the whole byte array is copied into the
                // part stream.
                String base64text = flatOpcReader.readString();
                byte[] binData = Convert.fromBase64String(base64text);
                part.getStream().write(binData, 0, binData.length);
                break;
            }

            default:
                break;
        }

        // Rewinds so that relationship loading and later reads start at the first byte.
        part.getStream().setPosition(0L);
        return part;
    }

    /**
     * Flattens the package and stores it to specified stream
     *
     * @param stream The stream where the package must be saved
     */
    @Override
    @DeclarationSyntaxType_override
    @DeclarationSyntaxType_public
    @SyntaxSignature("M:Aspose.Html.Common.OpcPackaging.OpcFlatPackage.Save(Stream)")
    public void save(Stream stream) {
        AnyXmlBuilder xmlBuilder = new AnyXmlBuilder(stream, true);
        // The declaration and the processing instruction must be written before pkg:package
        // starts, because they belong before the root element.
        xmlBuilder.getXmlWriter().writeStartDocument(true);
        xmlBuilder.getXmlWriter().writeProcessingInstruction("mso-application", "progid=\"Word.Document\"");
        xmlBuilder.startElement("pkg:package");
        xmlBuilder.writeAttributeString("xmlns:pkg", "http://schemas.microsoft.com/office/2006/xmlPackage");

        Iterator partIterator = getParts().iterator();
        try {
            while (partIterator.hasNext()) {
                OpcPackagePart part = (OpcPackagePart) partIterator.next();
                // Rewinds each part, because loading or an earlier save may have left its position
                // at the end.
                part.getStream().setPosition(0L);

                xmlBuilder.startElement("pkg:part");
                xmlBuilder.writeAttributeString("pkg:name", part.getName());
                xmlBuilder.writeAttributeString("pkg:contentType", part.getContentType());

                // For example, "application/xml" or a relationships "+xml" type is embedded as raw
                // XML, while "image/png" is marked store and base64-encoded.
                if (!StringExtensions.endsWith(part.getContentType(), "xml")) {
                    xmlBuilder.writeAttributeString("pkg:compression", "store");
                    xmlBuilder.startElement("pkg:binaryData");
                    xmlBuilder.writeBase64(part.getStream());
                    xmlBuilder.endElement();
                } else {
                    StreamReader xmlStringReader = new StreamReader(part.getStream());
                    String xmlText = xmlStringReader.readToEnd();

                    // Removes <?...?> spans such as an XML declaration, because the text is
                    // spliced inside pkg:xmlData, where a declaration may not appear.
                    Regex regex = new Regex("<\\?.*\\?>");
                    xmlText = regex.replace(xmlText, StringExtensions.Empty);
                    xmlBuilder.startElement("pkg:xmlData");
                    // Written raw, not escaped, so the part's markup becomes child elements of
                    // xmlData.
                    xmlBuilder.writeRaw(xmlText);
                    xmlBuilder.endElement();
                }
                xmlBuilder.endElement();
            }
        } finally {
            // Disposes the iterator only if it implements IDisposable; a plain Java iterator needs
            // nothing.
            if (Operators.is(partIterator, IDisposable.class)) {
                ((IDisposable) partIterator).dispose();
            }
        }

        // Closes pkg:package and ends the document after the last part.
        xmlBuilder.endDocument();
    }

    /**
     * The order of names fixes the case numbers used in readFlatOpcPackagePart.
     */
    private static final StringSwitchMap gStringSwitchMap = new StringSwitchMap
            (
                    "xmlData",
                    "binaryData"
            );
}
