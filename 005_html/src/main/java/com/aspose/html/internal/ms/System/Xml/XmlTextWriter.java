/*
 * Builds XML text in a StringBuilder and writes it out on flush, on close, or when it passes 8192
 * characters after an end tag, text or raw write. A stack of Frame objects, one per open element,
 * keeps the name for the end tag, the declarations used for prefix lookups, and whether the
 * element holds child elements or text, which decides indentation. startTagOpen marks a start tag
 * still taking attributes, and beginNode closes it before any other content. Namespace handling
 * declares a namespace on an element only when the needed prefix is not already bound in an open
 * frame.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Environment;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.InvalidOperationException;
import com.aspose.html.internal.ms.System.Text.Encoding;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * XmlWriter that writes text to a TextWriter, or to a stream in the given encoding (UTF-8 without
 * a byte order mark when none is given). Indented output breaks lines with the TextWriter's
 * new line. Output is kept in a buffer until flush or close.
 * Formatting 1 (indented) puts each element on its own line unless it stands in mixed content.
 * With namespaces off, names are written exactly as given.
 */
public class XmlTextWriter extends XmlWriter {
    private static final String XMLNS_NS = XmlNamespaceManager.XMLNS_NS;

    /**
     * An open element with the namespace declarations written on it.
     */
    private static class Frame {
        /**
         * Qualified name written in the start tag and repeated unchanged in the end tag.
         */
        String name;
        /**
         * Pairs of {prefix, uri} declared on this element, searched innermost frame first.
         */
        final ArrayList<String[]> namespaces = new ArrayList<String[]>();
        /**
         * Decides whether the end tag gets its own indented line.
         */
        boolean hasChildElements;
        /**
         * Set by any text, raw, CDATA, entity or whitespace write inside the element. It turns off
         * indentation for everything written in the element from then on.
         */
        boolean mixed;
    }

    private final TextWriter textWriter;
    private final Stream stream;
    private final Encoding encoding;
    private final StringBuilder buffer = new StringBuilder();
    private final ArrayList<Frame> frames = new ArrayList<Frame>();
    private boolean startTagOpen;
    // Set once the buffer has been written out for the first time.
    private boolean preambleDone;
    /**
     * Set by writeDeclarationFirst, so the declaration goes in front of the first thing written.
     * It is cleared once the declaration is written.
     */
    private boolean declarationFirst;
    /**
     * Once true, writeStartDocument and setNamespaces throw.
     */
    private boolean anythingWritten;
    /**
     * 0 by default, which means no line breaks or indentation.
     */
    private int formatting;
    private int indentation = 2;
    private char indentChar = ' ';
    private boolean namespaces = true;
    /**
     * Counts made-up prefixes and is never reset, so each generated prefix is new within the
     * output.
     */
    private int generatedPrefixes;
    private boolean closed;

    public XmlTextWriter(TextWriter w) {
        this.textWriter = w;
        this.stream = null;
        this.encoding = null;
    }

    /**
     * A null encoding gives UTF-8 bytes with no preamble.
     */
    public XmlTextWriter(Stream w, Encoding encoding) {
        this.textWriter = null;
        this.stream = w;
        this.encoding = encoding;
    }

    void writeDeclarationFirst() {
        declarationFirst = true;
    }

    public int getFormatting() {
        return formatting;
    }

    public void setFormatting(int value) {
        formatting = value;
    }

    public int getIndentation() {
        return indentation;
    }

    public void setIndentation(int value) {
        // 0 is allowed and gives line breaks with no indent characters.
        if (value < 0)
            throw new IllegalArgumentException("Indentation must not be negative.");
        indentation = value;
    }

    public char getIndentChar() {
        return indentChar;
    }

    public void setIndentChar(char value) {
        indentChar = value;
    }

    public boolean getNamespaces() {
        return namespaces;
    }

    public void setNamespaces(boolean value) {
        if (anythingWritten)
            throw new InvalidOperationException("Namespaces can only be changed before anything is written.");
        namespaces = value;
    }

    public void writeStartDocument() {
        writeDeclaration(null);
    }

    public void writeStartDocument(boolean standalone) {
        writeDeclaration(standalone ? "yes" : "no");
    }

    private void writeDeclaration(String standalone) {
        // The declaration is only accepted as the very first output.
        if (anythingWritten)
            throw new InvalidOperationException("WriteStartDocument must be the first call.");
        declarationFirst = false;
        anythingWritten = true;
        buffer.append("<?xml version=\"1.0\"");
        // Taken from the stream's encoding, or else the TextWriter's. With a stream and a null
        // encoding, the encoding attribute is omitted.
        Encoding declared = encoding != null ? encoding : textWriter != null ? textWriter.getEncoding() : null;
        if (declared != null)
            buffer.append(" encoding=\"").append(declared.getWebName()).append('"');
        if (standalone != null)
            buffer.append(" standalone=\"").append(standalone).append('"');
        buffer.append("?>");
    }

