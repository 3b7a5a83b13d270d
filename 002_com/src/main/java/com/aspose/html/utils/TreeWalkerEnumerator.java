/*
 * Adapts a DOM tree walker to the enumerator interface: hasNext moves the walker forward, and next
 * reads the node the walker now stands on.
 */
package com.aspose.html.utils;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.traversal.ITreeWalker;
import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerator;

class TreeWalkerEnumerator implements IGenericEnumerator
{
	private ITreeWalker walker;

	public final Node getCurrentNode()
	{
		return walker.getCurrentNode();
	}

	public TreeWalkerEnumerator(ITreeWalker walker)
	{
		// A null walker is rejected here, so the other methods meet a null walker only after
		// dispose.
		Preconditions.checkNotNull(walker, "walker");
		this.walker = walker;
	}

	@Override
	public final void dispose()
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
		// Each call advances the walker, so calling hasNext twice without next skips a node.
		return walker.nextNode() != null;
	}

	@Override
	public final void reset()
	{
		// Reset moves the walker back to the root, so the next hasNext starts again at the first
		// node after it.
		walker.setCurrentNode(walker.getRoot());
	}

	@Override
	public void remove()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public Object next()
	{
		return getCurrentNode();
	}
}
