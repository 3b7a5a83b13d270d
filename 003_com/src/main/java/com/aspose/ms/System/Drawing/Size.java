/*
 * Holds a mutable integer width and height in a java.awt.Dimension. Conversions from SizeF round
 * up, round or truncate each side, and static helpers add, subtract and compare sizes. Clone and
 * CloneTo copy struct-style by value. fromJava and toJava pass the Dimension object itself across,
 * so a Size and the Dimension it was built from or handed out change together.
 */
package com.aspose.ms.System.Drawing;

import com.aspose.ms.System.ComponentModel.BrowsableAttribute;
import com.aspose.ms.System.ObjectExtensions;
import com.aspose.ms.System.SerializableAttribute;
import com.aspose.ms.System.StringExtensions;
import com.aspose.ms.System.msMath;
import com.aspose.ms.lang.Struct;

import java.awt.Dimension;

@SerializableAttribute
public class Size extends Struct<Size>
{
	public Size()
	{
	}

	/**
	 * Each constructor that takes arguments replaces this default with its own Dimension.
	 */
	private java.awt.Dimension internal = new java.awt.Dimension(0, 0);

	public static Size Empty = new Size();

	public static Size ceiling(SizeF value)
	{
		int w, h;
		// Rounds each side up: 2.1 gives 3 and -2.1 gives -2.
		w = (int)Math.ceil((double)(value.getWidth()));
		h = (int)Math.ceil((double)(value.getHeight()));

		return new Size(w, h);
	}

	public static Size round(SizeF value)
	{
		int w, h;
		w = (int)msMath.round((double)(value.getWidth()));
		h = (int)msMath.round((double)(value.getHeight()));

		return new Size(w, h);
	}

	public static Size truncate(SizeF value)
	{
		int w, h;
		// The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
		w = (int)(value.getWidth());
		h = (int)(value.getHeight());

		return new Size(w, h);
	}

	public static Size op_Addition(Size sz1, Size sz2)
	{
		return new Size(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
	}

	public static boolean op_Equality(Size sz1, Size sz2)
	{
		return sz1.getWidth() == sz2.getWidth()
				&& sz1.getHeight() == sz2.getHeight();
	}

	public static boolean op_Inequality(Size sz1, Size sz2)
	{
		return sz1.getWidth() != sz2.getWidth()
				|| sz1.getHeight() != sz2.getHeight();
	}

	public static Size op_Subtraction(Size sz1, Size sz2)
	{
		return new Size(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
	}

	public static Point to_Point(Size size)
	{
		return new Point(size.getWidth(), size.getHeight());
	}

	public static SizeF to_SizeF(Size p)
	{
		return new SizeF(p.getWidth(), p.getHeight());
	}

	public Size(com.aspose.ms.System.Drawing.Point pt)
	{
		internal = new java.awt.Dimension(pt.getX(), pt.getY());
	}

	private Size(java.awt.Dimension dim)
	{
		internal = dim;
	}

	public Size(int width, int height)
	{
		internal = new java.awt.Dimension(width, height);
	}

	@BrowsableAttribute(browsable = false)
	public boolean isEmpty()
	{
		// True only when both sides are zero; 0 x 5 is not empty.
		return getWidth() == 0 && getHeight() == 0;
	}

	public int getWidth()
	{
		return internal.width;
	}

	public void setWidth(int value)
	{
		internal.width = value;
	}

	public int getHeight()
	{
		return internal.height;
	}

	public void setHeight(int value)
	{
		internal.height = value;
	}

	@Override
	public int hashCode()
	{
		// Equal sizes give equal hashes; for example 3 x 5 gives 3 ^ 5 = 6.
		return getWidth() ^ getHeight();
	}

	@Override
	public String toString()
	{
		return StringExtensions.format("{{Width={0}, Height={1}}}", getWidth(), getHeight());
	}

	public static Size add(Size sz1, Size sz2)
	{
		return new Size(sz1.getWidth() + sz2.getWidth(), sz1.getHeight() + sz2.getHeight());
	}

	public static Size subtract(Size sz1, Size sz2)
	{
		return new Size(sz1.getWidth() - sz2.getWidth(), sz1.getHeight() - sz2.getHeight());
	}

	public static Size fromJava(java.awt.Dimension point)
	{
		// A null Dimension becomes 0 x 0; otherwise the given object is wrapped without being
		// copied.
		if (point == null)
			return new Size(0, 0);
		return new Size(point);
	}

	public static java.awt.Dimension toJava(Size size)
	{
		// Returns the backing Dimension itself, so a change made through either one shows in the
		// other.
		if (size == null)
			return null;
		return size.internal;
	}

	@Override
	public void CloneTo(Size that)
	{
		that.setWidth(getWidth());
		that.setHeight(getHeight());
	}

	@Override
	public Size Clone()
	{
		// The new Size has its own Dimension and CloneTo copies only the values, so later changes
		// to the clone do not reach this Size.
		Size struct = new Size();
		CloneTo(struct);
		return struct;

	}

	@Override
	public Object clone()
	{
		return Clone();
	}

	private boolean EqualsByValue(Size that)
	{
		return that.getWidth() == this.getWidth()
				&& that.getHeight() == this.getHeight();
	}

	@Override
	public boolean equals(Object obj)
	{
		assert obj != null;

		// Equal only to another Size with the same width and height; null and other types compare
		// unequal.
		if (ObjectExtensions.referenceEquals(null, obj))
			return false;

		if (ObjectExtensions.referenceEquals(this, obj))
			return true;
		if (!(obj instanceof Size))
			return false;

		return EqualsByValue((Size)obj);
	}

	public static boolean equals(Size obj1, Size obj2)
	{
		// obj1 must not be null, since equals is called on it.
		return obj1.equals(obj2);
	}
}
