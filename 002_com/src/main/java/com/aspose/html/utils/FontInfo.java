/*
 * Describes one font entry. Its name becomes the only attribute, and its other properties become
 * child nodes in a fixed order.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontInfo implements XmlContent

{
	private String altName;
	public final String getAltName() {
		return altName;
	}
	public final void setAltName(String value) {
		altName = value;
	}

	
	/**
	 * Raw panose bytes, with no setter in this class; getChildren wraps them in a HexBinary node
	 * only when the array is non-null.
	 */
	private byte[] panose1;
	
	
	private HexByte charset;
	
	
	/**
	 * family and pitch start as fresh objects, while charset, notTrueType, sig, panose1 and the
	 * strings start as null.
	 */
	private FontFamilyValue family = new FontFamilyValue();
	
	
	private OnOff notTrueType;
	
	
	private TableLayoutProperty pitch = new TableLayoutProperty();
	
	
	private FontSignature sig;
	
	
	private EmbeddedFont embedRegular;
	public final EmbeddedFont getEmbedRegular() {
		return embedRegular;
	}
	public final void setEmbedRegular(EmbeddedFont value) {
		embedRegular = value;
	}

	
	private String name;
	public final String getName() {
		return name;
	}
	public final void setName(String value) {
		name = value;
	}
	
	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		return new ElementAttribute[] { new ElementAttribute("name",name) };
	}

	/** 

	 Attached aspose.xml child nodes

	*/
	@Override
	public final ElementNode[] getChildren() 
	{
		List<ElementNode> nodes = new List<ElementNode>();		
				
		// Every child except panose1 is added even when its value is null, which keeps the order
		// altName, panose1, charset, family, notTrueType, pitch, sig, embedRegular.
		nodes.addItem(new ElementNode("altName", altName));
	
		if (panose1 != null)
			nodes.addItem(new ElementNode("panose1", new HexBinary(panose1)));
		
				nodes.addItem(new ElementNode("charset", charset));
				nodes.addItem(new ElementNode("family", family));
				nodes.addItem(new ElementNode("notTrueType", notTrueType));
				nodes.addItem(new ElementNode("pitch", pitch));
				nodes.addItem(new ElementNode("sig", sig));
				// Reads through getEmbedRegular rather than the field; here both give the same
				// value.
				nodes.addItem(new ElementNode("embedRegular", getEmbedRegular()));
		
		
		return nodes.toArray(new ElementNode[] {});
	}


}
