/*
 * Models a header or footer as a type code plus a list of paragraphs. The type is serialized as
 * the type attribute, and each paragraph becomes a "p" child node in list order. The type starts
 * at NULL_VALUE, and the list starts empty but can be replaced as a whole through setParagraphs.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

public class HeaderFooter implements XmlContent

{
	
	/** 
	 HeaderFooter type
     
	 */
	static public final class HeaderFooterType extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int EVEN = 0;
		public static final int ODD = 1;
		public static final int FIRST = 2;
		public static final int NULL_VALUE = 3;
		static
		{
			// getAttributes turns the stored type back into text through this table, so each
			// registered name must keep the number of its constant.
			register(new SimpleEnum(HeaderFooterType.class, Integer.class) {
{
		addConstant("Even", 0L);
		addConstant("Odd", 1L);
		addConstant("First", 2L);
		addConstant("NullValue", 3L);

	}});
		}
		private HeaderFooterType() {}
	}

	
	private List<Paragraph> paragraphs  = new List<Paragraph>();
	/** 
	 Paragraphs
	 <p>
	 Mandatory: true;
	 Default value: ;
	 Append method: always
	*/
	public final List<Paragraph> getParagraphs() 
	{
		return paragraphs;
	}
	public final void setParagraphs(List<Paragraph> value) 
	{
		paragraphs = value;
	}

	
	/**
	 * Holds a HeaderFooterType code; setType accepts any int without checking that it is in the
	 * range 0 to 3.
	 */
	private int _type;
	public final int getType() {
		return _type;
	}
	public final void setType(int value) {
		_type = value;
	}
	
	/**
	 * Without this the type would default to 0, the EVEN code, instead of NULL_VALUE (3).
	 */
	public HeaderFooter()
	{		
		_type = HeaderFooterType.NULL_VALUE;
	}

	/** 
	 Gets Type of header
	 <p>
	 Mandatory: false;
	 Default value: 3;
	 Append method: always;
	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{   
		// Passes the code through getEnumName, so the default 3 is converted with the "NullValue"
		// entry rather than written as a number.
		return new ElementAttribute[] { new ElementAttribute("type", ElementAttribute.getEnumName(HeaderFooterType.class, getType())) };
	}

	/** 

	 Attached aspose.xml child nodes

	*/
	@Override
	public final ElementNode[] getChildren() 
	{
		List<ElementNode> nodes = new List<ElementNode>();
		
		// Reads through getParagraphs, so a list supplied by setParagraphs is the one walked; if
		// null was set there, iterator() throws.
		Iterator iterator = getParagraphs().iterator();
		try
		{
			while (iterator.hasNext()) 
			{
				Paragraph paragraph = (Paragraph) iterator.next();
				nodes.addItem(new ElementNode("p", paragraph));
			}
		}
		finally
		{
			// Release the iterator if it holds resources
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		
		return nodes.toArray(new ElementNode[] {});
	}

}
