package com.aspose.html.dom.traversal.filters;

import com.aspose.html.dom.Node;
import com.aspose.html.ls.ILSSerializerFilter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

/**
 * Serializer filter that skips the given node
 */
public class IgnoreElementFilter implements ILSSerializerFilter
{

	private Node node;

	@Override
	public final long getWhatToShow()
	{
		// All bits set, so every node type is shown to the filter.
		return 0XFFFFFFFFL;
	}

	/**
	 * Create default instance
	 * @param node node to skip
	 */
	public IgnoreElementFilter(Node node)
	{
		this.node = node;
	}

	@Override
	public final short acceptNode(Node n)
	{
		// Identity, not equality. SKIP still lets the node's children be serialized.
		if (ObjectExtensions.referenceEquals(this.node,n))
			return NodeFilter.FILTER_SKIP;
		return NodeFilter.FILTER_ACCEPT;
	}
}
