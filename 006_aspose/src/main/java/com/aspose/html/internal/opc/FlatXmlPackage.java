/*
 * Reads and writes a package stored as one XML document, where each pkg:part element carries a
 * part name, a content type and the content. The content is either embedded XML (xmlData) or
 * base64 bytes (binaryData). Loading first fills the inherited part collection and then has the
 * base class read relationships from the .rels parts, so every part a relationship names already
 * exists. Saving rewinds each part stream and picks the embedding from the content type suffix.
 */
package com.aspose.html.internal.opc;

import com.aspose.html.XmlReaderWrapper;
import com.aspose.html.XmlWriterHelper;
import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.FileAccess;
import com.aspose.html.internal.ms.System.IO.FileMode;
import com.aspose.html.internal.ms.System.IO.FileStream;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.StreamReader;
import com.aspose.html.internal.ms.System.IO.StreamWriter;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Text.RegularExpressions.Regex;

/**
 Represents a flat XML package.
 */
public class FlatXmlPackage extends PackageBase {
    /**
     Creates an empty package.
     */
    public FlatXmlPackage() {
    }

    /**
     Loads a package from the specified file.

     @param fileName The file name.
     */
    public FlatXmlPackage(String fileName) {
        // The file is opened read-only and disposed in the finally block, even when parsing
        // throws.
        final FileStream stream = new FileStream(fileName, FileMode.Open, FileAccess.Read);
        try {
            load(stream);
        } finally {
            if (stream != null) {
                stream.dispose();
            }
        }
    }

    /**
     Loads a package from the specified stream.

     @param stream The stream.
     */
    public FlatXmlPackage(Stream stream) {
        load(stream);
    }

    private void load(Stream stream) {
        readParts(stream);
        // This must run after readParts, because it resolves .rels part names through getPart,
        // which throws for a part not yet added.
        loadRelationships();
    }

    private void readParts(Stream stream) {
        XmlReaderWrapper reader = new XmlReaderWrapper(stream);
        // Walks the children of the package element; any child that is not a part is skipped
        // whole.
        while (reader.readUntilNode("package")) {
            if (!("part".equals(reader.getLocalName()))) {
                reader.skipElement();
                continue;
            }

            PackagePart part = readPart(reader);
            getParts().add(part);
        }
    }

    private static PackagePart readPart(XmlReaderWrapper reader) {
        String partName = reader.getAttribute("name", "");
        String contentType = reader.getAttribute("contentType", "");
        reader.getAttribute("compression", "store");
        PackagePart part = new PackagePart(partName, contentType);

        // Moves to the part's first child element; only xmlData and binaryData fill the stream,
        // and any other child leaves the part empty.
        reader.readUntilNode("part");

        switch (reader.getLocalName()) {
            case "xmlData": {
                StreamWriter textStream = new StreamWriter(part.getStream());
                // Steps inside xmlData so that the outer XML of its child element, rather than the
                // wrapper, becomes the part text.
                reader.readUntilNode("xmlData");
                textStream.write(reader.readOuterXml());
                textStream.flush();
                break;
            }
            case "binaryData":
                byte[] bytes = Convert.fromBase64String(reader.readString());
                part.getStream().write(bytes, 0, bytes.length);
                break;
        }

        // Rewinds the stream so later readers such as loadRelationships start at byte 0.
        part.getStream().setPosition(0);
        return part;
    }

    /**
     Saves the package to a stream.

     @param stream The target stream.
     */
    @Override
    public void save(Stream stream) {
        XmlWriterHelper writer = new XmlWriterHelper(stream, true);
        writer.getWriter().writeStartDocument(true);
        writer.getWriter().writeProcessingInstruction("mso-application", "progid=\"Word.Document\"");
        writer.startElement("pkg:package");
        writer.writeAttributeString("xmlns:pkg", "http://schemas.microsoft.com/office/2006/xmlPackage");
        for (PackagePart part : getParts()) {
            // Rewinds first, because earlier reads may have left the position at the end and the
            // whole content must be written.
            part.getStream().setPosition(0);

            writer.startElement("pkg:part");
            writer.writeAttributeString("pkg:name", part.getName());
            writer.writeAttributeString("pkg:contentType", part.getContentType());
            // Content types not ending in "xml" are written as base64; for example "image/png"
            // becomes binaryData and "application/xml" becomes xmlData.
            if (!StringExtensions.endsWith(part.getContentType(), "xml")) {
                writer.writeAttributeString("pkg:compression", "store");

                writer.startElement("pkg:binaryData");
                writer.writeBase64Stream(part.getStream());
                writer.endElement();
            } else {
                String xml = new StreamReader(part.getStream()).readToEnd();

                // <?xml version="1.0" encoding="utf-8"?>
                String rePi = "<\\?.*\\?>";
                // Removes processing instructions such as the XML declaration, which cannot appear
                // in the middle of the enclosing document.
                xml = new Regex(rePi).replace(xml, StringExtensions.Empty);
                writer.startElement("pkg:xmlData");
                // The text is written unescaped, so the part content must itself be well-formed
                // XML.
                writer.writeRaw(xml);
                writer.endElement();
            }
            writer.endElement();
        }
        writer.endDocument();
    }
}
