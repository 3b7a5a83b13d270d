package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;

/**
 * Count filter
 */
public class CountFilter extends NodeFilter
{

	private int count;

	/**
	 * Create default instance
	 * @param count number of nodes to accept before rejecting the rest
	 */
	public CountFilter(int count)
	{
		this.count = count;
	}

	@Override
	public short acceptNode(Node n)
	{
		// The count is consumed across calls: with 2, the first two nodes asked are accepted and
		// all later ones rejected.
		if (this.count == 0)
			return NodeFilter.FILTER_REJECT;
		this.count--;
		return NodeFilter.FILTER_ACCEPT;
	}
}
