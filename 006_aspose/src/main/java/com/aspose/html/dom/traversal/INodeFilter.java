package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;

/** 
 Filters are objects that know how to "filter out" uninteresting nodes from a tree walker or iterator. They
 implement an acceptNode method which returns a constant.
*/
public interface INodeFilter
{
	/** 
	 Test whether a given node is in the logical view.
	 
	 @param n A node.
	 @return A constant to determine whether the node is accepted, rejected, or skipped. 
	*/
	short acceptNode(Node n);
}
