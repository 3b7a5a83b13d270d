/*
 * Returns the first element of an HTML collection, or null when the collection holds no items.
 */
package com.aspose.html.internal.collections2;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;

public class ElementLookup {
    public static Element firstElement(HTMLCollection collection) {
        if (collection.getLength() == 0)
            return null;
        return collection.get_Item(0);
    }
}
