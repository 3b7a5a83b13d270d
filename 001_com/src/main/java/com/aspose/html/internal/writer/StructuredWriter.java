/*
 * Interface for receiving structure. Implementations get startElement and endElement pairs nested
 * as in the document, and leaf elements through createElement or createAltTextElement. close comes
 * last, and each element method returns an Owner that the caller keeps for the node.
 */
package com.aspose.html.internal.writer;

import com.aspose.html.internal.ms.System.Globalization.CultureInfo;
import com.aspose.html.internal.sax.AttributeList;

/**
 * Receives the logical structure of the formatted document (for tagged output) while its nodes are
 * visited: elements are opened and closed by name, in document order.
 */
public interface StructuredWriter {
    /** Sets the language of the content that follows. */
    void setCulture(CultureInfo culture);

    /** Opens an element; it stays open until endElement is called with the same name. */
    Owner startElement(String name, AttributeList attributes);

    /**
     * The name must match the one given to startElement, so open and close calls nest like the
     * document's elements.
     */
    void endElement(String name);

    /** Adds an element for an image whose attributes carry its alternative text. */
    Owner createAltTextElement(String name, AttributeList attributes);

    /** Adds an element that has no children in the structure. */
    Owner createElement(String name, AttributeList attributes);

    /** Ends the structure; nothing may be written after it. */
    void close();
}
