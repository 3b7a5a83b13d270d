package com.aspose.ms.core.System.Drawing.imagecodecs.core;

import com.aspose.ms.System.ArgumentOutOfRangeException;
import com.aspose.ms.System.Array;
import com.aspose.ms.System.Drawing.Color;
import com.aspose.ms.core.System.Drawing.imagecodecs.ColorPaletteCacherUsingAlpha;
import com.aspose.ms.core.System.Drawing.imagecodecs.core.interfaces.IColorPalette;

/**
 * Represents the color palette used for some image formats.
 */
public final class ColorPalette implements IColorPalette
{
	private int[] entries;
	private ColorPaletteCacher colorPaletteCacher;
	private boolean isCompactPalette;

	public ColorPalette(int[] entries, boolean isCompactPalette)
	{
		init(entries, isCompactPalette);
	}

	public ColorPalette(int[] entries)
	{
		this(entries, false);
	}

	public ColorPalette(Color[] entries)
	{
		int[] rgb32Entries = new int[entries.length];
		for (int ind = 0; ind < entries.length; ind++)
		{
			rgb32Entries[ind] = entries[ind].toArgb();
		}
		init(rgb32Entries, false);
	}

	/**
	 * Picks the cacher from the alpha bytes. If every entry is fully opaque, the RGB-only
	 * ColorPaletteCacher is used; if any entry has another alpha, the alpha-aware cacher is used.
	 * An empty array passes the scan, but ColorPaletteCacher then rejects it with
	 * ArgumentOutOfRangeException.
	 */
	private void init(int[] entries, boolean isCompactPalette)
	{
		boolean onlyOpaque = true;

		for (int entry : entries)
		{
			// The shift sign-extends, so the mask is required. For example, 0x80FF0000 >> 24 is
			// 0xFFFFFF80, and masking it gives an alpha of 0x80.
			int alpha = (entry >> 24) & 0xFF;
			if (alpha != 0xFF)
			{
				onlyOpaque = false;
				break;
			}
		}

		this.colorPaletteCacher = onlyOpaque ? new ColorPaletteCacher(entries) : new ColorPaletteCacherUsingAlpha(entries);
		// The array is stored as given, not copied. The cacher reads the same array and has sorted
		// its indices at construction, so changing the array afterwards leaves that order stale.
		this.entries = entries;
		this.isCompactPalette = isCompactPalette;
	}

	/**
	 * Gets the count of the color palette entries.
	 *
	 * @return Returns the count of the color palette entries.
	 */
	@Override
	public int getEntriesCount()
	{
		return this.entries.length;
	}

	/**
	 * Gets the color palette entries.
	 *
	 * @return Returns an array of color palette entries.
	 */
	@Override
	public int[] getArgb32Entries()
	{
		// The entries are copied out rather than exposing the internal array, which the cacher
		// also reads.
		int[] entries = ArrayHelper.getColors(this.entries.length);
		System.arraycopy(this.entries, 0, entries, 0, this.entries.length);
		return entries;
	}

	/**
	 * Gets the color palette entries.
	 *
	 * @return Returns an array of color palette entries.
	 */
	@Override
	public Color[] getEntries()
	{
		Color[] entries = new Color[this.entries.length];
		for (int ind = 0; ind < this.entries.length; ind++)
		{
			entries[ind] = Color.fromArgb(this.entries[ind]);
		}
		return entries;
	}

	/**
	 * The flag that pecifies whether the color palette is compact and contains colors, which are located in near succession.
	 *
	 * @return The flag that pecifies whether the color palette is compact and contains colors, which are located in near succession.
	 */
	@Override
	public boolean isCompactPalette()
	{
		return isCompactPalette;
	}

	/**
	 * Creates the deep copy of the specified color palette.
	 *
	 * @param colorPalette        The color palette to copy.
	 * @param useCompactPalette The flag specifies whether the created color palette should be marked as compact.
	 * @return Returns the deep copy of the original palette or null if the original palette is also null.
	 */
	public static ColorPalette copyPalette(IColorPalette colorPalette, boolean useCompactPalette)
	{
		// A null palette gives a null result. Otherwise the entries are copied, so the new palette
		// does not share the source array.
		ColorPalette palette = null;
		if (colorPalette != null)
		{
			int[] entries = ArrayHelper.getColors(colorPalette.getEntriesCount());
			Array.boxing(colorPalette.getArgb32Entries()).copyTo(Array.boxing(entries), 0);

			palette = new ColorPalette(entries, useCompactPalette);
		}

		return palette;
	}

	/**
	 * Creates the deep copy of the specified color palette.
	 *
	 * @param colorPalette The color palette to copy.
	 * @return Returns the deep copy of the original palette or null if the original palette is also null.
	 */
	public static ColorPalette copyPalette(IColorPalette colorPalette)
	{
		// A null palette makes the flag false, and the result is still null.
		return copyPalette(colorPalette, colorPalette != null ? colorPalette.isCompactPalette() : false);
	}

	/**
	 * Finds the index of a color in the palette.
	 *
	 * @param color The target ARGB32 color.
	 * @return Returns the index of the best matching color in the palette.
	 */
	@Override
	public int getNearestColorIndex(int color)
	{
		// With an all-opaque palette, the alpha of the requested color plays no part in the match.
		return this.colorPaletteCacher.getNearestColorIndex(color);
	}

	/**
	 * Finds the index of a color in the palette.
	 *
	 * @param color The target color.
	 * @return Returns the index of the best matching color in the palette.
	 */
	@Override
	public int getNearestColorIndex(Color color)
	{
		return this.getNearestColorIndex(color.toArgb());
	}

	/**
	 * Gets the color at the specified zero-based index.
	 *
	 * @param index The zero-based index of the color to get.
	 * @return Returns a color at the specified zero-based index.
	 */
	@Override
	public int getArgb32Color(int index)
	{
		// Both a negative index and an index at or past the count throw
		// ArgumentOutOfRangeException.
		if (index >= this.entries.length || index < 0)
			throw new ArgumentOutOfRangeException("index", "The specified index lies out of the entries length.");
		return this.entries[index];
	}

	/**
	 * Gets the color at the specified zero-based index.
	 *
	 * @param index The zero-based index of the color to get.
	 * @return Returns a color at the specified zero-based index.
	 */
	@Override
	public Color getColor(int index)
	{
		return Color.fromArgb(this.getArgb32Color(index));
	}
}
