/*
 * Receives parse events: reset at document start, element starts and ends, text, and endDocument.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.Xml.XmlTextReader;

public interface XmlContentHandler
{
    void reset();

    void endDocument();

    void startElement(final XmlTextReader p0);

    void endElement(final XmlTextReader p0);

    void text(final String p0);
}
