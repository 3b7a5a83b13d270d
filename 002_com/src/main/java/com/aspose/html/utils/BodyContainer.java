/*
 * Serializes one body section. It writes no attributes, and getChildren returns a single node
 * named "body" that wraps the SectionWrapper field, which is created with the object and exposed
 * through getBody.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class BodyContainer implements XmlContent

{
	private SectionWrapper body  = new SectionWrapper();
	/** 
	 Body tag
	*/
	public final SectionWrapper getBody() 
	{
		return body;
	}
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
		
		nodes.addItem(new ElementNode("body", body));
		
		return nodes.toArray(new ElementNode[] {});
	}


}
