package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Node;

/** 
 The two types of traversal (TreeWalker/NodeIterator) represent two alternative views of the subtree rooted at the
 Root node. TreeWalker/NodeIterator is constructed by calling createTreeWalker/ createNodeIterator in DocumentTraversal
 interface with up to three parameters: Root - The Root Node given as input parameter from which to traverse, whatToShow
 - The parameter passed to the TraversalReference, and filter - The filter function.
*/
public interface IDocumentTraversal
{
	/** 
	 Constructs a Item Iterator object for iterating / traversal through a document. No filter specified.
	 
	 @param root The start item.

	 @return The new Item Iterator object.
	*/
	INodeIterator createNodeIterator(Node root);
	
	/** 
	 Constructs a Item Iterator object for iterating / traversal through a document.
	 
	 @param root The start item.
	 @param whatToShow The Mask describing the NodeTypes we are looking for.

	 @return The new Item Iterator object.
	*/
	INodeIterator createNodeIterator(Node root, long whatToShow);
	
	/** 
	 Constructs a Item Iterator object for iterating / traversal through a document.
	 
	 @param root The start item.
	 @param whatToShow The Mask describing the Item Types we are looking for.
	 @param filter User defined Item Filter.

	 @return The new Item Iterator object.
	*/
	INodeIterator createNodeIterator(Node root, long whatToShow, INodeFilter filter);
	
	/** 
	 Constructs a Item Walker object for iterating / traversal through a document. No filter specified.
	 
	 @param root The start item.

	 @return The new Item Walker object.
	*/
	ITreeWalker createTreeWalker(Node root);
	
	/** 
	 Constructs a Item Walker object for iterating / traversal through a document.
	 
	 @param root The start item.
	 @param whatToShow The Mask describing the NodeTypes we are looking for.

	 @return The new Item Walker object.
	*/
	ITreeWalker createTreeWalker(Node root, long whatToShow);
	
	/** 
	 Constructs a Item Walker object for iterating / traversal through a document.
	 
	 @param root The start item.
	 @param whatToShow The Mask describing the Item Types we are looking for.
	 @param filter User defined Item Filter.

	 @return The new Item Walker object.
	*/
	ITreeWalker createTreeWalker(Node root, long whatToShow, INodeFilter filter);
}