    /**
     * Every write goes through here: the declaration is put first if asked for, an open start
     * tag is closed, and content marks the parent.
     */
    private void beginNode(boolean element, boolean text) {
        // If anything was already written, writeStartDocument throws here, so
        // writeDeclarationFirst must be called before any output.
        if (declarationFirst)
            writeStartDocument();
        anythingWritten = true;
        if (startTagOpen) {
            buffer.append('>');
            startTagOpen = false;
        }
        if (!frames.isEmpty()) {
            Frame parent = frames.get(frames.size() - 1);
            if (element)
                parent.hasChildElements = true;
            if (text)
                parent.mixed = true;
        }
    }

    private void indent(int level) {
        // Adds no break at the very start of output (empty buffer, nothing written out yet), and
        // none inside mixed content. Level 2 with indentation 2 gives a new line and then four
        // indent characters.
        if (formatting != 1 || buffer.length() == 0 && !preambleDone)
            return;
        if (!frames.isEmpty() && frames.get(frames.size() - 1).mixed)
            return;
        buffer.append(textWriter != null ? textWriter.getNewLine() : Environment.NewLine);
        for (int i = 0; i < level * indentation; i++)
            buffer.append(indentChar);
    }

    public void writeEndDocument() {
        while (!frames.isEmpty())
            writeEndElement();
    }

    public void writeDocType(String name, String pubid, String sysid, String subset) {
        beginNode(false, false);
        indent(0);
        buffer.append("<!DOCTYPE ").append(name);
        // A public id with no system id still writes an empty system literal. Names, ids and
        // subset are written unescaped.
        if (pubid != null)
            buffer.append(" PUBLIC \"").append(pubid).append("\" \"").append(sysid == null ? "" : sysid).append('"');
        else if (sysid != null)
            buffer.append(" SYSTEM \"").append(sysid).append('"');
        if (subset != null)
            buffer.append(" [").append(subset).append(']');
        buffer.append('>');
    }

    public void writeStartElement(String prefix, String localName, String ns) {
        beginNode(true, false);
        // Indented at the current depth before the new frame is pushed.
        indent(frames.size());
        Frame frame = new Frame();
        String declare = null;
        if (namespaces) {
            if (ns == null) {
                if (prefix == null)
                    prefix = "";
            } else if (prefix == null) {
                // Reuses a prefix already bound to ns, otherwise the default prefix. For
                // writeStartElement(null, "a", "urn:x") at the root, "" is unbound and resolves to
                // "", which differs from urn:x, so <a xmlns="urn:x" is written. A child in urn:x
                // finds "" bound and declares nothing.
                prefix = ns.length() == 0 ? "" : lookupPrefix(ns);
                if (prefix == null)
                    prefix = "";
                if (!ns.equals(nonNull(lookupNamespace(prefix))))
                    declare = ns;
            } else if (!ns.equals(nonNull(lookupNamespace(prefix))) && !"xml".equals(prefix)) {
                declare = ns;
            }
        }
        // With namespaces off, the given prefix is still used as written and nothing is declared.
        frame.name = prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName;
        frames.add(frame);
        buffer.append('<').append(frame.name);
        startTagOpen = true;
        if (declare != null)
            declareNamespace(frame, prefix, declare);
    }

    private void declareNamespace(Frame frame, String prefix, String ns) {
        frame.namespaces.add(new String[]{prefix, ns});
        // The declaration is recorded in the frame for later lookups and written into the open tag
        // at once.
        buffer.append(prefix.length() == 0 ? " xmlns" : " xmlns:" + prefix).append("=\"").append(XmlReader.escape(ns, true)).append('"');
    }

    private String lookupNamespace(String prefix) {
        if ("xml".equals(prefix))
            return XmlNamespaceManager.XML_NS;
        // The innermost frame wins, so an inner declaration shadows an outer one. An unbound
        // default prefix gives "" and any other unbound prefix gives null.
        for (int f = frames.size() - 1; f >= 0; f--)
            for (String[] pair : frames.get(f).namespaces)
                if (pair[0].equals(prefix))
                    return pair[1];
        return prefix.length() == 0 ? "" : null;
    }

