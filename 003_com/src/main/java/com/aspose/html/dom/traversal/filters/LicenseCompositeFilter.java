package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;

/**
 * Composite filter that consults the right filter only when the left one accepts the node
 */
public class LicenseCompositeFilter extends NodeFilter
{

	private NodeFilter left, right;

	/**
	 * Create default instance
	 * @param left another filter
	 * @param right another filter
	 */
	private LicenseCompositeFilter(NodeFilter left, NodeFilter right)
	{
		this.left = left;
		this.right = right;
	}

	@Override
	public short acceptNode(Node n)
	{
		// Right is consulted only when left accepts, so its side effects, like a CountFilter's
		// decrement, happen just for those nodes.
		short vA = this.left.acceptNode(n);
		if (vA == NodeFilter.FILTER_REJECT)
			return NodeFilter.FILTER_REJECT;

		if (vA == NodeFilter.FILTER_SKIP)
			return NodeFilter.FILTER_SKIP;

		short vB = this.right.acceptNode(n);

		if (vB == NodeFilter.FILTER_REJECT)
			return NodeFilter.FILTER_REJECT;

		if (vB == NodeFilter.FILTER_SKIP)
			return NodeFilter.FILTER_SKIP;
		return NodeFilter.FILTER_ACCEPT;
	}


	public static NodeFilter combine(NodeFilter left, NodeFilter right)
	{
		// The constructor is private, so instances come only from here; a null side returns the
		// other, both null return null.
		if (left == null || right == null)
		{
			if (left != null)
				return left;
			else
				return right;
		}
		return new LicenseCompositeFilter(left, right);
	}
}
