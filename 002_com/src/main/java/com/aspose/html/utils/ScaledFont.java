package com.aspose.html.utils;

import com.aspose.html.internal.ms.System.Nullable;
import com.aspose.html.internal.ms.System.IDisposable;
import com.aspose.html.internal.ms.System.ArgumentNullException;
import com.aspose.html.internal.ms.System.Char;
import com.aspose.html.internal.ms.System.Drawing.SizeF;
import com.aspose.html.internal.ms.System.ObjectExtensions;
import com.aspose.html.internal.ms.System.SingleExtensions;
import com.aspose.html.internal.ms.System.StringExtensions;
import com.aspose.html.internal.ms.lang.Operators;

import java.util.Iterator;

/**
 * Font metrics for one FontFace at one size and style. Ascent, descent and capHeight are measured
 * once in the constructor; the other metric getters measure on each call with the current size.
 */
public class ScaledFont implements Font2
{
	@Override
	public final float getAscent()
	{
		return ascent;
	}

	@Override
	public final float getDescent()
	{
		return getFontFace().measureAdvance(getFontFace().getDescender(), size);
	}

	@Override
	public final FontVariant getVariant()
	{
		return kind;
	}

	@Override
	public final float getLineGap()
	{
		// Sum of the ascent field and the field measured from getLineGapValue; measureString uses
		// it as the height.
		return ascent + descent;
	}

	@Override
	public final float getCapHeight()
	{
		// Returns the value measured from getLineGapValue at construction, not the descender.
		return descent;
	}

	@Override
	public final String getFamilyName()
	{
		return font.getFamilyName();
	}

	@Override
	public final boolean isBold()
	{
		// Bit 1 of style marks bold and bit 2 marks italic; other bits are kept but not read here.
		return (style & 1) != 0;
	}

	@Override
	public final boolean isItalic()
	{
		return (style & 2) != 0;
	}

	@Override
	public final float getWidth()
	{
		return capHeight;
	}

	@Override
	public final float getHeight()
	{
		return size;
	}

	/**
	 Sets the size of this font.

	 @param size The font size.
	 */
	@Override
	public final void setSize(final float size)
	{
		// Only size changes: ascent, descent and capHeight keep their construction-time values.
		// Size is part of equals and hashCode, so do not call this while the font is a key in a
		// hash collection.
		this.size = size;
	}

	@Override
	public final float getEmSize()
	{
		// Zero unless the font was built with variant 2.
		return scale;
	}

	@Override
	public final int getStyle()
	{
		return style;
	}

	@Override
	public final float getLineSpacing()
	{
		return getFontFace().measureAdvance(getFontFace().getStrikeoutSize(), size);
	}

	@Override
	public final float getMaxWidth()
	{
		return getFontFace().measureAdvance(getFontFace().getUnderlineThickness(), size);
	}

	@Override
	public final FontFace2 getFontFace()
	{
		return font;
	}

	@Override
	public final float getSpaceWidth()
	{
		return getFontFace().measureAdvance(getFontFace().getMinCharCode(), size);
	}

	/**
	 Initializes a new instance of the {@link ScaledFont} class using the specified size,
	 style and true type font.

	 @param size          The size of the new font.
	 @param style         The style of the new font.
	 @param unicodeTrueTypeFont The {@link FontFace} which represents this font.
	 */
	public ScaledFont(final float size, final int style, final FontFace unicodeTrueTypeFont)
	{
		// Uses variant 1.
		this(size, style, unicodeTrueTypeFont, 1);
	}

