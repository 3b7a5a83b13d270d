/*
 * Turns parser events into calls on an AttributeStackReader: element starts and ends, text, and
 * resources for its cache. At document end it stores the reader's root result, which getDocument
 * returns; before that the result is null.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.formcontrols.AttributeStackReader;
import com.aspose.html.internal.formcontrols.ShapeSerializer;
import com.aspose.html.rendering.RenderNode;

class XmlTreeHandler implements IDisposable, XmlResourceListener {
    private AttributeStackReader target;
    private RenderNode document;

    public XmlTreeHandler(AttributeStackReader target) {
        this.target = target;
    }

    public RenderNode getDocument() {
        return document;
    }

    public void startDocument() {
        this.document = null;
    }

    public void endDocument() {
        this.document = target.getRootResult();
    }

    public void startElement(XmlTextReader reader) {

        final String name = reader.getName();

        // An element whose name matches a known shape begins with that shape as its style; any
        // other element begins plain.
        ShapeSerializer shape = this.target.findItemByName(name);

        final XmlAttributes atts = readAttributes(reader);

        if (shape != null)
            target.beginElementWithStyle(name, atts, shape);
        else
            target.beginElement(name, atts);
    }

    public void endElement(XmlTextReader reader) {
        target.endElement();
    }

    public void characters(String text) {
        target.setText(text);
    }

    /**
     * Called during the first pass, so the cache already holds the resources before any element is
     * built.
     */
    public void addResource(int id, byte[] data) {
        target.getResourceCache().addEntry(id, data);
    }

    private XmlAttributes readAttributes(XmlTextReader reader) {
        final XmlAttributes atts = new XmlAttributes();
        while (reader.moveToNextAttribute()) {

            atts.add(new XmlAttribute2(reader.getLocalName(), reader.getValue()));
        }

        // Moves back from the last attribute to the element, so the parser's next isEmptyElement
        // and skip calls apply to the element itself.
        reader.moveToElement();
        return atts;

    }

    /**
     * The handler owns the reader it was given and disposes it here.
     */
    public void dispose() {

        this.target.dispose();
    }
}
