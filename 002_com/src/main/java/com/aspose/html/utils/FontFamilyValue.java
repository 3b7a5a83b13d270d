package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FontFamilyValue implements StringValueProvider, XmlContent

{
	/**
	 * Codes for the val attribute, turned into text by getEnumName. The constructor default is
	 * NULL_VALUE (6).
	 */
	static public final class FontFamilyType extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int DECORATIVE = 0;
		public static final int MODERN = 1;
		public static final int ROMAN = 2;
		public static final int SCRIPT = 3;
		public static final int SWISS = 4;
		public static final int AUTO = 5;
		public static final int NULL_VALUE = 6;
		static
		{
			register(new SimpleEnum(FontFamilyType.class, Integer.class) {
{
		addConstant("Decorative", 0L);
		addConstant("Modern", 1L);
		addConstant("Roman", 2L);
		addConstant("Script", 3L);
		addConstant("Swiss", 4L);
		addConstant("Auto", 5L);
		addConstant("NullValue", 6L);

	}});
		}
		private FontFamilyType() {}
	}

	
	private int value;
	public final int getValue() {
		return value;
	}
	public final void setValue(int value) {
		this.value = value;
	}
	
	public FontFamilyValue() 
	{
		this.value = FontFamilyType.NULL_VALUE;
	}

	
	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		//Initialize attribute collection
		List<ElementAttribute> attrs = new List<ElementAttribute>();
		
		
		attrs.addItem(new ElementAttribute("val", ElementAttribute.getEnumName(FontFamilyType.class, value)));
		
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


	@Override
	public final String getValueAsString() 
	{		
		// The string form keeps the "null value" token, which getEnumName, used by
		// the val attribute, turns into null.
		return TypeConverterRegistry.convertToString(FontFamilyType.class, value);
	}

}