	/**
	 Initializes a new instance of the {@link ScaledFont} class using the specified size,
	 style and true type font.

	 @param size          The size of the new font.
	 @param style         The style of the new font.
	 @param unicodeTrueTypeFont The {@link FontFace} which represents this font.
	 @param variant       Font variant.
	 */
	public ScaledFont(final float size, final int style, final FontFace unicodeTrueTypeFont, final int variant)
	{
		//argument checks
		if (unicodeTrueTypeFont == null)
		{
			throw new ArgumentNullException("trueTypeFont");
		}

		//init
		font = unicodeTrueTypeFont;
		this.size = size;
		this.style = style;
		// These three use the size given here and are not recomputed by setSize.
		ascent = font.measureAdvance(font.getAscender(), this.size);
		descent = font.measureAdvance(font.getLineGapValue(), this.size);
		capHeight = font.measureAdvance(font.getGlyphCount(), this.size);
		kind = new FontVariant(variant);
		if (variant == 2)
		{

			// The factor 1000 on both heights cancels in the ratio. Example: an x-height of 0.5
			// and a cap height of 0.7 give 550 / 700 ≈ 0.786, so lower-case letters are measured
			// as capitals at about 79% of their width.
			final float capHeight = GlyphBounds.getCapHeight(font) * 1000;
			final float xHeight = GlyphBounds.getXHeight(font) * 1000;
			final float artHeight = xHeight + xHeight * 0.1f;

			scale = artHeight / capHeight;
		}
	}

	/**
	 Determines if two fonts are similar with respect to all of their properties.

	 @param other the other font to compare.
	 @return true, if they are similar; false, otherwise.
	 */

	final protected boolean isSameFont(final ScaledFont other)
	{
		// Compares every field that hashCode mixes, so equal fonts hash alike.
		return ObjectExtensions.equals(font, other.font)
					   && SingleExtensions.equals(size, other.size)
					   && style == other.style
					   && SingleExtensions.equals(ascent, other.ascent)
					   && SingleExtensions.equals(descent, other.descent)
					   && SingleExtensions.equals(capHeight, other.capHeight)
					   && kind.get_Value() == other.kind.get_Value()
					   && SingleExtensions.equals(scale, other.scale)
			;
	}

	@Override
	public boolean equals(final Object obj)
	{
		final ScaledFont other = Operators.as(obj, ScaledFont.class);
		if (ObjectExtensions.referenceEquals(null, other))
		{
			return false;
		}
		if (ObjectExtensions.referenceEquals(this, other))
		{
			return true;
		}

		return isSameFont(other);
	}

	// Combines the selected value of every subtable: replaces, keeps the maximum or adds, depending on the subtable flags.
	private float accumulateEntryValues(final OneArgDelegate<CmapTable2.CmapSubtable, Nullable<Short>> selector)
	{
		// Integer sum of signed font-unit values. A replacing subtable discards whatever earlier
		// subtables added, so iteration order matters.
		int total = 0;
		Iterator iterator = font.getNameRecords().iterator();
		try
		{
			while (iterator.hasNext())
			{
				CmapTable2.CmapSubtable entry = (CmapTable2.CmapSubtable) iterator.next();
				Nullable<Short> value = selector.invoke(entry);
				if (!value.hasValue())
				{
					continue;
				}
				if (entry.isReservedFlag())
				{
					total = value.getValue();
				}
				else if (entry.isVersionFlag())
				{
					if (total < value.getValue())
					{
						total = value.getValue();
					}
				}
				else
				{
					total += value.getValue();
				}
			}
		}
		finally
		{
			// The iterator is released even when the selector throws.
			if (Operators.is(iterator, IDisposable.class))
			{
				((IDisposable) iterator).dispose();
			}
		}
		// Converts font units to the current size. Example: a total of -50 at size 12 with 1000
		// units per em gives -0.6.
		return (total * size) / getFontFace().getUnitsPerEm();
	}


	private float accumulateEntryValuesUnchecked(final OneArgDelegate<CmapTable2.CmapSubtable, Nullable<Short>> selector)
	{
		int total = 0;
		for (CmapTable2.CmapSubtable entry : font.getNameRecords())
		{
			Nullable<Short> value = selector.invoke(entry);
			if (value == null)
			{
				continue;
			}
			if (entry.isReservedFlag())
			{
				total = value.getValue();
			}
			else if (entry.isVersionFlag())
			{
				if (total < value.getValue())
				{
					total = value.getValue();
				}
			}
			else
			{
				total += value.getValue();
			}
		}
		return (total * size) / getFontFace().getUnitsPerEm();
	}

