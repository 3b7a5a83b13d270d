/*
 * Wraps one width measure, set through setW, and serializes it as a single w attribute with no
 * child nodes. The attribute is created even when the width is null.
 */
package com.aspose.html.utils;

public class FrameWidth implements XmlContent

{
	private TwipsMeasure w;
	public final TwipsMeasure getW() {
		return w;
	}
	public final void setW(TwipsMeasure value) {
		w = value;
	}

	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		return new ElementAttribute[] { new ElementAttribute("w",w) };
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
