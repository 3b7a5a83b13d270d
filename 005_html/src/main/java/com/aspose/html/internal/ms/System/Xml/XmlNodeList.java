/*
 * Base for node lists: subclasses supply count, item and iteration. get_ItemOf forwards to item,
 * so both accessors agree, including on null past the end.
 */
package com.aspose.html.internal.ms.System.Xml;

import com.aspose.html.internal.ms.System.Collections.IEnumerable;
import com.aspose.html.internal.ms.System.Collections.IEnumerator;

/**
 * An ordered list of nodes; item returns null past the end.
 */
public abstract class XmlNodeList implements IEnumerable {
    public abstract int getCount();

    public abstract XmlNode item(int index);

    public abstract IEnumerator iterator();

    public XmlNode get_ItemOf(int i) {
        return item(i);
    }
}
