/*
 * Stores two int codes, a type from AnchorTarget and a clear value from Side. getAttributes writes
 * them in the order type then clear, and each is passed through ElementAttribute.getEnumName
 * together with its own enum class. Both fields start at their enum's NullValue, and there are
 * never any child elements.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * A run's break (RunContent writes it as br): the break type and the side to clear, serialized as
 * two attributes holding names rather than numbers.
 */
public class FrameProperties implements XmlContent
{
	/**
	 * Defaults to Side.NullValue (4), one past All (3).
	 */
	private int clear = Side.NullValue;
	/**
	 * Defaults to AnchorTarget.NullValue (3), one past TextWrapping (2). The field is named _type,
	 * but the accessors are getType and setType.
	 */
	private int _type = AnchorTarget.NullValue;
	
	public final int getClear() {
		return clear;
	}
	
	/**
	 * Any int is stored; nothing checks it against the Side values. The same is true of setType
	 * with AnchorTarget.
	 */
	public final void setClear(int value) {
		clear = value;
	}
	
	public final int getType() {
		return _type;
	}
	
	public final void setType(int value) {
		_type = value;
	}
	
	@Override
	public final ElementAttribute[] getAttributes() {
		List<ElementAttribute> attributes = new List<ElementAttribute>();
		attributes.addItem(new ElementAttribute("type", ElementAttribute.getEnumName(AnchorTarget.class, this._type)));
		attributes.addItem(new ElementAttribute("clear", ElementAttribute.getEnumName(Side.class, this.clear)));
		return attributes.toArray(new ElementAttribute[0]);
	}
	
	@Override
	public final ElementNode[] getChildren() {
		return new ElementNode[0];
	}
	
	/**
	 * Codes 0 to 3 plus NullValue at 4. Each is registered by name in the static block, in
	 * declaration order.
	 */
	public final static class Side extends com.aspose.html.internal.ms.System.Enum {
		public final static int None = 0;
		public final static int Left = 1;
		public final static int Right = 2;
		public final static int All = 3;
		public final static int NullValue = 4;
		static {
			com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(Side.class, Integer.class) {{
				addConstant("None", None);
				addConstant("Left", Left);
				addConstant("Right", Right);
				addConstant("All", All);
				addConstant("NullValue", NullValue);
			}});
		}
		
		private Side() {}
	}
	
	/**
	 * Codes 0 to 2 plus NullValue at 3, registered the same way as Side.
	 */
	public final static class AnchorTarget extends com.aspose.html.internal.ms.System.Enum {
		public final static int Page = 0;
		public final static int Column = 1;
		public final static int TextWrapping = 2;
		public final static int NullValue = 3;
		static {
			com.aspose.html.internal.ms.System.Enum.register(new SimpleEnum(AnchorTarget.class, Integer.class) {{
				addConstant("Page", Page);
				addConstant("Column", Column);
				addConstant("TextWrapping", TextWrapping);
				addConstant("NullValue", NullValue);
			}});
		}
		
		private AnchorTarget() {}
	}
}
