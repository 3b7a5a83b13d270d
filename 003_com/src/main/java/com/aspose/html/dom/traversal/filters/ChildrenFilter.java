package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;

/**
 * Filter child nodes of the given parent.
 */
public class ChildrenFilter extends NodeFilter
{

	private Node parent;

	/**
	 * Create children filter instance
	 * @param parent parent node
	 */
	public ChildrenFilter(Node parent)
	{
		this.parent = parent;
	}

	@Override
	public short acceptNode(Node n)
	{
		// Compared by reference, so a null parent accepts only parentless nodes.
		if (n.getParentNode() == this.parent)
			return NodeFilter.FILTER_ACCEPT;

		// REJECT prunes the subtree, since nothing below a non-child can be a direct child.
		return NodeFilter.FILTER_REJECT;
	}
}
