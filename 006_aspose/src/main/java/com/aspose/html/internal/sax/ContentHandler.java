/*
 * Declares the callbacks a parser invokes while reading a document: document start and end,
 * elements with their attributes, prefix mappings, character runs given as an array slice,
 * processing instructions and skipped entities.
 */
package com.aspose.html.internal.sax;

/// <summary>
/// Interface pour les &#233;v&#233;nements SAX.
/// </summary>
public interface ContentHandler
{
	void setDocumentLocator(Locator location);

	void startDocument();

	void endDocument();

	void processingInstruction(String target, String data);

	void startPrefixMapping(String prefix, String uri);

	void endPrefixMapping(String prefix);

	void startElement(String uri, String localName, String qName, Attributes atts);

	void endElement(String uri, String localName, String qName);

	void characters(char[] ch, int start, int length);

	void ignorableWhitespace(char[] ch, int start, int length);

	void skippedEntity(String name);
}
