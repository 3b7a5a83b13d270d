/*
 * Passes on only the text content of an element stream: strings, raw data and whitespace go to the
 * wrapped TextWriter, while attributes, namespace declarations, comments and processing
 * instructions are dropped. When ignoreNestedText is set, element start and end calls track
 * nesting depth, and text is written only at depth zero. done flushes the writer.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.IO.TextWriter;

class TextOutputter extends Outputter {
    private TextWriter _writer;
    /**
     * Open-element count, kept only when _ignoreNestedText is set; otherwise it stays 0.
     */
    private int _depth;
    private boolean _ignoreNestedText;

    public TextOutputter(TextWriter w, boolean ignoreNestedText) {
        _writer = w;
        _ignoreNestedText = ignoreNestedText;
    }

    /** implementations */
    @Override
    public void writeStartElement(String prefix, String localName, String nsURI) {
        if (_ignoreNestedText)
            _depth++;
    }

    @Override
    public void writeEndElement() {
        if (_ignoreNestedText)
            _depth--;
    }

    @Override
    public void writeAttributeString(String prefix, String localName, String nsURI, String value) {
    }

    @Override
    public void writeNamespaceDecl(String prefix, String nsUri) {
    }

    @Override
    public void writeComment(String text) {
    }

    @Override
    public void writeProcessingInstruction(String name, String text) {
    }

    @Override
    public void writeString(String text) {
        writeImpl(text);
    }

    @Override
    public void writeRaw(String data) {
        writeImpl(data);
    }

    @Override
    public void writeWhitespace(String text) {
        writeImpl(text);
    }

    private void writeImpl(String text) {
        // For example, with nesting ignored: start "a" makes depth 1, so "x" is skipped; end makes
        // depth 0, so "y" is written.
        if (!_ignoreNestedText || _depth == 0)
            _writer.write(text);
    }

    @Override
    public void done() {
        _writer.flush();
    }

    /** properties */
    @Override
    public boolean canProcessAttributes() {
        return false;
    }

    /** implementations */
    @Override
    public boolean getInsideCDataSection() {
        return false;
    }

    @Override
    public void setInsideCDataSection(boolean value) {
    }
}
