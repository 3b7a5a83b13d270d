package com.aspose.html.dom.xpath;

import com.aspose.html.dom.Node;

/** 
 The xpath callback method for implementors.
*/
public interface IXPathResult
{
	/** 
	 The result as a boolean.
	*/
	boolean getBooleanValue();
	
	/** 
	 Should the interator invalidate?
	*/
	boolean getInvalidIteratorState();
	
	/** 
	 The result as a number.
	*/
	double getNumberValue();
	
	/** 
	 The type of result.
	*/
	int getResultType();
	
	/** 
	 The result as a single item.
	*/
	Node getSingleNodeValue();
	
	/** 
	 The length of the snapshot collection.
	*/
	int getSnapshotLength();
	
	/** 
	 The result as a string.
	*/
	String getStringValue();
	
	/** 
	 Iterates over selected nodes.
	 
	 @return One of the selected nodes.
	*/
	Node iterateNext();
	
	/** 
	 Gives an item of the snapshot collection.
	 
	 @param index The index.
	 @return The item at the specified index.
	*/
	Node snapshotItem(int index);
}
