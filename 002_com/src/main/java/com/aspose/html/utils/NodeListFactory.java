/*
 * Creates node lists over a node's children that store no nodes. getNodeList packs three things
 * into a tuple: the node, a ChildrenFilter on it, and a delegate that builds a NodeIteratorImpl.
 * It registers the tuple and wraps it in a WalkerNodeList. Each enumeration asks the tuple's
 * delegate for a new iterator on its first step. As a result, getLength and get_Item walk the
 * nodes again on every call.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.collections.NodeList;
import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.INodeIterator;
import com.aspose.html.dom.traversal.NodeIteratorImpl;
import com.aspose.html.dom.traversal.filters.NodeFilter;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

public class NodeListFactory
{
	static class WalkerNodeList extends NodeList
	{
		private final Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> walkerSource;

		@Override
		public int getLength()
		{
			// Counting walks every node, and the enumerator is disposed even if the walk throws.
			IGenericEnumerator enumerator = iterator();

			try
			{
				int count = 0;
				while (enumerator.hasNext())
				{
					++count;
				}

				return count;
			}
			finally
			{
				if (enumerator != null)
				{
					enumerator.dispose();
				}
			}
		}

		@Override
		public Node get_Item(int index)
		{
			// Example: index 2 calls hasNext three times, leaving the third node as current, and
			// next returns it. If the walk ends first, or the index is negative, current is null
			// and null is returned.
			IGenericEnumerator enumerator = iterator();

			try
			{
				int counter = 0;
				while (counter <= index && enumerator.hasNext())
				{
					++counter;
				}

				return (Node)enumerator.next();
			}
			finally
			{
				if (enumerator != null)
				{
					enumerator.dispose();
				}
			}
		}

		public WalkerNodeList(Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> walkerSource)
		{
			this.walkerSource = walkerSource;
		}

		@Override
		public IGenericEnumerator<Node> iterator()
		{
			return new WalkerEnumerator(walkerSource);
		}

		static class WalkerEnumerator implements IGenericEnumerator
		{
			private INodeIterator walker;
			private final Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> source;
			private Node current;

			public final Node getCurrent()
			{
				return current;
			}

			private void setCurrent(Node value)
			{
				current = value;
			}

			/**
			 * The iterator is made on first use and kept, so repeated hasNext calls keep advancing
			 * the same one.
			 */
			private INodeIterator getOrCreateWalker()
			{
				INodeIterator tmpWalker = walker;

				if (tmpWalker == null)
				{
					tmpWalker = walker = source.getThird().compute(source.getFirst(), source.getSecond());
				}

				return tmpWalker;
			}

			public WalkerEnumerator(Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> source)
			{
				this.source = source;
			}

			@Override
			public final void dispose()
			{
				releaseWalker();
			}

			private void releaseWalker()
			{
				if (walker != null)
				{
					walker.dispose();
					walker = null;
				}
			}

			@Override
			public final boolean hasNext()
			{
				// hasNext does the advancing and caches the node, while next only returns the
				// cached node, so calling next twice yields the same node.
				setCurrent(getOrCreateWalker().nextNode());

				return getCurrent() != null;
			}

			@Override
			public final void reset()
			{
				// Reset drops the iterator, so the next hasNext builds a new one and starts from
				// the beginning.
				releaseWalker();
			}

			@Override
			public void remove()
			{
				throw new UnsupportedOperationException();
			}

			@Override
			public Object next()
			{
				return getCurrent();
			}
		}

	}



	public final NodeList getNodeList(Node node)
	{
		Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>> tuple = new Tuple32<Node, NodeFilter, TwoArgDelegate<Node, NodeFilter, INodeIterator>>(node, new ChildrenFilter(node), new TwoArgDelegate()
		{
			public INodeIterator createIterator(Node root, NodeFilter filter)
			{
				// 4294967295L has every whatToShow bit set, so the ChildrenFilter alone decides
				// which nodes appear.
				return new NodeIteratorImpl(root, 4294967295L, filter);
			}

			@Override
			public Object compute(Object node, Object nodeFilter)
			{
				return createIterator((Node)node, (NodeFilter)nodeFilter);
			}
		});

		// The registration is disposed in the finally block right after the list is constructed,
		// before the caller gets the list.
		IDisposable disp = RegistrationBootstrap.DocumentRegistrations.registerNodeIterator(tuple);

		try
		{
			return new WalkerNodeList(tuple);
		}
		finally
		{
			if (disp != null)
			{
				disp.dispose();
			}
		}
	}
}
