package com.aspose.html.dom.traversal;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.dom.Node;

/** 
 Defines the basic structure of each Traversal (TreeWalker/ NodeIterator).
*/
public interface ITraversal extends IDisposable
{
	/** 
	 Returns the Filter used to screen Nodes.
	*/
	INodeFilter getFilter();
	
	/** 
	 Returns the Root Node used for this Traversal.
	*/
	Node getRoot();
	
	/** 
	 Gets the Mask describing the NodeTypes we are looking for.
	*/
	long getWhatToShow();
}
