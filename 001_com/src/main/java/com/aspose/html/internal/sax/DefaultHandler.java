/*
 * Implements both handler interfaces with empty methods, so a subclass overrides only the events
 * it needs. Warnings and recoverable errors are dropped, while fatalError rethrows its exception
 * to the caller.
 */
package com.aspose.html.internal.sax;

public class DefaultHandler implements ContentHandler, ErrorHandler {

    @Override
    public void setDocumentLocator(Locator locator) {

    }
    @Override
    public void startDocument() {

    }
    @Override
    public void endDocument() {

    }
    @Override
    public void startPrefixMapping(String prefix, String uri) {
    }
    @Override
    public void endPrefixMapping(String prefix) {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
    }
    @Override
    public void endElement(String uri, String localName, String qName) {
    }
    @Override
    public void characters(char ch[], int start, int length) {

    }
    @Override
    public void ignorableWhitespace(char ch[], int start, int length) {
    }
    @Override
    public void processingInstruction(String target, String data) {
    }
    @Override
    public void skippedEntity(String name) {
    }
    /**
     * Without an override, warnings and non-fatal errors leave no trace.
     */
    @Override
    public void warning(SaxParseException exception) {
    }
    @Override
    public void error(SaxParseException exception) {
    }
    /**
     * The throw needs no throws clause, so SaxParseException is unchecked and reaches whoever
     * drives the handler.
     */
    @Override
    public void fatalError(SaxParseException exception) {
        throw exception;
    }

}
