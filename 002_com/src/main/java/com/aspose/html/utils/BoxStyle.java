/*
 * Holds one box's background paint data: a colour, a kind byte, the list of tile boxes, a bounds
 * rectangle and a CornerRadii sequence. Every setter is private, so the values are fixed by the
 * constructor. getColor and getBounds return Clone() results, while getChildren and
 * getSourceElements return the stored references.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Collections.Generic.IGenericEnumerable;
import com.aspose.html.internal.ms.System.Collections.Generic.List;
import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;

public class BoxStyle
{
	private IGenericEnumerable<CornerRadii> sourceElements;
	
	public final IGenericEnumerable<CornerRadii> getSourceElements()
	{
		return sourceElements;
	}
	
	private void setSourceElements(IGenericEnumerable<CornerRadii> value)
	{
		sourceElements = value;
	}
	
	private Color color = new Color();
	
	public final Color getColor()
	{
		return color.Clone();
	}
	
	private void setColor(Color value)
	{
		color = value.Clone();
	}
	
	private byte kind;
	
	public final byte getKind()
	{
		return kind;
	}
	
	private void setKind(byte value)
	{
		kind = value;
	}
	
	private List<BoxBase> children;
	
	public final List<BoxBase> getChildren()
	{
		return children;
	}
	
	private void setChildren(List<BoxBase> value)
	{
		children = value;
	}
	
	private RectangleF bounds = new RectangleF();
	
	public final RectangleF getBounds()
	{
		return bounds.Clone();
	}
	
	private void setBounds(RectangleF value)
	{
		bounds = value.Clone();
	}
	
	public BoxStyle(Color color, byte kind, IGenericEnumerable<BoxBase> children, RectangleF bounds, IGenericEnumerable<CornerRadii> sourceElements)
	{
		setColor(color.Clone());
		setKind(kind);
		// The children sequence is turned into a List once, here. getChildren then returns that
		// same List on every call.
		setChildren(Enumerable.toList(children));
		setBounds(bounds.Clone());
		setSourceElements(sourceElements);
	}
}
