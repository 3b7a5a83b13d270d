/*
 * Turns a sequence of emitter calls into plain text. Each text-bearing call passes its string
 * straight to the wrapped writer with no buffering, so the output is those strings joined in call
 * order, and no state beyond the writer is kept.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.IO.TextWriter;
import com.aspose.html.internal.ms.System.Text.Encoding;

/**
 * Emits only character content. Strings, raw data and CDATA text are written verbatim. Markup,
 * comments, processing instructions and document declarations are dropped.
 */
class TextEmitter extends Emitter {
    /**
     * Held for the emitter's whole life; nothing here closes it, so the caller owns its lifecycle.
     */
    private TextWriter writer;

    public TextEmitter(TextWriter writer) {
        this.writer = writer;
    }

    /** implementations */
    @Override
    public void writeStartDocument(Encoding encoding, int standalone) {
    }

    @Override
    public void writeEndDocument() {
    }

    @Override
    public void writeDocType(String type, String publicId, String systemId) {
    }

    /**
     * Element boundaries add no separator, so text from adjacent elements runs together.
     */
    @Override
    public void writeStartElement(String prefix, String localName, String nsURI) {
    }

    @Override
    public void writeEndElement() {
    }

    @Override
    public void writeAttributeString(String prefix, String localName, String nsURI, String value) {
    }

    @Override
    public void writeComment(String text) {
    }

    @Override
    public void writeProcessingInstruction(String name, String text) {
    }

    @Override
    public void writeString(String text) {
        // Nothing here escapes the text, so a '<' or '&' reaches the writer as is.
        writer.write(text);
    }

    @Override
    public void writeRaw(String data) {
        writer.write(data);
    }

    @Override
    public void writeCDataSection(String text) {
        writer.write(text);
    }

    /**
     * Does not flush the writer.
     */
    @Override
    public void done() {
    }
}
