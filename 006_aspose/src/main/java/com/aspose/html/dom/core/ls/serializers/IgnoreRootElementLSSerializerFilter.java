/*
 * Node filter that leaves out the one node given at construction, matched by reference, and
 * accepts every other node of every type.
 */
package com.aspose.html.dom.core.ls.serializers;

import com.aspose.html.dom.Node;
import com.aspose.html.dom.core.ls.ILSSerializerFilter;
import com.aspose.html.internal.ms.System.ObjectExtensions;

public class IgnoreRootElementLSSerializerFilter implements ILSSerializerFilter
{
	private Node root;

	/**
	 //*Initialize LSSerializerFilter
	 //*@param root The root node.
	*/
	public IgnoreRootElementLSSerializerFilter(Node root)
	{
		this.root = root;
	}

	/**
	 //*Check node if it can be printed
	 //*@param node Node to check
	 //*@returns Whether the node can be printed.
	*/
	public short acceptNode(Node node)
	{
		// In DOM traversal, 3 is FILTER_SKIP, so the root's children are still visited, and 1 is
		// FILTER_ACCEPT.
		if (ObjectExtensions.referenceEquals(root, node))
		{
			// skip
			return 3;
		}
		else
		{
			// accept
			return 1;
		}
	}

	/**
	 //*Filtered nodes
	*/
	public long getWhatToShow()
	{
		// show all
		return 4294967295L;
	}
}
