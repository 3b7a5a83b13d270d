/*
 * A list of DOM elements that iterates through a ListEnumerator over itself and reads its last
 * element, returning null instead of failing when it is empty.
 */
package com.aspose.html.internal.tokenizer;

import com.aspose.html.collections.ListEnumerator;
import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class ElementList extends List<Element> {
    public IGenericEnumerator<Element> getEnumerator() {
        return new ListEnumerator<>(this);
    }

    public Element getLast() {
        // With three elements this reads index 2, and a size of 0 gives null.
        return (this.size() != 0) ? this.get_Item(this.size() - 1) : null;
    }
}
