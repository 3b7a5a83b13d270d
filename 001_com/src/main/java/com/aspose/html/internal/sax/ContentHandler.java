/*
 * Receives parse events in document order: the locator, document start and end, elements with
 * their attributes, prefix mappings, text, whitespace, processing instructions and skipped
 * entities.
 */
package com.aspose.html.internal.sax;

public interface ContentHandler {
    void setDocumentLocator(Locator locator);

    void startDocument();

    void endDocument();

    void processingInstruction(String target, String data);
    void startPrefixMapping(String prefix, String uri);
    void endPrefixMapping(String prefix);

    void startElement(String uri, String localName,
                      String qName, Attributes atts);

    void endElement(String uri, String localName, String qName);

    /**
     * The text is the length chars of ch beginning at start, not the whole array.
     */
    void characters(char[] ch, int start, int length);

    void ignorableWhitespace(char[] ch, int start, int length);

    void skippedEntity(String name);
}
