package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;

/**
 * Composite filter
 */
public class CompositeFilter extends NodeFilter
{

	private NodeFilter left, right;

	/**
	 * Create default instance
	 * @param left another filter
	 * @param right another filter
	 */
	public CompositeFilter(NodeFilter left, NodeFilter right)
	{
		this.left = left;
		this.right = right;
	}

	@Override
	public short acceptNode(Node n)
	{
		// Both filters always run, even after a left REJECT, so stateful filters such as
		// CountFilter advance on every node.
		short vA = this.left.acceptNode(n);
		short vB = this.right.acceptNode(n);

		// REJECT outranks SKIP, which outranks ACCEPT.
		if ((vA == NodeFilter.FILTER_REJECT) || (vB == NodeFilter.FILTER_REJECT))
			return NodeFilter.FILTER_REJECT;

		if ((vA == NodeFilter.FILTER_SKIP) || (vB == NodeFilter.FILTER_SKIP))
			return NodeFilter.FILTER_SKIP;

		return NodeFilter.FILTER_ACCEPT;
	}

	/**
	 * Combine 2 node filters
	 * @param left another filter
	 * @param right another filter
	 * @return combined filter
	 */
	public static NodeFilter combine(NodeFilter left, NodeFilter right)
	{
		// With one null side the other is returned unwrapped; both null yields null.
		if (left == null || right == null)
		{
			if (left != null)
				return left;
			else
				return right;
		}
		return new CompositeFilter(left, right);
	}
}
