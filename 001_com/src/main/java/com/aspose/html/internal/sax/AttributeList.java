/*
 * Keeps attribute entries in a list in insertion order and serves them through the Attributes
 * interface. addAttribute stores a fresh entry built from its five arguments, and the index
 * getters read a field from a copy of the stored entry. The list field is public, so callers can
 * also change it directly.
 */
package com.aspose.html.internal.sax;

import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class AttributeList implements Attributes {
    public List<AttributeEntry> attributes = new List<>();

    @Override
    public int getLength() {
        return this.attributes.size();
    }

    @Override
    public String getQName(int index) {
        // Each index getter reads from a throwaway copy, so the stored entry is never handed out.
        return (this.attributes.get_Item(index).copy()).qName;
    }

    @Override
    public String getLocalName(int index) {
        return (this.attributes.get_Item(index).copy()).LocalName;
    }

    @Override
    public String getURI(int index) {
        return (this.attributes.get_Item(index).copy()).uri;
    }

    @Override
    public String getValue(int index) {
        return (this.attributes.get_Item(index).copy()).Value;
    }


    /**
     * Linear search in insertion order with no duplicate check on add: if two entries share qName
     * "a", the first one's value is returned, and null comes back when nothing matches.
     */
    @Override
    public String getValue(String qName) {
        Iterator iterator = this.attributes.iterator();
        try {
            while (iterator.hasNext()) {
                AttributeEntry attributeEntry = (AttributeEntry) iterator.next();
                if (StringExtensions.equals(attributeEntry.qName, qName)) {
                    return attributeEntry.Value;
                }
            }
            return null;
        } finally {
            // Runs on both the found and not-found paths and disposes the iterator only when it is
            // IDisposable.
            if (Operators.is(iterator, IDisposable.class)) {
                ((IDisposable) iterator).dispose();
            }
        }
    }

    /**
     * Returns this so the shrunk list can be passed on directly as Attributes.
     */
    public Attributes trimToSize() {
        this.attributes.trimExcess();
        return this;
    }

    public void addAttribute(String uri, String localName, String qName, String type, String value) {
        AttributeEntry attributeEntry = new AttributeEntry();
        attributeEntry.uri = uri;
        attributeEntry.LocalName = localName;
        attributeEntry.qName = qName;
        attributeEntry.Value = value;
        attributeEntry.type = type;

        // Storing a copy means later changes to the local entry cannot reach the list.
        this.attributes.addItem(attributeEntry.copy());
    }

    public void clear() {
        this.attributes.clear();
    }
}
