/*
 * Holds an element's attributes in a dictionary keyed by name and returns null for any name that
 * is absent.
 */
package com.aspose.html.internal.xmlresources;

import com.aspose.html.internal.ms.System.Collections.Generic.Dictionary;

public class XmlAttributes {
    private Dictionary<String, XmlAttribute2> entries = new Dictionary<String, XmlAttribute2>();

    public int getLength() {
        return entries.size();
    }

    public String getValue(String name) {
        if (entries.containsKey(name))
            return entries.get_Item(name).getValue();

        return null;
    }

    /**
     * Uses the attribute's own name as its key.
     */
    public void add(XmlAttribute2 attribute) {
        entries.addItem(attribute.getName(), attribute);
    }

    /**
     * Does the same lookup as getValue.
     */
    public String get(String name) {
        if (entries.containsKey(name))
            return entries.get_Item(name).getValue();

        return null;
    }

    public boolean hasAttribute(String name) {
        return entries.containsKey(name);
    }
}
