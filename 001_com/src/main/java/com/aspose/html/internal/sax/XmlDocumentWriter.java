/*
 * Builds an XmlDocument from parse events and saves it to a stream. startDocument creates the
 * document and makes it the current node; startElement appends an element under the current node
 * and descends into it, endElement climbs back to the parent, and text, whitespace and processing
 * instructions attach to the current node. endDocument writes the whole tree, so startDocument
 * must come first and start and end events must pair up. Errors and warnings go to the debug
 * output, and fatal errors are then rethrown.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.Diagnostics.Debug;
import com.aspose.html.internal.ms.System.IO.Stream;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.System.Xml.XmlAttribute;
import com.aspose.html.internal.ms.System.Xml.XmlDocument;
import com.aspose.html.internal.ms.System.Xml.XmlElement;
import com.aspose.html.internal.ms.System.Xml.XmlNode;
import com.aspose.html.internal.ms.System.Xml.XmlProcessingInstruction;
import com.aspose.html.internal.ms.System.Xml.XmlText;

public class XmlDocumentWriter extends DefaultHandler {

    private XmlDocument document;
    /**
     * The node that receives new children; it moves down in startElement and up in endElement.
     */
    private XmlNode currentNode;
    private Stream output;

    public XmlDocumentWriter(Stream output) {
        this.output = output;
    }

    @Override
    public void startDocument() {
        document = new XmlDocument();
        currentNode = document;
    }

    @Override
    public void endDocument() {
        // Nothing is written to the stream before this call.
        document.save(output);
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) {
        // The element is named by qName in namespace uri; localName is not used.
        XmlElement element = document.createElement(qName, uri);
        for (int i = 0; i < atts.getLength(); i++) {
            String name = atts.getQName(i);
            String value = atts.getValue(i);
            // Each attribute is created in its own namespace, and only its qName and value are
            // copied. Attributes without a namespace, including namespace declarations, take the
            // namespace the document assigns to their name.
            String attributeUri = atts.getURI(i);
            XmlAttribute attribute = attributeUri == null || attributeUri.length() == 0
                    ? document.createAttribute(name)
                    : document.createAttribute(name, attributeUri);
            attribute.setValue(value);
            element.setAttributeNode(attribute);
        }
        // The element is appended after its attributes are set, then becomes the current node for
        // its content.
        currentNode.appendChild(element);
        currentNode = element;
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Ignores its arguments, so a missing or extra end event leaves later content under the
        // wrong parent.
        currentNode = currentNode.getParentNode();
    }

    @Override
    public void characters(char[] chars, int start, int length) {
        // Each call adds its own text node with no merging, so two calls for one run of text give
        // two sibling nodes.
        String data = StringExtensions.newString(chars, start, length);
        XmlText textNode = document.createTextNode(data);
        currentNode.appendChild(textNode);
    }

    @Override
    public void ignorableWhitespace(char[] chars, int start, int length) {
        // Whitespace is kept exactly like ordinary text.
        String data = StringExtensions.newString(chars, start, length);
        XmlText textNode = document.createTextNode(data);
        currentNode.appendChild(textNode);
    }

    @Override
    public void processingInstruction(String target, String data) {
        XmlProcessingInstruction instruction = document.createProcessingInstruction(target, data);
        currentNode.appendChild(instruction);
    }
    @Override
    public void error(SaxParseException exception)
    {
        // The line number is printed as null unless whoever raised the exception set it.
        Debug.writeLine(StringExtensions.concat(new String[]{"Erreur non fatale  (ligne ", exception.getLineNumber(), ") : ", exception.getMessage()}));
    }

    @Override
    public void fatalError(SaxParseException exception)
    {
        // Logs the message, then rethrows like DefaultHandler so that parsing stops.
        Debug.writeLine(StringExtensions.concat(new String[]{"Erreur fatale : ", exception.getMessage()}));
        throw exception;
    }

    @Override
    public void warning(SaxParseException exception)
    {
        // Only the message is logged, with no line number.
        Debug.writeLine(StringExtensions.concat(new String[]{"Warning : ", exception.getMessage()}));
    }
}
