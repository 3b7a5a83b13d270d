/*
 * Extends the generic list of elements with a last-element accessor that returns null on an empty
 * list, and an enumerator built over this same list.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Element;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class ElementList extends List<Element> {
	public final Element getLastElement() {
		if (this.size() == 0) {
			return null;
		} else {
			return this.get_Item(this.size() - 1);
		}
	}

	public final IGenericEnumerator < Element > getElementEnumerator() {
		return new ReverseListEnumerator < Element > (this);
	}
}
