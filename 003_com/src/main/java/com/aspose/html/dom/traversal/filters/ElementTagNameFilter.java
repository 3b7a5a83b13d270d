/*
 * Accepts elements whose Tag equals the one Tag.getTag resolves from the given name, and skips
 * every other node so traversal still visits children.
 */
package com.aspose.html.dom.traversal.filters;

import com.aspose.html.Tag;
import com.aspose.html.dom.Element;
import com.aspose.html.dom.Node;

public class ElementTagNameFilter extends NodeFilter
{

	private final Tag tag;

	public ElementTagNameFilter(String tagName)
	{
		this.tag = Tag.getTag(tagName);
	}

	@Override
	public short acceptNode(Node n)
	{

		if (n.getNodeType() == Node.ELEMENT_NODE && ((Element)n)._Tag.equals(this.tag))
			return NodeFilter.FILTER_ACCEPT;

		return NodeFilter.FILTER_SKIP;
	}
}
