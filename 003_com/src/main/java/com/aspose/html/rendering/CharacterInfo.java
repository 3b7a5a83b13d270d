package com.aspose.html.rendering;

import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Value pair of advance width and left offset. copy, clone and Clone each return a new instance,
 * so a copy can be changed without touching the source.
 */
public class CharacterInfo extends com.aspose.html.internal.ms.lang.Struct
{
	private float offset;

	/**
	 * Gets the offset.
	 * 
	 * @return The offset.
	 */
	public final float getOffset()
	{
		return offset;
	}

	private float width;

	/**
	 * Gets the width.
	 * 
	 * @return The width.
	 */
	public final float getWidth()
	{
		return width;
	}

	/**
	 * Initializes a new instance of the CharacterInfo class.
	 * 
	 * @param width
	 *            The advance width.
	 */
	public CharacterInfo(float width)
	{
		this(width, 0);
	}

	/**
	 * Initializes a new instance of the CharacterInfo class.
	 * 
	 * @param width
	 *            The advance width.
	 * @param offset
	 *            The left offset.
	 */
	public CharacterInfo(float width, float offset)
	{
		this.width = width;
		this.offset = offset;
	}

	@Override
	public String toString()
	{
		return StringExtensions.format("Width: {0}; Offset: {1}", (getWidth()), (getOffset()));
	}

	public CharacterInfo()
	{
		offset = 0.0f;
		width = 0.0f;
	}

	public void copyTo(CharacterInfo target)
	{
		target.offset = offset;
		target.width = width;
	}

	public CharacterInfo copy()
	{
		CharacterInfo dst = new CharacterInfo();
		copyTo(dst);
		return dst;
	}

	@Override
	public Object clone()
	{
		return copy();
	}

	private boolean equalsValues(CharacterInfo value)
	{
		// Exact float comparison. Values that differ only by rounding are unequal, and a NaN field
		// makes an instance equal only to itself, through the reference check in equals.
		return (value.offset == this.offset) && (value.width == this.width);
	}

	@Override
	public boolean equals(Object value)
	{
		if (ObjectExtensions.referenceEquals(null, value))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, value))
		{
			return true;
		}
		if (!(value instanceof CharacterInfo))
		{
			return false;
		}
		return equalsValues((CharacterInfo) value);
	}

	public static boolean equal(CharacterInfo a, CharacterInfo b)
	{
		// Throws NullPointerException when a is null; a null b gives false.
		return a.equals(b);
	}

	@Override
	public Object Clone()
	{
		return copy();
	}

	@Override
	public void CloneTo(Object target)
	{
		copyTo((CharacterInfo) target);
	}
}
