/*
 * Builds the page element tree by forwarding parser events to an ElementAttributeReader. Each
 * element start pushes the element with its attributes, plus a serializer when one is found for
 * its name; each end pops it, and text is set on the reader. Resources from the first pass go into
 * the reader's resource store. The root is taken from the reader when the document ends.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Xml.XmlTextReader;
import com.aspose.html.internal.graphics.shapes.PageElement;
import com.aspose.html.internal.serialization.ElementAttributeReader;
import com.aspose.html.internal.serialization.ObjectSerializer;
import com.aspose.html.internal.xmlresources.XmlAttribute2;

public class XmlTreeBuilder implements IDisposable, XmlResourceHandler
{
    private final ElementAttributeReader attributeReader;
    private PageElement root;

    @Override
    public void dispose()
    {
        // The builder owns the reader it was given and disposes it.
        this.attributeReader.dispose();
    }

    public XmlTreeBuilder(final ElementAttributeReader attributeReader)
    {
        this.attributeReader = attributeReader;
    }

    public PageElement getRoot()
    {
        return this.root;
    }

    @Override
    public void reset()
    {
        // Clears any root left from an earlier Aps element.
        this.root = null;
    }

    @Override
    public void endDocument()
    {
        this.root = this.attributeReader.getRootNode();
    }

    @Override
    public void startElement(final XmlTextReader reader)
    {
        final String name = reader.getName();
        final ObjectSerializer objectSerializer = this.attributeReader.findSerializerByName(name);
        final AttributeCollection attributes = this.readAttributes(reader);
        if (objectSerializer != null)
        {
            this.attributeReader.pushElement(name, attributes, objectSerializer);
        }
        else
        {
            this.attributeReader.pushElement(name, attributes);
        }
    }

    @Override
    public void endElement(final XmlTextReader reader)
    {
        this.attributeReader.popElement();
    }

    @Override
    public void text(final String s)
    {
        this.attributeReader.setText(s);
    }

    @Override
    public void addResource(final int id, final byte[] data)
    {
        this.attributeReader.getResources().addResource(id, data);
    }

    private AttributeCollection readAttributes(final XmlTextReader reader)
    {
        AttributeCollection attributeCollection = new AttributeCollection();
        while (reader.moveToNextAttribute())
        {
            // Keys are local names, so any namespace prefix is dropped.
            final XmlAttribute2 xmlAttribute2 = new XmlAttribute2(reader.getLocalName(), reader.getValue());
            attributeCollection.add(xmlAttribute2);
        }
        // Moving back to the element lets the parser's next isEmptyElement check see the element
        // rather than its last attribute.
        reader.moveToElement();
        return attributeCollection;
    }
}
