/*
 * Represents a color palette as an int flags word plus an array of Color entries, built only
 * through static factory methods because both constructors are private. createGgreyscalePalette
 * fills a gray ramp with alpha 255, createPalette wraps a caller's flags and array, and
 * createEmptyPalette returns an instance marked not valid. Package code can replace single entries
 * through setEntry and test isValid. The class also carries flag constants and two fixed tables of
 * packed color ints, Palette16Indexed and Palette256Indexed.
 */
package com.aspose.html.internal.ms.System.Drawing.Imaging;

import com.aspose.html.internal.ms.System.Drawing.Color;
import com.aspose.html.internal.ms.System.msArray;

public final class ColorPalette
{
	/**
	 * Alpha, GrayScale and HalfTone are the distinct bits 1, 2 and 4, so they can be combined with
	 * bitwise OR in a flags value.
	 */
	public static final int Alpha = 1;
	public static final int GrayScale = 2;
	public static final int HalfTone = 4;
	/**
	 * The ImageFlags constants form a second bit set; ImageFlagsScalable and ImageFlagsHasAlpha
	 * reuse the values 1 and 2 of Alpha and GrayScale, so a flags value alone does not tell which
	 * group its bits come from.
	 */
	public static final int ImageFlagsNone = 0;
	public static final int ImageFlagsScalable = 1;
	public static final int ImageFlagsHasAlpha = 2;
	public static final int ImageFlagsPartiallyScalable = 8;
	public static final int ImageFlagsColorSpaceRGB = 16;
	public static final int ImageFlagsColorSpaceCMYK = 32;
	public static final int ImageFlagsColorSpaceGRAY = 64;
	public static final int ImageFlagsColorSpaceYCBCR = 128;
	public static final int ImageFlagsColorSpaceYCCK = 256;
	public static final int ImageFlagsHasRealDPI = 4096;
	public static final int ImageFlagsHasRealPixelSize = 8192;
	public static final int ImageFlagsReadOnly = 65536;
	public static final int ImageFlagsCaching = 131072;
	public static final int ImageFlagsUndocumented = 262144;

	/**
	 * Returns null when numColors is outside 0 to 256; otherwise every entry has alpha 255 with
	 * equal red, green and blue, and flags is 0.
	 */
	public static ColorPalette createGgreyscalePalette(int numColors)
	{
		ColorPalette p = new ColorPalette();
		if ((numColors >= 0) && (numColors <= 256))
		{
			p.entries = new Color[numColors];
			if (p.entries == null)
				return null;
			p.flags = 0;
			// For 256 colors the gray level is simply the index, which matches what the general
			// formula gives, since i * 255 / 255 is i.
			if (numColors == 256)
			{
				for (int i = 0; i < 256; i++)
					p.entries[i] = Color.fromArgb(255, i, i, i);
			}
			else
			{
				for (int i = 0; i < numColors; i++)
				{
					// Spreads the levels evenly from 0 to 255 with integer division: for 4 colors
					// the grays are 0, 85, 170 and 255. Math.max keeps the divisor at least 1, so
					// a one-entry palette gets gray 0 rather than dividing by zero; with 0 colors
					// the array is empty and the loop does not run.
					int gray = i * 255 / Math.max(numColors - 1, 1);
					p.entries[i] = Color.fromArgb(255, gray, gray, gray);
				}
			}

			return p;
		}

		return null;
	}

	/**
	 * Leaves flags at 0, valid at true and entries as the empty array from the field initializers.
	 */
	private ColorPalette()
	{
	}

	/**
	 * Stores the given flags and array reference without checks; only createPalette calls it.
	 */
	private ColorPalette(int flags, Color[] entries)
	{
		this.flags = flags;
		this.entries = entries;
	}

	private int flags;
	/**
	 * Only createEmptyPalette sets this to false; every other instance keeps true.
	 */
	private boolean valid = true;
	private Color[] entries = msArray.createArrayWithInitialization(Color.class, 0);

	/**
	 * Returns the stored array itself, so writing into it changes this palette's entries.
	 */
	public Color[] getEntries()
	{
		return entries;
	}

	public int getFlags()
	{
		return flags;
	}

	boolean isValid()
	{
		return valid;
	}

	/**
	 * Builds a palette with no entries and valid set to false, which isValid reports to package
	 * code.
	 */
	public static ColorPalette createEmptyPalette()
	{
		ColorPalette colorPalette = new ColorPalette();
		colorPalette.valid = false;
		return colorPalette;

	}

	/**
	 * Keeps colorEntries as given, including null, and does not compare flag with the constants
	 * above.
	 */
	public static ColorPalette createPalette(int flag, Color[] colorEntries)
	{
		return new ColorPalette(flag, colorEntries);
	}

