/*
 * Holds a fixed List of nodes, taken either from any enumerable or from one tree walk below a
 * root. Length, indexing and enumeration all read that list, so the tree is walked only during
 * construction.
 */
package com.aspose.html.utils;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class FilteredNodeList extends NodeList
{

    private List<Node> nodes;

    @Override
    public int getLength()
	{
		return nodes.size();
	}

	@Override
	public Node get_Item(int index)
	{
		return nodes.get_Item(index);
	}

	public FilteredNodeList(IGenericEnumerable<Node> nodes)
	{
		this.nodes = new List<Node>(nodes);
    }

	public FilteredNodeList(Node root, NodeFilter filter)
	{
		// 4294967295L has every whatToShow bit set, which is the DOM mask for showing all node
		// types; filter alone then decides which nodes appear.
		this(root, 4294967295L, filter);
    }

	public FilteredNodeList(Node root, long whatToShow, NodeFilter filter)
	{
        this(new TreeWalkerNodeList(root, whatToShow, filter));
    }

	@Override
	public IGenericEnumerator<Node> iterator()
	{
		return nodes.iterator();
	}
}
