/*
 * Holds a colour, a byte style and a width length as one hashable, deep-cloneable value whose
 * equality covers all three. The colour and width fields are owned objects: the constructor and
 * setters copy into them with CloneTo and copyTo, while getters return those same objects, so
 * changing a returned value changes this stop.
 */
package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.IEquatable;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.lang.Operators;

public class ColorStop2
	implements HashedValue, DeepCloneable, IEquatable<ColorStop2>
{
	private com.aspose.html.internal.ms.System.Drawing.Color color = new com.aspose.html.internal.ms.System.Drawing.Color();
	private byte style;
	private CssLength width = new CssLength();
	public final com.aspose.html.internal.ms.System.Drawing.Color getColor()
	{
		return color;
	}

	public final void setColor(com.aspose.html.internal.ms.System.Drawing.Color value)
	{
		value.CloneTo(color);
	}

	public final byte getStyle()
	{
		return style;
	}

	public final void setStyle(byte value)
	{
		style = value;
	}

	public final CssLength getWidth()
	{
		return width;
	}

	public final void setWidth(CssLength value)
	{
		value.copyTo(width);
	}

	public ColorStop2(byte style, com.aspose.html.internal.ms.System.Drawing.Color color, CssLength width)
	{
		this.style = style;
		color.CloneTo(this.color);
		width.copyTo(this.width);
	}

	public ColorStop2 copy()
	{
		return new ColorStop2(style, color.Clone(), width.copy());
	}

	/**
	 * Null gives false and the same reference true; otherwise colour, width (through valueEquals
	 * against a copy) and style must all match.
	 */
	public final boolean isEqualTo(ColorStop2 other)
	{
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}
		return (color.equals(other.color.Clone())) && (width.valueEquals(other.width.copy())) && (style == other.style);
	}
	@Override
	public boolean equals(Object obj)
	{
		if (ObjectExtensions.referenceEquals(null, obj))
		{
			return false;
		}
		return (isEqualTo(Operators.as(obj, ColorStop2.class)));
	}
	@Override
	public int hashCode()
	{
		return computeHash();
	}
	/**
	 * Starts at 17 and, for colour, width and style in that order, multiplies by 23 and adds the
	 * part's hash; hashCode returns this same value.
	 */
	@Override
	public int computeHash()
	{
		int result = 17;
		result = (result * 23) + (color.hashCode());
		result = (result * 23) + (width.hashCode());
		result = (result * 23) + (EnumFormatter.byteHashCode((style)));
		return result;
	}
	@Override
	public Object deepClone()
	{
		return copy();
	}
}