    private String lookupPrefix(String ns) {
        for (int f = frames.size() - 1; f >= 0; f--)
            for (String[] pair : frames.get(f).namespaces)
                if (pair[1].equals(ns) && ns.equals(lookupNamespace(pair[0])))
                    return pair[0];
        return null;
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public void writeAttributeString(String prefix, String localName, String ns, String value) {
        if (!startTagOpen)
            throw new InvalidOperationException("Attributes can only be written in a start tag.");
        Frame frame = frames.get(frames.size() - 1);
        value = nonNull(value);
        if (namespaces) {
            // Covers xmlns:p, a plain xmlns, and any attribute in the xmlns namespace. A local
            // name "xmlns" without the prefix "xmlns" declares the default namespace, and any
            // other declaration uses the local name as the prefix.
            boolean isDeclaration = "xmlns".equals(prefix) || (prefix == null || prefix.length() == 0) && "xmlns".equals(localName)
                    || XMLNS_NS.equals(ns);
            if (isDeclaration) {
                String declared = "xmlns".equals(localName) && !"xmlns".equals(prefix) ? "" : localName;
                // An identical declaration already on this element is dropped. Repeating one that
                // writeStartElement wrote adds nothing.
                for (String[] pair : frame.namespaces)
                    if (pair[0].equals(declared) && pair[1].equals(value))
                        return;
                declareNamespace(frame, declared, value);
                return;
            }
            if (ns != null && ns.length() != 0) {
                if (prefix == null || prefix.length() == 0) {
                    prefix = lookupPrefix(ns);
                    // An attribute cannot use the default namespace, so finding "" counts as not
                    // found.
                    if (prefix == null || prefix.length() == 0) {
                        // Inside two open frames, the first generated prefix is "d2p1".
                        prefix = "d" + frames.size() + "p" + ++generatedPrefixes;
                        declareNamespace(frame, prefix, ns);
                    }
                } else if (!ns.equals(lookupNamespace(prefix)) && !"xml".equals(prefix)) {
                    declareNamespace(frame, prefix, ns);
                }
            }
        }
        // A null value has already become "". The value is escaped for a double-quoted attribute.
        buffer.append(' ').append(prefix == null || prefix.length() == 0 ? localName : prefix + ":" + localName)
                .append("=\"").append(XmlReader.escape(value, true)).append('"');
    }

    public void writeEndElement() {
        endElement(false);
    }

    public void writeFullEndElement() {
        endElement(true);
    }

    private void endElement(boolean full) {
        if (frames.isEmpty())
            throw new InvalidOperationException("There was no XML start tag open.");
        Frame frame = frames.get(frames.size() - 1);
        // A start tag still open becomes " />"; the full form instead closes it with '>' and
        // writes a separate end tag.
        if (startTagOpen && !full) {
            buffer.append(" />");
            startTagOpen = false;
        } else {
            beginNode(false, false);
            // The end tag gets its own line only when the element has child elements and no text.
            if (frame.hasChildElements && !frame.mixed)
                indent(frames.size() - 1);
            buffer.append("</").append(frame.name).append('>');
        }
        frames.remove(frames.size() - 1);
        // Only this, writeString and writeRaw check the buffer size, so other writes stay buffered
        // until a later check or a flush.
        flushIfLarge();
    }

    public void writeString(String text) {
        // Null or empty text writes nothing, not even the '>' of an open start tag.
        if (text == null || text.length() == 0)
            return;
        beginNode(false, true);
        buffer.append(XmlReader.escape(text, false));
        flushIfLarge();
    }

    public void writeRaw(String data) {
        // Data goes out unescaped and marks the parent as mixed, which stops indentation inside
        // it.
        beginNode(false, true);
        buffer.append(data);
        flushIfLarge();
    }

    public void writeCData(String text) {
        beginNode(false, true);
        // The text is written unchanged inside one CDATA section.
        buffer.append("<![CDATA[").append(nonNull(text)).append("]]>");
    }

    public void writeComment(String text) {
        beginNode(false, false);
        indent(frames.size());
        buffer.append("<!--").append(nonNull(text)).append("-->");
    }

    public void writeProcessingInstruction(String name, String text) {
        beginNode(false, false);
        indent(frames.size());
        buffer.append("<?").append(name);
        if (text != null && text.length() != 0)
            buffer.append(' ').append(text);
        buffer.append("?>");
    }

    public void writeEntityRef(String name) {
        beginNode(false, true);
        buffer.append('&').append(name).append(';');
    }

    public void writeWhitespace(String ws) {
        if (ws == null || ws.length() == 0)
            return;
        beginNode(false, true);
        buffer.append(ws);
    }

    private void flushIfLarge() {
        // Checked after appending, so the buffer can grow past 8192 characters before it is
        // written out.
        if (buffer.length() > 8192)
            writeBuffer();
    }

    private void writeBuffer() {
        if (stream != null) {
            // The encoding's preamble is written only before the first bytes, and never when the
            // encoding is null.
            if (!preambleDone && encoding != null) {
                byte[] preamble = encoding.getPreamble();
                if (preamble != null && preamble.length > 0)
                    stream.write(preamble, 0, preamble.length);
            }
            byte[] bytes = encoding != null ? encoding.getBytes(buffer.toString()) : buffer.toString().getBytes(StandardCharsets.UTF_8);
            stream.write(bytes, 0, bytes.length);
        } else {
            textWriter.write(buffer.toString());
        }
        // Also set when writing to a TextWriter, so indent adds line breaks at the start of later
        // buffers.
        preambleDone = true;
        buffer.setLength(0);
    }

    public void flush() {
        // Writes the buffer even when it is empty, then flushes the underlying stream or writer.
        writeBuffer();
        if (stream != null)
            stream.flush();
        else
            textWriter.flush();
    }

    /**
     * Ends the open elements, writes everything out and closes the underlying writer or stream.
     */
    public void close() {
        // A second close does nothing.
        if (closed)
            return;
        closed = true;
        writeEndDocument();
        flush();
        if (stream != null)
            stream.close();
        else
            textWriter.close();
    }
}
