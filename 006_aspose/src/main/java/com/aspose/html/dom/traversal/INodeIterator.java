package com.aspose.html.dom.traversal;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;

/** 
 Note that NodeIterator only has a logical view position it can be at, it does not have a current node in the tree.
 The view needs to be interpreted in tandem with the next/ previousNode methods.
*/
public interface INodeIterator extends IDisposable, ITraversal
{
	/** 
	 The location of the navigation.
	*/
	boolean getPointerBeforeReferenceNode();
	
	/** 
	 The reference node.
	*/
	Node getReferenceNode();
	
	/** 
	 Detaches the iterator.
	*/
	void detach();
	
	/** 
	 Extracts the next node.
	 
	 @return The next node.
	*/
	Node nextNode();
	
	/** 
	 Extracts the previous node.
	 
	 @return The previous node.
	*/
	Node previousNode();
}
