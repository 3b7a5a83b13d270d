package com.aspose.html.dom.svg.datatypes;

import com.aspose.html.dom.svg.serialization.SerializerFactory;
import com.aspose.html.dom.svg.collections.SVGListBase;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;

import java.util.Iterator;

/**
 * The SVGStringList interface provides the abstraction of an ordered collection of Strings.
 */
public class SVGStringList extends SVGListBase<String> {

    public SVGStringList() {
        super();
    }

    public SVGStringList(IGenericEnumerable<String> items) {
        super(items);
    }

    /**
     * To create deep copy of SVGStringList instance.
     *
     * @return SVGStringList instance.
     */
    @Override
    public Object deepClone() {
        // A fresh list starts detached and writable, whatever flags the source has.
        SVGStringList clone = new SVGStringList();

        Iterator<String> i = this.iterator();

        while (i.hasNext()) {
            String item = i.next();

            // Strings are immutable, so each item is appended as is without being cloned.
            clone.appendItem(item);
        }

       return clone;
    }

    @Override
    public String toString() {
        return SerializerFactory.serialize(SVGStringList.class.getName(), this);
    }
}
