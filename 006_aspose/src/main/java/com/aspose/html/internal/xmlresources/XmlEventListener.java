/*
 * Callbacks a parser raises at document and element boundaries and for text content.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.Xml.XmlTextReader;

interface XmlEventListener {

    void startDocument();

    void endDocument();

    void startElement(XmlTextReader reader);

    void endElement(XmlTextReader reader);

    void characters(String text);
}
