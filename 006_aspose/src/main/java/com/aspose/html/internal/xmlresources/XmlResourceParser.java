/*
 * Reads an XML resource stream in two passes. parse records the position, and readResources
 * collects the Resource entries for a handler that accepts them. It then seeks back so
 * processEvents can replay elements and text as listener events, skipping the Resources subtree.
 * As a result, resources reach the handler before any element event. Both passes report a runtime
 * failure's message to the error listener, if one is set, and rethrow it.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.Convert;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.Int32Extensions;
import com.aspose.html.internal.ms.System.Xml.XmlReader;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.ms.lang.Operators;
import com.aspose.html.internal.ms.System.Xml.XmlNodeType;

class XmlResourceParser {

    private XmlEventListener handler;
    private XmlMessageListener errorListener;
    private static final String ROOT_ELEMENT = "Aps";
    private static final String RESOURCES_ELEMENT = "Resources";
    private static final String RESOURCE_ELEMENT = "Resource";

    public void setErrorListener(XmlMessageListener value) {
        errorListener = value;
    }

    public void setHandler(XmlEventListener value) {
        handler = value;
    }

    public void parse(Stream input) {
        long startPos = input.getPosition();
        readResources(new XmlTextReader(input));
        input.setPosition(startPos);
        processEvents(new XmlTextReader(input));
    }

    private void readResources(XmlReader stream) {
        // A handler that is not an XmlResourceListener cannot take resources, so this pass reads
        // nothing.
        XmlResourceListener handler = Operators.as(this.handler, XmlResourceListener.class);

        if (handler == null)
            return;

        try {
            XmlReader input = stream;

            byte[] data = null;
            int id = -1;

            while (input.read()) {
                switch (input.getNodeType()) {
                    case XmlNodeType.Element: // element
                        String name = input.getName();
                        if (ROOT_ELEMENT.equals(name)) {
                            // After Aps, the reader moves to its first child and then looks
                            // through that child's following siblings for Resources; if there is
                            // none, the pass ends.
                            if (input.read()) {
                                if (!input.readToNextSibling(RESOURCES_ELEMENT))
                                    return;
                                // From here the loop reads only the Resources subtree, so it stops
                                // when that element closes.
                                input = input.readSubtree();
                            }
                            continue;
                        }

                        if (RESOURCE_ELEMENT.equals(name)) {
                            int[] result = new int[1];

                            // For Id="7", both steps succeed: id becomes 7 and data is reset for
                            // the new entry. A missing or non-numeric Id sets id to -1, which
                            // drops the entry.
                            boolean ok = input.moveToAttribute("Id") && Int32Extensions.tryParse(input.getValue(), result);
                            id = result[0];
                            if (ok)
                                data = null;
                            else
                                id = -1;
                        }


                        break;
                    case 3: // text: base64-encoded resource data
                        // Each text node replaces any data read earlier; it does not append.
                        data = Convert.fromBase64String(input.getValue());
                        break;
                    case XmlNodeType.EndElement: // end element
                        if (RESOURCE_ELEMENT.equals(input.getName())) {
                            // Only an entry that has both a parsed id and decoded data is passed
                            // on.
                            if (id != -1 && data != null) {
                                handler.addResource(id, data);
                            }
                        }
                        break;
                }
            }

        } catch (RuntimeException e) {
            if (errorListener != null)
                errorListener.error(e.getMessage());
            // The exception is rethrown after it is reported, so the listener only observes it.
            throw e;
        }
    }

    /**
     * The name is taken from the reader: Aps maps to endDocument, and any other name to
     * endElement.
     */
    private void handleEndElement(String name, XmlTextReader reader) {
        if (ROOT_ELEMENT.equals(reader.getName()))
            handler.endDocument();
        else
            handler.endElement(reader);
    }

    /**
     * Runs the same start, empty-element and Resources steps as the element case in processEvents.
     */
    private void handleStartElement(String name, XmlTextReader reader) {
        name = reader.getName();
        if (ROOT_ELEMENT.equals(name))
            handler.startDocument();
        else
            handler.startElement(reader);
        if (reader.isEmptyElement()) {
            handleEndElement(name, reader);
            return;
        }
        if (RESOURCES_ELEMENT.equals(name)) {
            reader.skip();
        }
    }

    public void processEvents(XmlTextReader reader) {
        try {
            while (reader.read()) {
                switch (reader.getNodeType()) {
                    case XmlNodeType.Element: { // element
                        String name = reader.getName();

                        // The root element opens the document instead of producing an element
                        // event.
                        if (ROOT_ELEMENT.equals(name))
                            handler.startDocument();
                        else
                            handler.startElement(reader);

                        // A self-closing element produces no separate end node, so its end event
                        // is raised here.
                        if (reader.isEmptyElement()) {
                            handleEndElement(name, reader);
                            continue;
                        }

                        // Resources content was consumed in the first pass, so its whole subtree
                        // is stepped over.
                        if (RESOURCES_ELEMENT.equals(name)) {
                            reader.skip();
                        }

                    }
                    continue;

                    case 3: // text
                        handler.characters(reader.getValue());
                        if (reader.getNodeType() == XmlNodeType.Element) {
                            handleStartElement("", reader);
                            continue;
                        }
                        if (reader.getNodeType() == XmlNodeType.EndElement) {
                            handleEndElement("", reader);
                            continue;
                        }
                        break;
                    // Passed to characters in the same way as text.
                    case 13: // whitespace
                        handler.characters(reader.getValue());
                        break;

                    case XmlNodeType.EndElement: // end element
                        // Closing Aps ends the document, which is when the tree handler takes its
                        // result.
                        if (ROOT_ELEMENT.equals(reader.getName()))
                            handler.endDocument();
                        else
                            handler.endElement(reader);
                        break;
                }
            }
        } catch (RuntimeException e) {
            if (errorListener != null)
                errorListener.error(e.getMessage());
            throw e;
        }
    }
}
