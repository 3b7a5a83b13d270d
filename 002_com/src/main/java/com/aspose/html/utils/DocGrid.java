package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Document grid written only as attributes: type, linePitch and charSpace are added every time,
 * set or not. It has no child nodes.
 */
public class DocGrid implements XmlContent

{
	/**
	 * Integer codes for the grid type. _type starts at NULL_VALUE (4). getEnumName turns the
	 * stored int into text, so each registered name must keep the number of its constant.
	 */
	static public final class DocGridType extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int DEFAULT = 0;
		public static final int LINES = 1;
		public static final int LINES_AND_CHARS = 2;
		public static final int SNAP_TO_CHARS = 3;
		public static final int NULL_VALUE = 4;
		static
		{
			register(new SimpleEnum(DocGridType.class, Integer.class) {
{
		addConstant("Default", 0L);
		addConstant("Lines", 1L);
		addConstant("Lines_and_chars", 2L);
		addConstant("Snap_to_chars", 3L);
		addConstant("NullValue", 4L);

	}});
		}
		private DocGridType() {}
	}

	
	/** 
	 Grid type
	*/
	private int _type = 4;
	
	
	/** 
	 Gets linePitch
	*/
	private IntValue linePitch;
	
	/** 
	 Gets charSpace
	*/
	private IntValue charSpace;
		
	/** 

	 Get attribute: Grid type
	 <p>
	 Mandatory: false;
	 Default value: 4;
	 Append method: always;
	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{   
		//Initialize attribute list
		List<ElementAttribute> attrs = new List<ElementAttribute>();
		
		
		//Append attribute: type
		attrs.addItem(new ElementAttribute("type",
			ElementAttribute.getEnumName(DocGridType.class, _type)));
		
		
		//Append attribute: linePitch
		attrs.addItem(new ElementAttribute("linePitch",
				linePitch));
			
		//Append attribute: charSpace
		attrs.addItem(new ElementAttribute("charSpace",
				charSpace));
			
	
		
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
