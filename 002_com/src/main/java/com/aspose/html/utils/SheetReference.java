/*
 * Describes a sheet by id, name and view. The id and name become attributes in the
 * WordprocessingML main namespace, and the view becomes the only child node.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.StringExtensions;

public class SheetReference implements XmlContent

{
	private UInt32Value id;
	
	/** 
	 ID
	*/
	public final UInt32Value getId() 
	{
		return id;
	}

	public final void setId(UInt32Value value) 
	{
		id = value;
	}

	
	private String name;
	/** 
	 Name
	*/
	
	public final String getName() 
	{
		return name;
	}
	public final void setName(String value) 
	{
		name = value;
	}

	
	private StringValue2 view;
	
	/** 
	 View
	*/
	public final StringValue2 getView() 
	{
		return view;
	}
	public final void setView(StringValue2 value) 
	{
		view = value;
	}
		

	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		// id.getValueAsString() is called directly, so an id left null throws
		// NullPointerException, while the name attribute takes the raw string, null included.
		return new ElementAttribute[] { new ElementAttribute(StringExtensions.Empty,"id",id.getValueAsString(),"http://schemas.openxmlformats.org/wordprocessingml/2006/main"),new ElementAttribute(StringExtensions.Empty,"name",name,"http://schemas.openxmlformats.org/wordprocessingml/2006/main") };
	}

	/** 

	 Attached aspose.xml child nodes

	*/
	@Override
	public final ElementNode[] getChildren() 
	{
		return new ElementNode[] { new ElementNode("view", view) };
	}

	public SheetReference() 
	{
		// The view defaults to a StringValue2 built from "print", and getChildren writes it unless
		// setView replaces it.
		view = new StringValue2("print");
	}

	

}
