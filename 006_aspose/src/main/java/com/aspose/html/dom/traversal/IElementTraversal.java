package com.aspose.html.dom.traversal;

import com.aspose.html.dom.Element;

/** 
 The ElementTraversal interface offers special traversal functionality for HTML elements.
*/
public interface IElementTraversal
{
	/** 
	 The count of Elements (children of this Node).
	*/
	int getChildElementCount();
	
	/** 
	 The first child of type Element.
	*/
	Element getFirstElementChild();
	
	/** 
	 The last child of type Element.
	 
	 @return The last child.
	*/
	Element getLastElementChild();
	
	/** 
	 The next sibling of type Element. The siblings share the same parent.
	 
	 @return The next sibling.
	*/
	Element getNextElementSibling();
	
	/** 
	 The previous sibling of type Element. The siblings share the same parent.
	 
	 @return The previous sibling.
	*/
	Element getPreviousElementSibling();
}
