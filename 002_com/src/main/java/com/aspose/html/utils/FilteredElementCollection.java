/*
 * Gathers the filtered element descendants of a root into a List once, in the constructor. Length,
 * indexing and enumeration then read that list instead of walking the tree again.
 */
package com.aspose.html.utils;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class FilteredElementCollection extends HTMLCollection
{
	private List<Element> elements;

    @Override
    public int getLength()
	{
		return elements.size();
	}

	@Override
	public Element get_Item(int index)
	{
		return elements.get_Item(index);
	}

	public FilteredElementCollection(Node root, NodeFilter filter)
	{
        // The whole tree walk happens here, so construction cost grows with the size of the
        // subtree below root.
        elements = new List<Element>(new ElementCollection(root, filter));
    }

	@Override
	public IGenericEnumerator<Element> iterator()
	{
		return elements.iterator();
	}
}
