/*
 * Holds a field character's type code and lock flag. Both are serialized as child nodes, with the
 * type written as its registered enum name, and no attributes are written.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

public class FieldChar implements XmlContent

{
	
	/** 
	 Field character types
	*/
	static public final class FieldCharType extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int BEGIN = 0;
		public static final int SEPARATE = 1;
		public static final int END = 2;
		public static final int NULL_VALUE = 3;
		static
		{
			// getChildren turns fldCharType back into text through this table, so each registered
			// name must keep the number of its constant.
			register(new SimpleEnum(FieldCharType.class, Integer.class) {
{
		addConstant("Begin", 0L);
		addConstant("Separate", 1L);
		addConstant("End", 2L);
		addConstant("NullValue", 3L);

	}});
		}
		private FieldCharType() {}
	}

	
	/**
	 * Holds a FieldCharType code. The constructor starts it at NULL_VALUE (3), and setFldCharType
	 * stores any int without a range check.
	 */
	private int fldCharType;
	public final int getFldCharType() {
		return fldCharType;
	}
	public final void setFldCharType(int value) {
		fldCharType = value;
	}

	
	private OnOff fldLock;
	public final OnOff getFldLock() {
		return fldLock;
	}
	public final void setFldLock(OnOff value) {
		fldLock = value;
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
		
		//Child fldCharType
		nodes.addItem(new ElementNode("fldCharType", ElementAttribute.getEnumName(FieldCharType.class, fldCharType)));
				// The fldLock node follows fldCharType and is added even when fldLock was never
				// set.
				nodes.addItem(new ElementNode("fldLock", fldLock));
		
		
		return nodes.toArray(new ElementNode[] {});
	}

	/**
	 * Without this line the field would default to 0, which is the BEGIN code, rather than
	 * NULL_VALUE (3).
	 */
	public FieldChar() 
	{
		fldCharType = FieldCharType.NULL_VALUE;
	}
}
