/*
 * Exposes an element collection as an IHTMLOptionsCollection, rooted either at the owner document
 * or at a given node with an added filter or selector. Lookups by name delegate to the
 * HTMLCollection base.
 */
package com.aspose.html.utils;

import com.aspose.html.IHTMLOptionsCollection;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Type;
import com.aspose.html.internal.ms.lang.Operators;

public class HtmlOptionsCollection extends ElementCollection implements IHTMLOptionsCollection
{
	@Override
	public Element findNamedItem(String s)
	{
        return namedItem(s);
	}

	@Override
	public Element get_Item(int index)
	{
        return super.get_Item(index);
	}

	public HtmlOptionsCollection(Node ownerNode)
	{
		// The root is the node's owner document, or the node itself when it has none. The filter
		// is null, so no extra filtering is added here.
		super(Operators.question2(ownerNode.getOwnerDocument(), ownerNode), null);

    }

	public HtmlOptionsCollection(Node ownerNode, NodeFilter filter)
	{
		// The caller's filter is combined with a ChildrenFilter built on ownerNode, and the result
		// becomes the walker's filter.
		super(ownerNode, CompositeFilter.combine(filter, new ChildrenFilter(ownerNode)));

    }

	public HtmlOptionsCollection(Node ownerNode, String selector)
	{
		// The selector text becomes a SelectorFilter and is then handled by the filter
		// constructor.
		this(ownerNode, new SelectorFilter(selector));

    }

    public Type getCollectionType()
	{
		return Operators.typeOf(IHTMLOptionsCollection.class);
	}

	@Override
	public final Element namedItem(String name)
	{
		return super.namedItem(name);
	}
}
