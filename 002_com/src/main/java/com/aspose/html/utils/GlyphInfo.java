package com.aspose.html.utils;

import com.aspose.html.dom.css.CSSValue;
import com.aspose.html.internal.ms.System.StringExtensions;

/**
 * Holds the position of a glyph.
 */
public class GlyphInfo
{
	/**
	 * Character code
	 */
	public char character;

	/**
	 * X-coordinate.
	 */
	public float X = 0;

	/**
	 * Y-coordinate.
	 */
	public float Y = 0;

	/**
	 * Rotation angle
	 */
	public float rotation = 0;

	/**
	 * Index of the glyph.
	 */
	public int index;

	/**
	 * Whether the glyph is present.
	 */
	public boolean present;

	/**
	 * Layout that owns the glyph.
	 */
	public TextNodeLayout owner;

	/**
	 * Ascent, descent and advance are read through owner's context font on every call, so owner
	 * must be set and the results follow that font.
	 */
	public final float getAscent()
	{
		return owner.getContext6().getFont().getAscent();
	}

	public final float getDescent()
	{
		return owner.getContext6().getFont().getDescent();
	}

	public final float getAdvance()
	{
		return owner.getContext6().getFont().getCharWidth(character);
	}

	/**
	 * A new glyph counts as present and starts at 0,0 with no rotation and index 0.
	 */
	public GlyphInfo(TextNodeLayout owner, char character)
	{
		this.owner = owner;
		this.present = true;
		this.character = character;
	}

	public final float getKerning(char c, char prev)
	{
		// Kerning is zero when the stroke value is none; otherwise the font supplies
		// it for the pair.
		if (CSSValue.op_Equality(owner.getContext6().getStyleData().getFontKerning(), CssValues.BreakKind.NONE))
		{
			return 0;
		}
		else
		{
			return owner.getContext6().getFont().getKerning(c, prev);
		}
	}

	@Override
	public String toString()
	{
		return StringExtensions.format("{0} x:{1} y:{2} index:{3}", character, X, Y, index);
	}
}
