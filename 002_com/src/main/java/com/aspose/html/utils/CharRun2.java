/*
 * Holds a character value and a font name and hands both to the aspose.xml serializer as child
 * nodes, writing no attributes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class CharRun2 implements XmlContent

{
	private HexShortValue charValue;
	/** 
	 Real char
	*/
	public final HexShortValue getChar() 
	{
		return charValue;
	}
	public final void setChar(HexShortValue value) 
	{
		charValue = value;
	}

	
	private String font;
	/** 
	 Font which should be used
	*/
	public final String getFont() 
	{
		return font;
	}
	public final void setFont(String value) 
	{
		font = value;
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
		
		// The font node is added before the char node, and both are added even when a field was
		// never set, so ElementNode receives a null value in that case.
		nodes.addItem(new ElementNode("font", font));
		nodes.addItem(new ElementNode("char", charValue));
		
		return nodes.toArray(new ElementNode[] {});
	}


}
