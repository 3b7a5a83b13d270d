/*
 * Describes a selectable box: the base class supplies the position, and this class keeps a size, a
 * selected flag, a font and an arbitrary tag value. accept does nothing, so visitors pass over
 * this shape.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public class SelectableBox extends BaseControl implements SelectableShape
{
	private Object tag;
	@Override
	public RectangleF getBounds()
	{
		// Built fresh on each call: position (10, 20) with size 30 by 40 gives a rectangle from
		// (10, 20) to (40, 60).
		return new RectangleF(getPosition().getX(), getPosition().getY(), size.getWidth(), size.getHeight());
	}
	private boolean selected = false;
	private SizeF size = SizeF.Empty.Clone();
	private Font2 group;
	/** 
	 Gets or sets the font.
	 
	*/
	@Override
	public final Font2 getFont()
	{
		return group;
	}
	@Override
	public final void setFont(Font2 value)
	{
		group = value;
	}

	/** 
	 Gets or sets the tag.
	 
	*/
	@Override
	public final Object getValue()
	{
		return tag;
	}
	@Override
	public final void setValue(Object value)
	{
		tag = value;
	}

	/** 
	 Gets or sets a value indicating whether this  is selected.
	 
	*/
	@Override
	public final boolean getSelected()
	{
		return selected;
	}
	@Override
	public final void setSelected(boolean value)
	{
		selected = value;
	}

	/** 
	 Gets or sets the size.
	 
	*/
	@Override
	public final SizeF getSize()
	{
		return size;
	}
	@Override
	public final void setSize(SizeF value)
	{
		value.CloneTo(size);
	}

	public SelectableBox(PointF location, SizeF sz, boolean sel)
	{
		// The base class receives a copy of the location and an empty name; the size is copied
		// into the field rather than kept.
		super(location.Clone(), "");
		sz.CloneTo(size);
		selected = sel;
	}

	@Override
	public void accept(ShapeVisitor visitor)
	{
	}
}
