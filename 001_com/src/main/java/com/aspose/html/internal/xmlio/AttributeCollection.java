/*
 * Stores XML attributes keyed by name, so a lookup returns the value of the attribute added under
 * that name, or null when none was added.
 */
package com.aspose.html.internal.xmlio;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;
import com.aspose.html.internal.xmlresources.XmlAttribute2;

public class AttributeCollection
{
    private Dictionary<String, XmlAttribute2> attributes;

    public AttributeCollection()
    {
        this.attributes = new Dictionary<String, XmlAttribute2>();
    }

    public int getLength()
    {
        return this.attributes.size();
    }

    /**
     * Gives the same result as get: a name that was never added yields null rather than an
     * exception.
     */
    public String getAttributeValue(final String s)
    {
        if (this.attributes.containsKey(s))
        {
            return this.attributes.get_Item(s).getValue();
        }
        return null;
    }

    public void add(final XmlAttribute2 xmlAttribute2)
    {
        this.attributes.addItem(xmlAttribute2.getName(), xmlAttribute2);
    }

    public String get(final String s)
    {
        if (this.attributes.containsKey(s))
        {
            return this.attributes.get_Item(s).getValue();
        }
        return null;
    }

    public boolean hasAttribute(final String s)
    {
        return this.attributes.containsKey(s);
    }
}
