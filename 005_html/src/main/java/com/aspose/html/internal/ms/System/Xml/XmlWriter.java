/*
 * Abstract base of the XML writers. Subclasses implement the primitive write calls. The base adds
 * overloads that fill in a null prefix or namespace, element-with-text helpers and copying of
 * attributes from an XmlReader. Both create factories build an XmlTextWriter and ask it to put the
 * declaration first.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextWriter;

/**
 * Forward-only XML writer. A null prefix or namespace lets the writer choose from the namespaces
 * in scope.
 */
public abstract class XmlWriter implements IDisposable {
    /**
     * The writer puts the XML declaration in front of the first node it writes.
     */
    public static XmlWriter create(Stream output, XmlWriterSettings settings) {
        // A null settings argument falls back to a fresh XmlWriterSettings, that is UTF-8 and no
        // indenting.
        XmlWriterSettings s = settings == null ? new XmlWriterSettings() : settings;
        XmlTextWriter writer = new XmlTextWriter(output, s.getEncoding());
        // The boolean indent flag becomes the writer's numeric formatting setting, 1 when on and 0
        // when off.
        writer.setFormatting(s.getIndent() ? 1 : 0);
        writer.writeDeclarationFirst();
        return writer;
    }

    /**
     * No settings apply here, so the formatting is left as the text writer sets it.
     */
    public static XmlWriter create(TextWriter output) {
        XmlTextWriter writer = new XmlTextWriter(output);
        writer.writeDeclarationFirst();
        return writer;
    }

    public abstract void writeStartDocument();

    public abstract void writeStartDocument(boolean standalone);

    public abstract void writeEndDocument();

    public abstract void writeDocType(String name, String pubid, String sysid, String subset);

    public abstract void writeStartElement(String prefix, String localName, String ns);

    public abstract void writeEndElement();

    public abstract void writeFullEndElement();

    public abstract void writeAttributeString(String prefix, String localName, String ns, String value);

    public abstract void writeString(String text);

    public abstract void writeRaw(String data);

    public abstract void writeCData(String text);

    public abstract void writeComment(String text);

    public abstract void writeProcessingInstruction(String name, String text);

    public abstract void writeEntityRef(String name);

    public abstract void writeWhitespace(String ws);

    public abstract void flush();

    public abstract void close();

    /**
     * Disposing and closing do the same work, so either ends the writer.
     */
    public void dispose() {
        close();
    }

    /**
     * The short overloads pass null for the prefix, and for the namespace unless one is given,
     * leaving the choice to the writer.
     */
    public void writeStartElement(String localName) {
        writeStartElement(null, localName, null);
    }

    public void writeStartElement(String localName, String ns) {
        writeStartElement(null, localName, ns);
    }

    public void writeAttributeString(String localName, String value) {
        writeAttributeString(null, localName, null, value);
    }

    public void writeAttributeString(String localName, String ns, String value) {
        writeAttributeString(null, localName, ns, value);
    }

    public void writeElementString(String localName, String value) {
        writeElementString(localName, null, value);
    }

    public void writeElementString(String localName, String ns, String value) {
        writeElementString(null, localName, ns, value);
    }

    public void writeElementString(String prefix, String localName, String ns, String value) {
        writeStartElement(prefix, localName, ns);
        // A null or empty value writes no text, so the element is started and ended with nothing
        // between.
        if (value != null && value.length() != 0)
            writeString(value);
        writeEndElement();
    }

    /**
     * Copies the attributes of the reader's element (or of the element owning its attribute);
     * the reader is left on the element.
     */
    public void writeAttributes(XmlReader reader, boolean defattr) {
        // On any other node kind nothing is written and the reader does not move.
        if (reader.getNodeType() != XmlNodeType.Element && reader.getNodeType() != XmlNodeType.Attribute)
            return;
        // Moving to the element first makes index 0 the element's first attribute, even when the
        // reader started on one of its attributes.
        reader.moveToElement();
        for (int i = 0; i < reader.getAttributeCount(); i++) {
            reader.moveToAttribute(i);
            writeAttributeString(reader.getPrefix(), reader.getLocalName(), reader.getNamespaceURI(), reader.getValue());
        }
        // Without this the reader would stay on the last attribute copied.
        reader.moveToElement();
    }
}
