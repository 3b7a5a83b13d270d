/*
 * A list of elements whose getEnumerator returns a ReverseEnumerator over the list itself, with an
 * accessor for the final item that also works on an empty list.
 */
package com.aspose.html.internal.dom;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.p38.ReverseEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ElementList extends List<Element> {
    public IGenericEnumerator<Element> getEnumerator() {
        return new ReverseEnumerator<Element>(this);
    }

    /**
     * Returns null on an empty list instead of reading index -1.
     */
    public Element getLast() {
        if (this.size() == 0) {
            return null;
        }
        return this.get_Item(this.size() - 1);
    }
}