	/**
	 * Accepts only indexes 0 to entries.length - 1 and stores color.Clone() there; any other
	 * index, including every index into an empty palette, throws ArrayIndexOutOfBoundsException
	 * without a message.
	 */
	void setEntry(int index, Color color)
	{
		if (index >= 0 && index < entries.length)
		{
			entries[index] = color.Clone();
			return;
		}

		throw new ArrayIndexOutOfBoundsException();
	}


	/**
	 * Sixteen packed int color values; the (int) casts leave the bits of each hex literal
	 * unchanged.
	 */
	public static final int[] Palette16Indexed = new int[]
			{
					(int)0xFF000000, (int)0xFF800000, (int)0xFF008000, (int)0xFF808000, (int)0xFF000080, (int)0xFF800080, (int)0xFF008080, (int)0xFF808080,
					(int)0xFFC0C0C0, (int)0xFFFF0000, (int)0xFF00FF00, (int)0xFFFFFF00, (int)0xFF0000FF, (int)0xFFFF00FF, (int)0xFF00FFFF, (int)0xFFFFFFFF
			};

	/**
	 * Holds 256 entries, 16 + 24 + 216 with 216 = 6 * 6 * 6, so any index from 0 to 255 lands
	 * inside it.
	 */
	public static final int[] Palette256Indexed = new int[]
			{
					// 0 - 15 are equal to 16 indexed colors array.

					(int)0xFF000000, (int)0xFF800000, (int)0xFF008000, (int)0xFF808000, (int)0xFF000080, (int)0xFF800080, (int)0xFF008080, (int)0xFF808080,
					(int)0xFFC0C0C0, (int)0xFFFF0000, (int)0xFF00FF00, (int)0xFFFFFF00, (int)0xFF0000FF, (int)0xFFFF00FF, (int)0xFF00FFFF, (int)0xFFFFFFFF,

					// 16 - 39 are zero.
					(int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000,
					(int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000,
					(int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000, (int)0x00000000,

					// 40 - 255 form a 6x6x6 color cube.
					(int)0xFF000000, (int)0xFF000033, (int)0xFF000066, (int)0xFF000099, (int)0xFF0000CC, (int)0xFF0000FF, // 40 - 45
					(int)0xFF003300, (int)0xFF003333, (int)0xFF003366, (int)0xFF003399, (int)0xFF0033CC, (int)0xFF0033FF, // 46 - 51
					(int)0xFF006600, (int)0xFF006633, (int)0xFF006666, (int)0xFF006699, (int)0xFF0066CC, (int)0xFF0066FF, // 52 - 57
					(int)0xFF009900, (int)0xFF009933, (int)0xFF009966, (int)0xFF009999, (int)0xFF0099CC, (int)0xFF0099FF, // 58 - 63
					(int)0xFF00CC00, (int)0xFF00CC33, (int)0xFF00CC66, (int)0xFF00CC99, (int)0xFF00CCCC, (int)0xFF00CCFF, // 64 - 69
					(int)0xFF00FF00, (int)0xFF00FF33, (int)0xFF00FF66, (int)0xFF00FF99, (int)0xFF00FFCC, (int)0xFF00FFFF, // 70 - 75

					(int)0xFF330000, (int)0xFF330033, (int)0xFF330066, (int)0xFF330099, (int)0xFF3300CC, (int)0xFF3300FF, // 76 - 81
					(int)0xFF333300, (int)0xFF333333, (int)0xFF333366, (int)0xFF333399, (int)0xFF3333CC, (int)0xFF3333FF, // 82 - 87
					(int)0xFF336600, (int)0xFF336633, (int)0xFF336666, (int)0xFF336699, (int)0xFF3366CC, (int)0xFF3366FF, // 88 - 93
					(int)0xFF339900, (int)0xFF339933, (int)0xFF339966, (int)0xFF339999, (int)0xFF3399CC, (int)0xFF3399FF, // 94 - 99
					(int)0xFF33CC00, (int)0xFF33CC33, (int)0xFF33CC66, (int)0xFF33CC99, (int)0xFF33CCCC, (int)0xFF33CCFF, // 100 - 105
					(int)0xFF33FF00, (int)0xFF33FF33, (int)0xFF33FF66, (int)0xFF33FF99, (int)0xFF33FFCC, (int)0xFF33FFFF, // 106 - 111

					(int)0xFF660000, (int)0xFF660033, (int)0xFF660066, (int)0xFF660099, (int)0xFF6600CC, (int)0xFF6600FF, // 112 - 117
					(int)0xFF663300, (int)0xFF663333, (int)0xFF663366, (int)0xFF663399, (int)0xFF6633CC, (int)0xFF6633FF, // 118 - 123
					(int)0xFF666600, (int)0xFF666633, (int)0xFF666666, (int)0xFF666699, (int)0xFF6666CC, (int)0xFF6666FF, // 124 - 129
					(int)0xFF669900, (int)0xFF669933, (int)0xFF669966, (int)0xFF669999, (int)0xFF6699CC, (int)0xFF6699FF, // 130 - 135
					(int)0xFF66CC00, (int)0xFF66CC33, (int)0xFF66CC66, (int)0xFF66CC99, (int)0xFF66CCCC, (int)0xFF66CCFF, // 136 - 141
					(int)0xFF66FF00, (int)0xFF66FF33, (int)0xFF66FF66, (int)0xFF66FF99, (int)0xFF66FFCC, (int)0xFF66FFFF, // 142 - 147

					(int)0xFF990000, (int)0xFF990033, (int)0xFF990066, (int)0xFF990099, (int)0xFF9900CC, (int)0xFF9900FF, // 148 - 153
					(int)0xFF993300, (int)0xFF993333, (int)0xFF993366, (int)0xFF993399, (int)0xFF9933CC, (int)0xFF9933FF, // 154 - 159
					(int)0xFF996600, (int)0xFF996633, (int)0xFF996666, (int)0xFF996699, (int)0xFF9966CC, (int)0xFF9966FF, // 160 - 165
					(int)0xFF999900, (int)0xFF999933, (int)0xFF999966, (int)0xFF999999, (int)0xFF9999CC, (int)0xFF9999FF, // 166 - 171
					(int)0xFF99CC00, (int)0xFF99CC33, (int)0xFF99CC66, (int)0xFF99CC99, (int)0xFF99CCCC, (int)0xFF99CCFF, // 172 - 177
					(int)0xFF99FF00, (int)0xFF99FF33, (int)0xFF99FF66, (int)0xFF99FF99, (int)0xFF99FFCC, (int)0xFF99FFFF, // 178 - 183

					(int)0xFFCC0000, (int)0xFFCC0033, (int)0xFFCC0066, (int)0xFFCC0099, (int)0xFFCC00CC, (int)0xFFCC00FF, // 184 - 189
					(int)0xFFCC3300, (int)0xFFCC3333, (int)0xFFCC3366, (int)0xFFCC3399, (int)0xFFCC33CC, (int)0xFFCC33FF, // 190 - 195
					(int)0xFFCC6600, (int)0xFFCC6633, (int)0xFFCC6666, (int)0xFFCC6699, (int)0xFFCC66CC, (int)0xFFCC66FF, // 196 - 201
					(int)0xFFCC9900, (int)0xFFCC9933, (int)0xFFCC9966, (int)0xFFCC9999, (int)0xFFCC99CC, (int)0xFFCC99FF, // 202 - 207
					(int)0xFFCCCC00, (int)0xFFCCCC33, (int)0xFFCCCC66, (int)0xFFCCCC99, (int)0xFFCCCCCC, (int)0xFFCCCCFF, // 208 - 213
					(int)0xFFCCFF00, (int)0xFFCCFF33, (int)0xFFCCFF66, (int)0xFFCCFF99, (int)0xFFCCFFCC, (int)0xFFCCFFFF, // 214 - 219

					(int)0xFFFF0000, (int)0xFFFF0033, (int)0xFFFF0066, (int)0xFFFF0099, (int)0xFFFF00CC, (int)0xFFFF00FF, // 220 - 225
					(int)0xFFFF3300, (int)0xFFFF3333, (int)0xFFFF3366, (int)0xFFFF3399, (int)0xFFFF33CC, (int)0xFFFF33FF, // 226 - 231
					(int)0xFFFF6600, (int)0xFFFF6633, (int)0xFFFF6666, (int)0xFFFF6699, (int)0xFFFF66CC, (int)0xFFFF66FF, // 232 - 237
					(int)0xFFFF9900, (int)0xFFFF9933, (int)0xFFFF9966, (int)0xFFFF9999, (int)0xFFFF99CC, (int)0xFFFF99FF, // 238 - 243
					(int)0xFFFFCC00, (int)0xFFFFCC33, (int)0xFFFFCC66, (int)0xFFFFCC99, (int)0xFFFFCCCC, (int)0xFFFFCCFF, // 244 - 249
					(int)0xFFFFFF00, (int)0xFFFFFF33, (int)0xFFFFFF66, (int)0xFFFFFF99, (int)0xFFFFFFCC, (int)0xFFFFFFFF, // 250 - 255
			};
}
