/*
 * Represents the nodes below a root that a DOM tree walker visits, without storing them. Each
 * iterator call creates a new walker through a stored factory. Because of that, length and
 * indexing walk from the start every time and see the tree as it is at that moment.
 */
package com.aspose.html.utils;

import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class TreeWalkerNodeList extends NodeList
{
	private ZeroArgDelegate<ITreeWalker> walkerFactory;

	@Override
	public int getLength()
	{
		IGenericEnumerator enumerator = iterator();

		try
		{
			int count = 0;
			while (enumerator.hasNext())
				++count;

			return count;
		}
		finally
		{
			if (enumerator != null)
				enumerator.dispose();
		}
	}

	@Override
	public Node get_Item(int index)
	{
		// A negative index returns null before any walk starts.
		if (index < 0)
			return null;

		IGenericEnumerator enumerator = iterator();

		try
		{
			// The index is counted down once per step, and running out of nodes returns null.
			// Example: index 1 passes the first node and returns the second.
			while (enumerator.hasNext())
			{
				if (index == 0)
					return (Node)enumerator.next();

				--index;
			}

			return null;
		}
		finally
		{
			if (enumerator != null)
				enumerator.dispose();
		}
	}

	public TreeWalkerNodeList(Node root)
	{
		// Uses the ACCEPT_ALL filter together with the all-bits whatToShow mask from the next
		// constructor.
		this(root, NodeFilter.ACCEPT_ALL);
    }

	public TreeWalkerNodeList(Node root, NodeFilter filter)
	{
		this(root, 4294967295L, filter);
    }

	public TreeWalkerNodeList(Node root, final long whatToShow, final NodeFilter filter)
	{
		final Node node = root;

		// Walker creation is deferred until iterator is called; the constructor only captures
		// root, whatToShow and filter.
		walkerFactory = new ZeroArgDelegate()
		{
			public ITreeWalker createWalker()
			{
				// The walker comes from the root's owner document, so root must have one whenever
				// iterator is called.
				return node.getOwnerDocument().createTreeWalker(node, whatToShow, filter);
			}

			@Override
			public Object invoke()
			{
				return createWalker();
			}
		};
	}

	@Override
	public IGenericEnumerator<Node> iterator()
	{
		return new TreeWalkerEnumerator(walkerFactory.invoke());
	}
}
