package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.List;

/**
 * Frame properties written only as attributes. getChildren always returns an empty array.
 */
public class FrameProperties2 implements XmlContent

{
	/**
	 * Codes for dropCap. getEnumName maps the stored int back to text, so each registered name
	 * must keep the number of its constant.
	 */
	static public final class DropCapType extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int NONE = 0;
		public static final int DROP = 1;
		public static final int MARGIN = 2;
		public static final int NULL_VALUE = 3;
		static
		{
			register(new SimpleEnum(DropCapType.class, Integer.class) {
{
		addConstant("None", 0L);
		addConstant("Drop", 1L);
		addConstant("Margin", 2L);
		addConstant("NullValue", 3L);

	}});
		}
		private DropCapType() {}
	}

	/**
	 * Codes for wrap. NULL_VALUE (6) is the starting value set in the constructor.
	 */
	static public final class WrapType extends com.aspose.html.internal.ms.System.Enum
	{
		public static final int AUTO = 0;
		public static final int NOT_BESIDE = 1;
		public static final int AROUND = 2;
		public static final int TIGHT = 3;
		public static final int THROUGH = 4;
		public static final int NONE = 5;
		public static final int NULL_VALUE = 6;
		static
		{
			register(new SimpleEnum(WrapType.class, Integer.class) {
{
		addConstant("Auto", 0L);
		addConstant("Not_beside", 1L);
		addConstant("Around", 2L);
		addConstant("Tight", 3L);
		addConstant("Through", 4L);
		addConstant("None", 5L);
		addConstant("NullValue", 6L);

	}});
		}
		private WrapType() {}
	}

	/** 
	 DropCap type
	*/
	private int dropCap;
	/** 
	 Width of frame
	*/
	private TwipsMeasure w;
	public final TwipsMeasure getW() {
		return w;
	}
	/** 
	 Height of frame
	*/
	private TwipsMeasure h;
	public final TwipsMeasure getH() {
		return h;
	}
	/** 
	 Type of height
	*/
	private int hRule;
	/** 
	 Horizontal reference for location
	*/
	private int hAnchor;
	/** 
	 Vertical reference for location 
	*/
	private int vAnchor;
	/** 
	 Horizontal alignment
	*/
	private int xAlign;
	/** 
	 Vertical alignment
	*/
	private int yAlign;
	/** 
	 Horizontal space between paragraph text and the frame
	*/
	private TwipsMeasure hSpace;
	/** 
	 Vertical space between paragraph text and the frame
	*/
	private TwipsMeasure vSpace;
	/** 
	 Wrap around type
	*/
	private int wrap;
	/** 
	 Horizontal Position
	*/
	private TwipsValue x;
	public final TwipsValue getX() {
		return x;
	}
	/** 
	 Vertical Position
	*/
	private TwipsValue y;
	public final TwipsValue getY() {
		return y;
	}
	/** 
	 Non-drop cap frame whose update status is locked 
	*/
	private OnOff anchorLock;
	/** 
	 Number of lines for a drop cap
	*/
	private IntValue lines;
	private int anchorMode;

	/**
	 * dropCap and wrap start at their NULL_VALUE codes (3 and 6). The other coded fields start at
	 * fixed numbers that getAttributes passes to getEnumName.
	 */
	public FrameProperties2()
	{
		dropCap = DropCapType.NULL_VALUE;
		hAnchor = 3;
		vAnchor = 3;
		xAlign = 5;
		yAlign = 6;
		wrap = WrapType.NULL_VALUE;
		hRule = 3;
		anchorMode = 3;
	}

	/** 

	 Attached aspose.xml attributes

	*/
	@Override
	public final ElementAttribute[] getAttributes() 
	{
		//Initialize attribute list
		List<ElementAttribute> attrs = new List<ElementAttribute>();
		
		
		//drop cap
		attrs.addItem(new ElementAttribute("dropCap", ElementAttribute.getEnumName(DropCapType.class, dropCap)));
				//lines
		attrs.addItem(new ElementAttribute("lines", lines));
				//w
		attrs.addItem(new ElementAttribute("w", w));
				//h
		attrs.addItem(new ElementAttribute("h", h));
				//vSpace
		attrs.addItem(new ElementAttribute("vSpace", vSpace));
				//hSpace
		attrs.addItem(new ElementAttribute("hSpace", hSpace));
				//wrap
		attrs.addItem(new ElementAttribute("wrap", ElementAttribute.getEnumName(WrapType.class, wrap)));
				//x anchor
		attrs.addItem(new ElementAttribute("hAnchor", ElementAttribute.getEnumName(HorizontalRelativeTo.class, hAnchor)));
				//y anchor
		attrs.addItem(new ElementAttribute("vAnchor", ElementAttribute.getEnumName(HorizontalRelativeTo.class, vAnchor)));
				//x
		attrs.addItem(new ElementAttribute("x", x));
				//x align
		attrs.addItem(new ElementAttribute("xAlign", ElementAttribute.getEnumName(ElementAlignment.class, xAlign)));
				//y
		attrs.addItem(new ElementAttribute("y", y));
				//yAlign
		attrs.addItem(new ElementAttribute("yAlign", ElementAttribute.getEnumName(VerticalAnchor.class, yAlign)));
				//hRule
		attrs.addItem(new ElementAttribute("hRule", ElementAttribute.getEnumName(TableRowHeight.RowHeightRule.class, hRule)));
				//anchor lock
		attrs.addItem(new ElementAttribute("anchorLock", anchorLock));
		
		

		
		// All fifteen attributes are appended in a fixed order, from dropCap to anchorLock,
		// whether or not they are set. Coded ints are converted with getEnumName first.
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
