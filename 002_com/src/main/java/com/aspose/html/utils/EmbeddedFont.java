/*
 * Describes an embedded font reference through three settable values. They are serialized only as
 * attributes, and the class has no child nodes.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class EmbeddedFont implements XmlContent

{
	private String fontKey;
	public final String getFontKey() {
		return fontKey;
	}
	public final void setFontKey(String value) {
		fontKey = value;
	}

	
	private String relationId;
	public final String getRelationId() {
		return relationId;
	}
	public final void setRelationId(String value) {
		relationId = value;
	}

	
	private OnOff subsetted;
	public final OnOff getSubsetted() {
		return subsetted;
	}
	public final void setSubsetted(OnOff value) {
		subsetted = value;
	}
	
	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		//Initialize attribute collection
		List<ElementAttribute> attrs = new List<ElementAttribute>();
		
		
		//relation id
		{
			// The relationship id is written as r:id in the OpenXML relationships namespace.
			// Namespace and prefix are set before the attribute is added, and it is the first
			// attribute in the output.
			ElementAttribute attr = new ElementAttribute("id", relationId);
			attr.setNamespace("http://schemas.openxmlformats.org/officeDocument/2006/relationships");
			attr.setPrefix("r");
			
			attrs.addItem(attr);
		}
		
		//Font key
		attrs.addItem(new ElementAttribute("fontKey", fontKey));
				//Subsetted
		attrs.addItem(new ElementAttribute("subsetted", subsetted));
		
		// Returns three attributes in fixed order (id, fontKey, subsetted), each added even when
		// its field is null.
		return attrs.toArray(new ElementAttribute[]{});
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
