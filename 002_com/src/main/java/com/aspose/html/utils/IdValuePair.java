/*
 * Serializes a measure and an integer id as the val and id attributes, in that order, with no
 * child nodes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class IdValuePair implements XmlContent

{
	/** 
	 Value
	*/
	private TwipsMeasure value;
	
	/** 
	 ID
	*/
	private IntValue id;
	
	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		//Initialize attribute list
		List<ElementAttribute> attrs = new List<ElementAttribute>();
		
		//Append ElementAttribute
		attrs.addItem(new ElementAttribute("val",
			value));
		
		// The id attribute follows val and is added even when id is null.
		attrs.addItem(new ElementAttribute("id",
			id));
		
		return attrs.toArray(new ElementAttribute[] {});
	}

	/** 

	 Attached aspose.xml child nodes

	*/
	@Override
	public final ElementNode[] getChildren() 
	{
		return new ElementNode[] {  };
	}
    
}
