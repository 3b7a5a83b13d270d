/*
 * Maps each Div in its list to a child node named "div", keeping list order, with an empty
 * attribute array.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class DivItemList implements XmlContent

{
	/**
	 * Created empty with the object; each element becomes one child node, and an empty list gives
	 * an empty child array.
	 */
	private List<Div> items  = new List<Div>();
	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		return new ElementAttribute[] {  };
	}

	/** 

	 Attached aspose.xml child nodes

	*/
	@Override
	public final ElementNode[] getChildren() 
	{
		List<ElementNode> nodes = new List<ElementNode>();
		
		// The iterator is walked inside try so the finally block can release it whether the loop
		// ends normally or throws.
		Iterator iterator = items.iterator();
		try
		{
			while (iterator.hasNext()) 
			{
				Div div = (Div) iterator.next();
				nodes.addItem(new ElementNode("div", div));
			}
		}
		finally
		{
			// Release the iterator if it holds resources
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		
		
		return nodes.toArray(new ElementNode[] {});
	}


}