	/**
	 Returns the width of a character.

	 @param charCode the character code to be measured.
	 @return The width of the charCode.
	 */
	@Override
	public final float getCharWidth(char charCode)
	{
		// Only variant 2 substitutes: a lower-case character is measured as its upper-case form
		// and shrunk by scale.
		if (kind.equals(2) && Char.isLower(charCode))
		{
			final char capCharCode = Char.toUpperInvariant(charCode);

			// The *1000 and /1000 cancel. With an advance of 10 and a scale of 0.786 the width is
			// 7.86.
			return font.getCharAdvance(capCharCode, size) * 1000 * scale / 1000;
		}
		else
		{
			return font.getCharAdvance(charCode, size);
		}
	}

	/**
	 Returns a hash code for this instance.

	 @return A hash code for this object.
	 */

	@Override
	public int hashCode()
	{
		int result = (font != null ? font.hashCode() : 0);
		// Multiplies by 397 and XORs each field, over the same field set as isSameFont.
		result = 397 * result ^ SingleExtensions.getHashCode(size);
		result = 397 * result ^ style;

		result = 397 * result ^ SingleExtensions.getHashCode(ascent);
		result = 397 * result ^ SingleExtensions.getHashCode(descent);
		result = 397 * result ^ SingleExtensions.getHashCode(capHeight);
		result = 397 * result ^ (int) kind.get_Value();
		result = 397 * result ^ SingleExtensions.getHashCode(scale);

		return result;
	}

	@Override
	public final float getKerning(final char first, final char second)
	{
		return accumulateEntryValues(new OneArgDelegate()
		{
			public Nullable<Short> selectValue(CmapTable2.CmapSubtable entry)
			{
				return entry.getCharGlyph(first, second);
			}

			@Override
			public Object invoke(Object o)
			{
				return selectValue((CmapTable2.CmapSubtable) o);
			}
		});
	}

	@Override
	public final float getKerningPair(final int left, final int right)
	{
		return accumulateEntryValues(new OneArgDelegate()
		{
			public Nullable<Short> selectValue(CmapTable2.CmapSubtable entry)
			{
				return entry.getCodeGlyph(left, right);
			}

			@Override
			public Object invoke(Object o)
			{
				return selectValue((CmapTable2.CmapSubtable) o);
			}
		});
	}

	/**
	 Measures the specified {@link String} when drawn with this {@link ScaledFont}.

	 @param text The {@link String} to measure.
	 @return This method returns a {@link SizeF} structure.
	 */
	@Override
	public final SizeF measureString(final String text)
	{
		return new SizeF(measureWidth(text), getLineGap());
	}

	/**
	 * Measures the specified {@link String} when drawn with this {@link ScaledFont}.
	 *
	 * @param text The {@link String} to measure.
	 * @return The width of the specified {@link String}.
	 */
	@Override
	public final float measureWidth(final String text)
	{
		// Any variant other than Normal measures the whole text run by run.
		if (kind.get_Value() == FontVariant.NormalValue)
		{
			return font.measureStringAdvance(text, size);
		}
		return measureSubstring(text, 0, text.length());
	}

	@Override
	public final float measureSubstring(final String str, final int startIndex, final int length)
	{
		if (kind.get_Value() == FontVariant.NormalValue)
		{
			return font.measureSpan(str, startIndex, length, size);
		}

		float result = 0;
		// CaseRunEnumerator marks lower-case runs with isUpper() true. Those runs are upper-cased
		// and scaled; the others are measured as they are.
		final CaseRunEnumerator runs = new CaseRunEnumerator(StringExtensions.substring(str, startIndex, length));
		while (runs.hasNext())
		{
			if (!runs.getCurrentRun().isUpper())
			{
				result += font.measureStringAdvance(runs.getCurrentRun().getText(), size) * 1000;
			}
			else
			{
				result += font.measureStringAdvance(StringExtensions.toUpperInvariant(runs.getCurrentRun().getText()), size) * 1000 * scale;
			}
		}

		// Undoes the *1000 applied to each run.
		return result / 1000;
	}

	private FontVariant kind;

	private float ascent;
	private float descent;
	private float capHeight;

	private float size;
	private int style;
	private FontFace font;

	private float scale;
}
