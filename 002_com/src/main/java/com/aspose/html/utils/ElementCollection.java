/*
 * Presents the element descendants of a root node that pass a filter as an HTMLCollection. Nothing
 * is cached: each length, index or enumeration call walks the tree again through a
 * TreeWalkerNodeList. ElementEnumerator casts each walked node to Element.
 */
package com.aspose.html.utils;

import com.aspose.html.collections.HTMLCollection;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;
import com.aspose.html.internal.ms.lang.Operators;

public class ElementCollection extends HTMLCollection
{
	static class ElementEnumerator implements IGenericEnumerator
	{
		private IGenericEnumerator<Node> nodeEnumerator;

		public final Element getElement()
		{
			// The cast relies on the walker being built to show element nodes only.
			return (Element)nodeEnumerator.next();
		}

		public ElementEnumerator(IGenericEnumerator<Node> nodeEnumerator)
		{
			this.nodeEnumerator = nodeEnumerator;
		}

		@Override
		public final void dispose()
		{
			// Disposing passes through to the node enumerator, which releases its own walker.
			nodeEnumerator.dispose();
		}

		@Override
		public final boolean hasNext()
		{
			return nodeEnumerator.hasNext();
		}

		@Override
		public final void reset()
		{
			nodeEnumerator.reset();
		}

		@Override
		public void remove()
		{
			throw new UnsupportedOperationException();
		}

		@Override
		public Object next()
		{
			return getElement();
		}
	}

	private NodeList nodes;

    @Override
    public int getLength()
	{
		return nodes.getLength();
	}

	@Override
	public Element get_Item(int index)
	{
		// Returns null when no node exists at the index or when the node there is not an Element.
		return Operators.as(nodes.get_Item(index), Element.class);
	}

	public ElementCollection(Node root, NodeFilter filter)
	{
		// 1L is the DOM whatToShow bit for element nodes, so the walker yields only elements that
		// also pass filter.
		nodes = new TreeWalkerNodeList(root, 1L, filter);
    }

	@Override
	public IGenericEnumerator<Element> iterator()
	{
		return new ElementEnumerator(nodes.iterator());
	}
}
