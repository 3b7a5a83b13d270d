/*
 * Wraps one GlyphInfo with layout flags; the index, rotation and position accessors read and write
 * the wrapped glyph directly, so changes made through a cursor are seen by every holder of that
 * glyph.
 */
package com.aspose.html.utils;

/**
 * Cursor state over a glyph.
 */
public class GlyphCursor
{
public boolean first;
	public boolean lastInLine;

	public boolean wrapped;
    public boolean hidden;
	private final GlyphInfo glyph;
	public final int getIndex()
	{
		return glyph.index;
	}

	public final void setIndex(int value)
	{
		 glyph.index = value;
	}

	public final float getRotation()
	{
		return glyph.rotation;
	}

	public final void setRotation(float value)
	{
	 glyph.rotation = value;
	}

	/**
	 * The advance comes from the owner layout's current font for this character.
	 */
	public final float getWidth()
	{
		return glyph.getAdvance();
	}

	public final float getX()
	{
		return glyph.X;
	}

	public final void setX(float value)
	{
		 glyph.X = value;
	}

	public final float getY()
	{
		return glyph.Y;
	}

	public final void setY(float value)
	{
		 glyph.Y = value;
	}

	/**
	 * A new cursor starts as first, not last in line, not wrapped and not hidden.
	 */
	public GlyphCursor(GlyphInfo glyph)
	{
		this.glyph = glyph;
		this.lastInLine = false;
		this.wrapped = false;
		this.first = true;
        hidden=false;
	}

	@Override
	public String toString()
	{
		return glyph.toString();
	}

}
