/*
 * Holds an unsigned 32-bit number in a long and renders it as text, both as a val child node and
 * through getValueAsString.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.UInt32Extensions;

public class UInt32Value2 implements StringValueProvider, XmlContent

{
	private long value;
	public final long getValue() {
		return value;
	}
	public final void setValue(long value) {
		this.value = value;
	}

	public UInt32Value2(){}
	
	public UInt32Value2(long value) 
	{ 
		this.value = value;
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
		// Uses the same UInt32Extensions.toString conversion as getValueAsString, so the child
		// node text and the string form match.
		return new ElementNode[] { new ElementNode("val", UInt32Extensions.toString(value)) };
	}


	@Override
	public final String getValueAsString() 
	{
		return UInt32Extensions.toString(value);
	}

}
