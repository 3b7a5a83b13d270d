/*
 * Abstract base for a drawable box with a size, a location, two alignment bytes and a clip
 * rectangle. All five are set once by the protected constructor, because every setter is private.
 * The getters for the struct values return Clone() results rather than the stored field.
 * Subclasses implement two draw overloads: one paints through a Graphics and the other through an
 * IDevice, and both receive the ImageCanvas, a width, a height and a byte.
 */
package com.aspose.html.utils;

import com.aspose.html.rendering.IDevice;
import com.aspose.html.internal.ms.System.Drawing.Graphics;
import com.aspose.html.internal.ms.System.Drawing.PointF;
import com.aspose.html.internal.ms.System.Drawing.RectangleF;
import com.aspose.html.internal.ms.System.Drawing.SizeF;

public abstract class BoxBase
{
	private PointF location = new PointF();
	
	public final PointF getLocation()
	{
		return location.Clone();
	}
	
	private void setLocation(PointF value)
	{
		location = value.Clone();
	}
	
	private RectangleF clipBounds = new RectangleF();
	
	public final RectangleF getClipBounds()
	{
		return clipBounds.Clone();
	}
	
	private void setClipBounds(RectangleF value)
	{
		clipBounds = value.Clone();
	}
	
	private byte horizontalAlign;
	
	public final byte getHorizontalAlign()
	{
		return horizontalAlign;
	}
	
	private void setHorizontalAlign(byte value)
	{
		horizontalAlign = value;
	}
	
	private byte verticalAlign;
	
	public final byte getVerticalAlign()
	{
		return verticalAlign;
	}
	
	private void setVerticalAlign(byte value)
	{
		verticalAlign = value;
	}
	
	private SizeF size = new SizeF();
	
	public final SizeF getSize()
	{
		return size.Clone();
	}
	
	private void setSize(SizeF value)
	{
		size = value.Clone();
	}
	
	/**
	 * Stores each argument through its private setter without checking it, so a zero or negative
	 * size or clip is kept as given.
	 */
	protected BoxBase(SizeF size, PointF location, byte horizontalAlign, byte verticalAlign, RectangleF clipBounds)
	{
		setSize(size.Clone());
		setLocation(location.Clone());
		setHorizontalAlign(horizontalAlign);
		setVerticalAlign(verticalAlign);
		setClipBounds(clipBounds.Clone());
	}
	
	public abstract void draw(ImageCanvas imgCanvas, Graphics graphics, float width, float height, byte bt);
	
	public abstract void draw(ImageCanvas imgCanvas, IDevice device, float width, float height, byte bt);
}
